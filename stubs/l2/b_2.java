// Stand-in (no registry serves it) for an inner class of the Mobile Ads SDK or of the Play
// services libraries it uses: only the members that the first commit's ads tasks call.
package l2;

public class b_2 {
    public b_2(int code) {}
    public boolean d() { return false; }
}
