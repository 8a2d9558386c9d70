/*
 * Runs one of two startup jobs, picked by the constructor used. For an overlay it looks up a
 * cached bitmap, turns it into a drawable and posts that onward through a j_2. For a Context it
 * reads the ad-ID debug-logging flag and publishes it into the static state on b30.
 */
package app.ads.tasks;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import b2.b_2;
import b2.t_2;

import java.io.IOException;
import java.util.Map;

import w2.b30;

import z1.n_2;

public final class AdStartupTask extends t_2 {
    public final Object context;
    /**
     * 0 selects the overlay job and 1 selects the Context job, and a() switches on this value.
     */
    public final int type;

    public AdStartupTask(l_2 overlay) {
        this.type = 0;
        this.context = overlay;
    }

    public AdStartupTask(Context context) {
        this.type = 1;
        this.context = context;
    }

    @Override // b2.t_2
    public final void a() {
        boolean debugLogging = false;
        switch (this.type) {
            case 0:
                n_2 services = n_2.B;
                t1.d_2 bitmapCache = services.u;
                Integer key = ((l_2) this.context).f.s.j;
                // The key comes from the overlay's settings; when no bitmap is cached under it,
                // the task returns without posting anything.
                Bitmap bitmap = (Bitmap) ((Map) bitmapCache.e).get(key);
                if (bitmap != null) {
                    b_2 drawableFactory = services.e;
                    l_2 overlay = (l_2) this.context;
                    Activity activity = overlay.e;
                    z1.g_2 settings = overlay.f.s;
                    Drawable drawable = drawableFactory.d(activity, bitmap, settings.h, settings.i);
                    com.google.android.gms.ads.internal.util.g_2.i.post(new j_2(this, drawable));
                    return;
                }
                return;
            default:
                try {
                    debugLogging = x1.a_2.d((Context) this.context);
                } catch (IOException | IllegalStateException | l2.g_2 e) {
                    // If the read fails, debugLogging stays false, and b30.c is still marked true
                    // below.
                    androidx.appcompat.widget.m_2.t("Fail to get isAdIdFakeForDebugLogging", e);
                }
                // Both statics are written while holding the b30.b lock, so code that also locks
                // on it sees the set marker and its value together.
                synchronized (b30.b) {
                    b30.c = true;
                    b30.d = debugLogging;
                }
                androidx.appcompat.widget.m_2.v(new StringBuilder(43).append("Update ad debug logging enablement as ").append(debugLogging).toString());
                return;
        }
    }
}
