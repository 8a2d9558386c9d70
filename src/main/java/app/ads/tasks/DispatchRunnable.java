/*
 * Wraps one target object and a code for the action to run on it, so many unrelated jobs share one
 * Runnable class. Each constructor fixes type from its parameter class, and run() switches on
 * type, casts target back and performs that class's action. Most branches make a single call on
 * the target. A few keep their logic here: a timeout check, the inspector report, a blocking
 * report loop, a stored-key check and a once-only runnable. A z2_2 target does nothing when run.
 */
package app.ads.tasks;

import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.ads.internal.util.f_2;
import com.google.android.gms.internal.ads.d_2;
import com.google.android.gms.internal.ads.g2_2;
import com.google.android.gms.internal.ads.i0_2;
import com.google.android.gms.internal.ads.i2_2;
import com.google.android.gms.internal.ads.j4_2;
import com.google.android.gms.internal.ads.l0_2;
import com.google.android.gms.internal.ads.l2_2;
import com.google.android.gms.internal.ads.m2_2;
import com.google.android.gms.internal.ads.m4_2;
import com.google.android.gms.internal.ads.m9;
import com.google.android.gms.internal.ads.o4_2;
import com.google.android.gms.internal.ads.z1_2;
import com.google.android.gms.internal.ads.z2_2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import n2.q_2;

import org.json.JSONException;
import org.json.JSONObject;

import w2.al;
import w2.ap0;
import w2.bl;
import w2.bq0;
import w2.cq0;
import w2.cr0;
import w2.dv;
import w2.e11;
import w2.fw0;
import w2.gv;
import w2.hf;
import w2.io0;
import w2.ku;
import w2.p30;
import w2.po;
import w2.qj0;
import w2.qu;
import w2.re0;
import w2.rt0;
import w2.sn;
import w2.tn;
import w2.up0;
import w2.wo;
import w2.xc;
import w2.xq0;
import w2.y30;
import w2.ye0;

import z1.n_2;

public final class DispatchRunnable implements Runnable {
    /**
     * The concrete class of this object is implied by type and is cast back in run().
     */
    public final Object target;
    /**
     * Set once by a constructor. The constructors shown produce 0, 1, 2 and 4 to 29, and 29
     * reaches the default branch.
     */
    public final int type;

    public DispatchRunnable(l_2 target) {
        this.type = 0;
        this.target = target;
    }

    /**
     * If the target's c flag is still false, stores a MobileAds status entry holding false, the
     * elapsed clock value and "Timeout.", then fails e with an exception.
     */
    private final void checkTimeout() {
        up0 initStatus = (up0) this.target;
        // Holding the target's monitor makes the c check and the map update one step for any other
        // code that synchronizes on the same object.
        synchronized (initStatus) {
            if (!initStatus.c) {
                // The elapsed value is the current clock b() minus the start value d, narrowed to
                // int; for example, b() at 5000 with d at 2000 records 3000.
                initStatus.n.put("com.google.android.gms.ads.MobileAds", new ku("com.google.android.gms.ads.MobileAds", false, (int) (n_2.B.j.b() - initStatus.d), "Timeout."));
                initStatus.e.c(new Exception());
            }
        }
    }

