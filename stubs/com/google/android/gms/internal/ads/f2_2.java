// Stand-in (no registry serves it) for an inner class of the Mobile Ads SDK or of the Play
// services libraries it uses: only the members that the first commit's ads tasks call.
package com.google.android.gms.internal.ads;

public interface f2_2 {
    android.view.ViewGroup.LayoutParams getLayoutParams();
    android.view.ViewParent getParent();
    android.content.Context R();
    android.view.View P();
    void Q0(boolean overlay);
    void C(String event, org.json.JSONObject data);
    void U();
    j2_2 e();
    void V0(String path, adcore.JsHandler handler);
}
