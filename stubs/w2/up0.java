// Stand-in (no registry serves it) for an inner class of the Mobile Ads SDK or of the Play
// services libraries it uses: only the members that the first commit's ads tasks call.
package w2;

public class up0 {
    public boolean c;
    public java.util.Map<String, ku> n = new java.util.HashMap<>();
    public long d;
    public com.google.android.gms.internal.ads.w1_2 e;
}
