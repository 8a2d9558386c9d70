// Stand-in (no registry serves it) for an inner class of the Mobile Ads SDK or of the Play
// services libraries it uses: only the members that the first commit's ads tasks call.
package b2;

public class b_2 {
    public android.graphics.drawable.Drawable d(android.app.Activity activity, android.graphics.Bitmap bitmap, boolean transparent, float radius) { return null; }
}
