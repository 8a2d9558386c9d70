// Stand-in (no registry serves it) for an inner class of the Mobile Ads SDK or of the Play
// services libraries it uses: only the members that the first commit's ads tasks call.
package futures;

public final class CallbackDispatcher implements Runnable {
    public CallbackDispatcher(adcore.PendingResult future, com.google.android.gms.internal.ads.z2_2 callback) {}
    public void run() { }
}