    /**
     * Builds a JSON snapshot of the inspector data and hands it to the JS engine as
     * window.inspectorInfo.
     */
    private final void reportInspectorInfo() {
        cq0 inspector = (cq0) this.target;
        gv jsEngine = inspector.h;
        bq0 info = inspector.g;
        JSONObject json = new JSONObject();
        // Every read from info, and the reset of its extras, happens while holding info's monitor.
        synchronized (info) {
            try {
                json.put("platform", "ANDROID");
                json.put("internalSdkVersion", info.f);
                json.put("adapters", info.d.a());
                // The expiry is compared with the clock value a() divided by 1000; with a() at
                // 1,700,000 the limit is 1,700, so an expiry of 1,699 resets h, and the reset
                // stays in info.
                long extrasExpiry = info.j;
                n_2 services = n_2.B;
                // Expired network extras are reset to an empty object.
                if (extrasExpiry < services.j.a() / 1000) {
                    info.h = "{}";
                }
                json.put("networkExtras", info.h);
                json.put("adSlots", info.g());
                json.put("appInfo", info.e.a());
                // A non-empty cld string is parsed as JSON; if it is malformed, a JSONException
                // skips every key after it.
                String cld = ((f_2) services.g.f()).n().e;
                if (!TextUtils.isEmpty(cld)) {
                    json.put("cld", new JSONObject(cld));
                }
                // Policy violation data is logged and added only when flag R5 is on and the data
                // is non-empty.
                if (bl.d.c.a(po.R5).booleanValue() && !TextUtils.isEmpty(info.i)) {
                    String violations = String.valueOf(info.i);
                    androidx.appcompat.widget.m_2.n(violations.length() != 0 ? "Policy violation data: ".concat(violations) : new String("Policy violation data: "));
                    json.put("policyViolations", new JSONObject(info.i));
                }
                // Flag Q5 gates the openAction and gesture fields.
                if (bl.d.c.a(po.Q5).booleanValue()) {
                    json.put("openAction", info.o);
                    json.put("gesture", info.k);
                }
            } catch (JSONException e) {
                n_2.B.g.e(e, "Inspector.toJson");
                androidx.appcompat.widget.m_2.w("Ad inspector encountered an error", e);
            }
        }
        // The send happens after the synchronized block, so the JS call runs without holding
        // info's monitor.
        jsEngine.g("window.inspectorInfo", json.toString());
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                ((l_2) this.target).K4();
                return;
            case 1:
                Thread.currentThread();
                // A null target fails here with NullPointerException before a() is reached.
                Objects.requireNonNull((b2.t_2) this.target);
                ((b2.t_2) this.target).a();
                return;
            case 2:
                ((f_2) this.target).g();
                return;
            case 4:
                ((d_2) this.target).k();
                return;
            case 5:
                // Nothing to run for this target.
                return;
            case 6:
                xc client = (xc) this.target;
                // When the client's J flag is set, the d call on s is skipped.
                if (!client.J) {
                    client.s.d(client);
                    return;
                }
                return;
            case 7:
                ((hf) this.target).e(3);
                return;
            case 8:
                sn loader = (sn) this.target;
                // Without a listener e nothing is notified; a RemoteException from D(1) is logged
                // and not rethrown.
                if (loader.e != null) {
                    try {
                        loader.e.D(1);
                        return;
                    } catch (RemoteException e) {
                        androidx.appcompat.widget.m_2.w("Could not notify onAdFailedToLoad event.", e);
                        return;
                    }
                } else {
                    return;
                }
            case 9:
                qu callback = ((tn) this.target).e;
                // Delivers an empty list to k2; a RemoteException is logged and not rethrown.
                if (callback != null) {
                    try {
                        callback.k2(Collections.emptyList());
                        return;
                    } catch (RemoteException e) {
                        androidx.appcompat.widget.m_2.w("Could not notify onComplete event.", e);
                        return;
                    }
                } else {
                    return;
                }
            case 10:
                i0_2 reporter = (i0_2) this.target;
                Objects.requireNonNull(reporter);
                // Reports queued entries until the thread is interrupted.
                while (true) {
                    l0_2 report;
                    wo event;
                    try {
                        // take() blocks until an entry is queued, so this branch holds its thread
                        // until interrupted, and interruption is its only exit.
                        report = reporter.a.take();
                        event = report.b();
                    } catch (InterruptedException e) {
                        androidx.appcompat.widget.m_2.w("CsiReporter:reporter interrupted", e);
                        return;
                    }
                    // Entries whose event has an empty e are dropped without being reported.
                    if (!TextUtils.isEmpty(event.e)) {
                        LinkedHashMap<String, String> defaults = reporter.b;
                        Map<String, String> values;
                        // The values reference is taken under report.c's monitor, and the a() call
                        // on the shared services runs inside the same lock.
                        synchronized (report.c) {
                            n_2.B.g.a();
                            values = report.b;
                        }
                        // reporter.a combines the default map with the entry's values, and
                        // reporter.b reports the result together with the event.
                        reporter.b(reporter.a(defaults, values), event);
                    }
                }
            case 11:
                ((dv) this.target).k();
                return;
            case 12:
                ((y30) this.target).j();
                return;
            case 13:
                ((z1_2) this.target).c("surfaceDestroyed", new String[0]);
                return;
            case 14:
                g2_2 viewClient = (g2_2) this.target;
                // B0 always runs first; the overlay steps below run only when G() returns an
                // overlay.
                viewClient.e.B0();
                l_2 overlay = viewClient.e.G();
                if (overlay != null) {
                    // View i is removed from container o before M4(true) is called.
                    overlay.o.removeView(overlay.i);
                    overlay.M4(true);
                    return;
                }
                return;
            case 15:
                i2_2.d0((i2_2) this.target);
                return;
            case 16:
                l2_2 checker = (l2_2) this.target;
                Objects.requireNonNull(checker);
                n_2 services = n_2.B;
                f_2 settings = (f_2) services.g.f();
                // d() is called before the fields of settings are read, and each field is read
                // under settings.a.
                settings.d();
                boolean enabled;
                synchronized (settings.a) {
                    enabled = settings.w;
                }
                if (enabled) {
                    f_2 storedSettings = (f_2) services.g.f();
                    storedSettings.d();
                    String storedKey;
                    synchronized (storedSettings.a) {
                        storedKey = storedSettings.x;
                    }
                    // When enabled and the m check over e, the stored key and f.e fails, the flag
                    // is switched off and the stored key is set to an empty string.
                    if (!services.m.b(checker.e, storedKey, checker.f.e)) {
                        ((f_2) services.g.f()).b(false);
                        ((f_2) services.g.f()).c("");
                        return;
                    }
                    return;
                }
                return;
            case 17:
                m2_2 source = (m2_2) this.target;
                // The work is moved onto source's executor f as a q_2 instead of running on this
                // thread.
                source.f.execute(new q_2(source));
                return;
            case 18:
                // getAndSet(null) hands the runnable out once: if several runs share this
                // reference, only the first gets it, and later ones find null and do nothing.
                Runnable runnable = (Runnable) ((AtomicReference) this.target).getAndSet(null);
                if (runnable != null) {
                    runnable.run();
                    return;
                }
                return;
            case 19:
                ye0 showListener = (ye0) this.target;
                // Under the listener's lock it logs, reports a qj0 error through i and then sets
                // h, in that order.
                synchronized (showListener) {
                    androidx.appcompat.widget.m_2.s("Timeout waiting for show call succeed to be called.");
                    showListener.i(new qj0("Timeout for show call succeed."));
                    showListener.h = true;
                }
                return;
            case 20:
                ((io0) this.target).a();
                return;
            case 21:
                p30 pair = (p30) this.target;
                ((ap0) pair.g).a.a((Map) pair.f);
                return;
            case 22:
                checkTimeout();
                return;
            case 23:
                reportInspectorInfo();
                return;
            case 24:
                ((xq0) this.target).a();
                return;
            case 25:
                ((cr0) this.target).a();
                return;
            case 26:
                ((re0) ((j4_2) this.target).d.h).B(m9.l(4, null, null));
                return;
            case 27:
                ((fw0) ((j4_2) ((e11) this.target).h).d.g).K();
                return;
            case 28:
                m4_2 request = (m4_2) this.target;
                Objects.requireNonNull(request);
                // When al.f.a.h() is true, K4(5) runs on this thread; otherwise an rt0 for the
                // request is run on the executor from e.f().
                if (al.f.a.h()) {
                    request.K4(5);
                    return;
                } else {
                    request.e.f().execute(new rt0(request));
                    return;
                }
            default:
                // Reached for type 29; it queues an rt0 on the request's executor, like the second
                // branch of case 28.
                o4_2 loadRequest = (o4_2) this.target;
                loadRequest.e.f().execute(new rt0(loadRequest));
                return;
        }
    }

    public DispatchRunnable(b2.t_2 target) {
        this.type = 1;
        this.target = target;
    }

    public DispatchRunnable(f_2 target) {
        this.type = 2;
        this.target = target;
    }

    /**
     * A z2_2 target gets type 5, whose branch in run() returns at once.
     */
    public DispatchRunnable(z2_2 target) {
        this.type = 5;
        this.target = target;
    }

    public DispatchRunnable(d_2 target) {
        this.type = 4;
        this.target = target;
    }

    public DispatchRunnable(xc target) {
        this.type = 6;
        this.target = target;
    }

    public DispatchRunnable(hf target) {
        this.type = 7;
        this.target = target;
    }

    public DispatchRunnable(sn target) {
        this.type = 8;
        this.target = target;
    }

    public DispatchRunnable(tn target) {
        this.type = 9;
        this.target = target;
    }

    public DispatchRunnable(i0_2 target) {
        this.type = 10;
        this.target = target;
    }

    public DispatchRunnable(dv target) {
        this.type = 11;
        this.target = target;
    }

    public DispatchRunnable(y30 target) {
        this.type = 12;
        this.target = target;
    }

    public DispatchRunnable(z1_2 target) {
        this.type = 13;
        this.target = target;
    }

    public DispatchRunnable(g2_2 target) {
        this.type = 14;
        this.target = target;
    }

    public DispatchRunnable(i2_2 target) {
        this.type = 15;
        this.target = target;
    }

    public DispatchRunnable(l2_2 target) {
        this.type = 16;
        this.target = target;
    }

    public DispatchRunnable(m2_2 target) {
        this.type = 17;
        this.target = target;
    }

    /**
     * The reference may be shared by several instances; case 18 makes sure its runnable runs at
     * most once.
     */
    public DispatchRunnable(AtomicReference target) {
        this.type = 18;
        this.target = target;
    }

    public DispatchRunnable(ye0 target) {
        this.type = 19;
        this.target = target;
    }

    public DispatchRunnable(io0 target) {
        this.type = 20;
        this.target = target;
    }

    public DispatchRunnable(p30 target) {
        this.type = 21;
        this.target = target;
    }

    public DispatchRunnable(up0 target) {
        this.type = 22;
        this.target = target;
    }

    public DispatchRunnable(cq0 target) {
        this.type = 23;
        this.target = target;
    }

    public DispatchRunnable(xq0 target) {
        this.type = 24;
        this.target = target;
    }

    public DispatchRunnable(cr0 target) {
        this.type = 25;
        this.target = target;
    }

    public DispatchRunnable(j4_2 target) {
        this.type = 26;
        this.target = target;
    }

    public DispatchRunnable(e11 target) {
        this.type = 27;
        this.target = target;
    }

    public DispatchRunnable(m4_2 target) {
        this.type = 28;
        this.target = target;
    }

    public DispatchRunnable(o4_2 target) {
        this.type = 29;
        this.target = target;
    }
}
