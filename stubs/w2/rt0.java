// Stand-in (no registry serves it) for an inner class of the Mobile Ads SDK or of the Play
// services libraries it uses: only the members that the first commit's ads tasks call.
package w2;

public final class rt0 implements Runnable {
    public rt0(com.google.android.gms.internal.ads.m4_2 request) {}
    public rt0(com.google.android.gms.internal.ads.o4_2 request) {}
    public void run() { }
}
