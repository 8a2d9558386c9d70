// Stand-in (no registry serves it) for an inner class of the Mobile Ads SDK or of the Play
// services libraries it uses: only the members that the first commit's ads tasks call.
package adcore;

public interface NativeAdController {
    void onTouch(android.view.View view, android.view.MotionEvent event);
    org.json.JSONObject getViewStateJson();
    org.json.JSONObject getAssetsJson();
    java.util.Map<String, java.lang.ref.WeakReference<android.view.View>> getAssetViews();
    void onClick(android.view.ViewGroup view);
}
