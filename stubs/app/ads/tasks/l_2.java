// Stand-in (no registry serves it) for an inner class of the Mobile Ads SDK or of the Play
// services libraries it uses: only the members that the first commit's ads tasks call.
package app.ads.tasks;

public class l_2 {
    public android.app.Activity e;
    public Params f;
    public android.view.ViewGroup o;
    public android.view.View i;
    public void K4() { }
    public void M4(boolean finishing) { }
    public static class Params { public z1.g_2 s; }
}
