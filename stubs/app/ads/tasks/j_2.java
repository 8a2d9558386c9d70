// Stand-in (no registry serves it) for an inner class of the Mobile Ads SDK or of the Play
// services libraries it uses: only the members that the first commit's ads tasks call.
package app.ads.tasks;

public final class j_2 implements Runnable {
    public j_2(AdStartupTask task, android.graphics.drawable.Drawable drawable) {}
    public void run() { }
}
