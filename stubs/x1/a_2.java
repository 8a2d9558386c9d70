// Stand-in (no registry serves it) for an inner class of the Mobile Ads SDK or of the Play
// services libraries it uses: only the members that the first commit's ads tasks call.
package x1;

public final class a_2 {
    public static boolean d(android.content.Context context) throws java.io.IOException, l2.g_2 { return false; }
}
