// Stand-in (no registry serves it) for an inner class of the Mobile Ads SDK or of the Play
// services libraries it uses: only the members that the first commit's ads tasks call.
package adcore;

public interface MeasurementDelegate {
    boolean initialize(android.content.Context context);
    wrapper.ObjectHandle createSessionWithTag(String version, android.webkit.WebView webView, String customReferenceData, String impressionOwner, String altOwner, String tag);
    wrapper.ObjectHandle createTypedSession(String version, android.webkit.WebView webView, String customReferenceData, String impressionOwner, String altOwner, com.google.android.gms.internal.ads.f1_2 kind, com.google.android.gms.internal.ads.e1_2 owner, String type);
    wrapper.ObjectHandle createSession(String version, android.webkit.WebView webView, String customReferenceData, String impressionOwner, String altOwner);
    wrapper.ObjectHandle createTypedSessionWithTag(String version, android.webkit.WebView webView, String customReferenceData, String impressionOwner, String altOwner, String tag, com.google.android.gms.internal.ads.f1_2 kind, com.google.android.gms.internal.ads.e1_2 owner, String type);
    String getVersion(android.content.Context context);
    void registerAdView(wrapper.ObjectHandle session, android.view.View view);
    void addObstruction(wrapper.ObjectHandle session, android.view.View view);
    void startSession(wrapper.ObjectHandle session);
    void finishSession(wrapper.ObjectHandle session);
}
