// Stand-in (no registry serves it) for an inner class of the Mobile Ads SDK or of the Play
// services libraries it uses: only the members that the first commit's ads tasks call.
package m;

public class a_2 {
    public static a_2 b(r1.a_2 value) { return null; }
}
