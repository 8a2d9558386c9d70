// Stand-in (no registry serves it) for an inner class of the Mobile Ads SDK or of the Play
// services libraries it uses: only the members that the first commit's ads tasks call.
package a2;

public final class j_2 implements Runnable {
    public j_2(com.google.android.gms.internal.ads.l2_2 owner, Runnable runnable) {}
    public void run() { }
}
