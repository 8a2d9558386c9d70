/*
 * Detaches a WebView from its parent after recording its layout params, parent, index in that
 * parent and context, then calls Q0(true) on it.
 */
package app.ads.tasks;

import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.google.android.gms.internal.ads.f2_2;

public final class WebViewOverlay {
    public final ViewGroup.LayoutParams layoutParams;
    public final ViewGroup parent;
    public final int index;
    public final Context context;

    public WebViewOverlay(f2_2 webView) throws g_2 {
        this.layoutParams = webView.getLayoutParams();
        ViewParent parent = webView.getParent();
        this.context = webView.R();
        // A missing parent, or one that is not a ViewGroup, throws g_2 before the view is changed.
        if (parent == null || !(parent instanceof ViewGroup)) {
            throw new g_2("Could not get the parent of the WebView for an overlay.");
        }
        this.parent = (ViewGroup) parent;
        // The index is read before removal, because after removeView P() is no longer a child of
        // the parent.
        this.index = this.parent.indexOfChild(webView.P());
        this.parent.removeView(webView.P());
        webView.Q0(true);
    }
}
