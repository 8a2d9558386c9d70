// Stand-in (no registry serves it) for an inner class of the Mobile Ads SDK or of the Play
// services libraries it uses: only the members that the first commit's ads tasks call.
package j3;

public class l_2 {
    public l2.b_2 f;
    public o2.s_2 g;
}
