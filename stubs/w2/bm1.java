// Stand-in (no registry serves it) for an inner class of the Mobile Ads SDK or of the Play
// services libraries it uses: only the members that the first commit's ads tasks call.
package w2;

public class bm1 {
    public static wi1 v() { return null; }
    public static void y(bm1 image, bi1 bytes) { }
    public static void x(bm1 image) { }
    public static void z(bm1 image) { }
}
