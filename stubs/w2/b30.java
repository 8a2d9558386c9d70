// Stand-in (no registry serves it) for an inner class of the Mobile Ads SDK or of the Play
// services libraries it uses: only the members that the first commit's ads tasks call.
package w2;

public final class b30 {
    public static final Object b = new Object();
    public static boolean c;
    public static boolean d;
}
