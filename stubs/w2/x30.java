// Stand-in (no registry serves it) for an inner class of the Mobile Ads SDK or of the Play
// services libraries it uses: only the members that the first commit's ads tasks call.
package w2;

public class x30 {
    public static java.util.Map<Integer, String> w;
    public bv g;
    public Integer v;
    public com.google.android.gms.internal.ads.y1_2 t;
}
