// Stand-in (no registry serves it) for an inner class of the Mobile Ads SDK or of the Play
// services libraries it uses: only the members that the first commit's ads tasks call.
package w2;

public class ai1 extends java.io.ByteArrayOutputStream {
    public ai1(int size) { super(size); }
    public bi1 a() { return null; }
}
