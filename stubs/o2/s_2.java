// Stand-in (no registry serves it) for an inner class of the Mobile Ads SDK or of the Play
// services libraries it uses: only the members that the first commit's ads tasks call.
package o2;

public class s_2 {
    public l2.b_2 g;
    public o2.e_2 d() { return null; }
}
