// Stand-in (no registry serves it) for an inner class of the Mobile Ads SDK or of the Play
// services libraries it uses: only the members that the first commit's ads tasks call.
package n2;

public final class q_2 implements Runnable {
    public q_2(com.google.android.gms.internal.ads.m2_2 source) {}
    public void run() { }
}
