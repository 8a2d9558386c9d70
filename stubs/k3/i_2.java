// Stand-in (no registry serves it) for an inner class of the Mobile Ads SDK or of the Play
// services libraries it uses: only the members that the first commit's ads tasks call.
package k3;

public class i_2 {
    public final Object b = new Object();
    public w2.p90 c;
}
