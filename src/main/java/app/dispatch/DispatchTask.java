/*
 * Runs one deferred action, chosen by the opcode that its constructor fixes. Each constructor
 * stores two references in target and payload, and run() casts them back according to that opcode.
 * The two fields swap roles between constructors, so the object acted on is sometimes the payload
 * and sometimes the target. The actions include posting video metadata to a listener, handling a
 * sign-in response, passing cancellation from one future to another, handing work to executors,
 * storing a PNG-compressed bitmap, draining extraction tasks, and delivering a completed task to a
 * listener. All three fields are final, and several cases lock the object they update.
 */
package app.dispatch;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaFormat;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.internal.ads.b2_2;
import com.google.android.gms.internal.ads.e5_2;
import com.google.android.gms.internal.ads.f2_2;
import com.google.android.gms.internal.ads.j2_2;
import com.google.android.gms.internal.ads.l2_2;
import com.google.android.gms.internal.ads.n1_2;
import com.google.android.gms.internal.ads.n8;
import com.google.android.gms.internal.ads.w1_2;
import com.google.android.gms.internal.ads.y1_2;
import com.google.android.gms.internal.ads.z1_2;
import com.google.android.gms.internal.ads.z2_2;
import com.google.android.gms.internal.ads.z4_2;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

import n4.i1_2;
import n4.k1_2;
import n4.o1_2;
import n4.q1_2;

import org.json.JSONObject;

import w2.ai1;
import w2.ak;
import w2.ao1;
import w2.b61;
import w2.bi1;
import w2.bl;
import w2.bm1;
import w2.bo;
import w2.bv;
import w2.d30;
import w2.db;
import w2.df;
import w2.dx1;
import w2.e11;
import w2.ex1;
import w2.f9;
import w2.gl0;
import w2.h51;
import w2.in0;
import w2.iy1;
import w2.j30;
import w2.ja;
import w2.ja1;
import w2.jm1;
import w2.k30;
import w2.ka1;
import w2.ko;
import w2.l31;
import w2.l40;
import w2.p30;
import w2.p31;
import w2.p7;
import w2.p90;
import w2.po;
import w2.pw;
import w2.qk0;
import w2.rl0;
import w2.rn1;
import w2.st0;
import w2.sv0;
import w2.up0;
import w2.w31;
import w2.wi1;
import w2.x30;
import w2.yk;

import app.dispatch2.MultiTaskHandler;

// Runs one of several deferred actions; the opcode set by the constructor selects which.
public final class DispatchTask implements Runnable {
    /**
     * The second operand; depending on the opcode it is either the argument or the object acted
     * on, as set by the matching constructor.
     */
    public final Object payload;
    /**
     * Selects the branch in run(). The constructors set values 0 to 28, and 28 has no case label,
     * so it runs the default branch.
     */
    public final int opcode;
    /**
     * The first operand, which run() casts back to the type its constructor took.
     */
    public final Object target;

    /**
     * Builds opcode 1, where run() puts a future built from the first element of results at the
     * front of the list held in loader.i.
     */
    public DispatchTask(h2.u_2 loader, in0[] results) {
        this.opcode = 1;
        this.target = loader;
        this.payload = results;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int op = this.opcode;
        // Only case 15 sets this, to 1 when a ViewGroup was supplied, and then passes it on as a
        // boolean.
        int viewFlag = 0;
        switch (op) {
            case 0:
                o_2 request = (o_2) this.target;
                ExecutorService executor = (ka1) this.payload;
                Objects.requireNonNull(request);
                // The static field B is read on each run rather than captured at construction.
                z1.n_2 services = z1.n_2.B;
                // When m.b is false for the request's a, d and e fields, m.c is called with the
                // same three values and nothing is scheduled; when it is true, a d_2 built from
                // the request and 2 runs on the supplied executor instead.
                if (!services.m.b(request.a, request.d, request.e)) {
                    services.m.c(request.a, request.d, request.e);
                } else {
                    executor.execute(new d_2(request, 2));
                }
                return;
            case 1:
                h2.u_2 loader = (h2.u_2) this.target;
                in0[] results = (in0[]) this.payload;
                Objects.requireNonNull(loader);
                // Only index 0 is read; an empty array throws ArrayIndexOutOfBoundsException, and
                // a null first element does nothing.
                in0 firstResult = results[0];
                if (firstResult != null) {
                    e5_2 queue = loader.i;
                    ja1 future = n8.b(firstResult);
                    // The queue's own monitor guards its list, so concurrent adders cannot
                    // interleave, and addFirst places this future ahead of the entries already
                    // waiting.
                    synchronized (queue) {
                        queue.a.addFirst(future);
                    }
                    return;
                }
                return;
            case 2:
                n2.p_2 coordinator = (n2.p_2) this.payload;
                j3.l_2 response = (j3.l_2) this.target;
                m2.a_2.a_3<? extends i3.d_2, i3.a_2> clientBuilder = n2.p_2.l;
                Objects.requireNonNull(coordinator);
                // There are three outcomes: an f that fails d() is passed straight to k.b; an f
                // that passes while the resolve response's g fails is logged and passed to k.b; if
                // both pass, the account and scopes are stored.
                l2.b_2 connectionResult = response.f;
                if (connectionResult.d()) {
                    o2.s_2 resolveResponse = response.g;
                    // Throws NullPointerException with the message "null reference" when g is
                    // absent even though f passed.
                    Objects.requireNonNull(resolveResponse, "null reference");
                    connectionResult = resolveResponse.g;
                    if (connectionResult.d()) {
                        com.google.android.gms.common.api.internal.b_2.c_2 callbacks = (com.google.android.gms.common.api.internal.b_2.c_2) coordinator.k;
                        o2.e_2 account = resolveResponse.d();
                        Set<Scope> scopes = coordinator.h;
                        Objects.requireNonNull(callbacks);
                        // A null account or scope set is logged with a stack trace and reported
                        // through b as a new l2.b_2 built from 4.
                        if (account == null || scopes == null) {
                            Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                            callbacks.b(new l2.b_2(4));
                        } else {
                            callbacks.c = account;
                            callbacks.d = scopes;
                            // a.d is called only while e is set; otherwise the account and scopes
                            // are only kept in c and d.
                            if (callbacks.e) {
                                callbacks.a.d(account, scopes);
                            }
                        }
                    } else {
                        com.google.android.gms.common.api.internal.b_2.c_2 failureCallbacks = (com.google.android.gms.common.api.internal.b_2.c_2) coordinator.k;
                        String resultText = String.valueOf(connectionResult);
                        // Capacity 48 is the exact length of the fixed prefix, so the builder
                        // holds the prefix plus the result text with at most one growth step.
                        StringBuilder sb = new StringBuilder(resultText.length() + 48);
                        sb.append("Sign-in succeeded with resolve account failure: ");
                        sb.append(resultText);
                        Log.wtf("SignInCoordinator", sb.toString(), new Exception());
                        failureCallbacks.b(connectionResult);
                    }
                } else {
                    ((com.google.android.gms.common.api.internal.b_2.c_2) coordinator.k).b(connectionResult);
                }
                // Runs after every branch of this case, success or failure.
                coordinator.j.n();
                return;
            case 3:
                return;
            case 4:
                // The df comes from g of the p30 payload, and its p reference supplies the
                // listener, which may be null.
                df view = (df) ((p30) this.payload).g;
                f9 videoFormat = (f9) this.target;
                bv listener = (l40) ((b2_2) view).p.get();
                ko<Boolean> metadataFlag = po.e1;
                // Nothing is sent unless the e1 flag reads true and both the listener and the
                // format are present.
                if (!bl.d.c.a(metadataFlag).booleanValue() || listener == null || videoFormat == null) {
                    return;
                }
                HashMap metadata = new HashMap();
                // The frame rate comes from p and the bit rate from f, both turned into text with
                // String.valueOf.
                metadata.put("frameRate", String.valueOf(videoFormat.p));
                metadata.put("bitRate", String.valueOf(videoFormat.f));
                int width = videoFormat.n;
                int height = videoFormat.o;
                // Capacity 23 fits two int values of up to 11 characters each, such as
                // -2147483648, plus the "x"; a width of 1920 and a height of 1080 give
                // "1920x1080".
                StringBuilder sb2 = new StringBuilder(23);
                sb2.append(width);
                sb2.append("x");
                sb2.append(height);
                metadata.put("resolution", sb2.toString());
                metadata.put("videoMime", videoFormat.i);
                metadata.put("videoSampleMime", videoFormat.j);
                metadata.put("videoCodec", videoFormat.g);
                listener.u("onMetadataEvent", metadata);
                return;
            case 5:
                w1_2 settable = (w1_2) this.target;
                Future delegate = (Future) this.payload;
                // Cancellation flows one way only: a cancelled settable cancels the delegate with
                // interruption allowed, and a settable that finished any other way leaves the
                // delegate alone.
                if (settable.isCancelled()) {
                    delegate.cancel(true);
                }
                return;
            case 6:
                com.google.android.gms.internal.ads.t0_2 webViewHolder = (com.google.android.gms.internal.ads.t0_2) this.target;
                // Loads the payload string into WebView e as an HTML page encoded as UTF-8.
                webViewHolder.e.loadData((String) this.payload, "text/html", "UTF-8");
                return;
            case 7:
                // A RemoteException from j0 is logged with the "#007" message and swallowed, so
                // the task still ends normally.
                try {
                    ((pw) ((sv0) this.payload).f).j0(m.a_2.b((r1.a_2) this.target));
                    return;
                } catch (RemoteException remoteException) {
                    androidx.appcompat.widget.m_2.y("#007 Could not call remote method.", remoteException);
                    return;
                }
            case 8:
                ((d30) this.target).f((String) this.payload);
                return;
            case 9:
                n1_2 session = (n1_2) this.target;
                Bitmap bitmap = (Bitmap) this.payload;
                Objects.requireNonNull(session);
                bi1 emptyBytes = bi1.f;
                // The compressed bytes collect in this output stream and are read back later with
                // a().
                ai1 stream = new ai1(128);
                // PNG is lossless, so Android ignores the quality value 0 here.
                bitmap.compress(Bitmap.CompressFormat.PNG, 0, stream);
                // The whole image build and its store into session.a happen under the h lock, so
                // other code holding the same lock cannot see a partly applied update.
                synchronized (session.h) {
                    wi1 builder = session.a;
                    wi1 imageBuilder = bm1.v();
                    bi1 imageBytes = stream.a();
                    // Before each call that changes a builder, a set g flag makes the code call
                    // g() and clear the flag; once the flag is cleared, later checks on the same
                    // builder are skipped.
                    if (imageBuilder.g) {
                        imageBuilder.g();
                        imageBuilder.g = false;
                    }
                    // The compressed bytes go in through y, and then x and z are applied to the
                    // same image with no further input.
                    bm1.y((bm1) imageBuilder.f, imageBytes);
                    if (imageBuilder.g) {
                        imageBuilder.g();
                        imageBuilder.g = false;
                    }
                    bm1.x((bm1) imageBuilder.f);
                    if (imageBuilder.g) {
                        imageBuilder.g();
                        imageBuilder.g = false;
                    }
                    bm1.z((bm1) imageBuilder.f);
                    // i() finishes the image, and jm1.G then stores it in the session's builder a.
                    bm1 image = (bm1) imageBuilder.i();
                    if (builder.g) {
                        builder.g();
                        builder.g = false;
                    }
                    jm1.G((jm1) builder.f, image);
                }
                return;
            case 10:
                x30 videoView = (x30) this.payload;
                MediaPlayer mediaPlayer = (MediaPlayer) this.target;
                Map<Integer, String> names = x30.w;
                ko<Boolean> trackFlag = po.e1;
                // Uses the same e1 flag gate as case 4, and also needs a listener g and a player;
                // the completion step below runs even when this block is skipped.
                if (bl.d.c.a(trackFlag).booleanValue() && videoView.g != null && mediaPlayer != null) {
                    MediaPlayer.TrackInfo[] trackInfo = mediaPlayer.getTrackInfo();
                    if (trackInfo != null) {
                        HashMap trackMetadata = new HashMap();
                        int length = trackInfo.length;
                        int index = 0;
                        // Track type 1 is video and 2 is audio in MediaPlayer.TrackInfo; other
                        // types, such as subtitles, add nothing.
                        while (index < length) {
                            MediaPlayer.TrackInfo track = trackInfo[index];
                            if (track != null) {
                                int trackType = track.getTrackType();
                                if (trackType != 1) {
                                    if (trackType == 2) {
                                        MediaFormat format = track.getFormat();
                                        if (format != null) {
                                            // With several audio tracks, the last track that has a
                                            // mime wins, because each put replaces the earlier
                                            // entry.
                                            if (format.containsKey("mime")) {
                                                trackMetadata.put("audioMime", format.getString("mime"));
                                            }
                                            // The codecs-string key exists only from API level 30,
                                            // so older devices never report a codec.
                                            if (Build.VERSION.SDK_INT >= 30) {
                                                if (format.containsKey("codecs-string")) {
                                                    trackMetadata.put("audioCodec", format.getString("codecs-string"));
                                                }
                                            }
                                        }
                                    }
                                } else {
                                    MediaFormat videoTrackFormat = track.getFormat();
                                    if (videoTrackFormat != null) {
                                        if (videoTrackFormat.containsKey("frame-rate")) {
                                            // The frame rate may be stored as a float or as an
                                            // integer; getFloat throws ClassCastException on an
                                            // integer entry, so the integer read serves as the
                                            // fallback.
                                            try {
                                                trackMetadata.put("frameRate", String.valueOf(videoTrackFormat.getFloat("frame-rate")));
                                            } catch (ClassCastException castException) {
                                                trackMetadata.put("frameRate", String.valueOf(videoTrackFormat.getInteger("frame-rate")));
                                            }
                                        }
                                        if (videoTrackFormat.containsKey("bitrate")) {
                                            Integer bitrate = Integer.valueOf(videoTrackFormat.getInteger("bitrate"));
                                            // The bitrate is also kept on videoView.v, not only
                                            // sent.
                                            videoView.v = bitrate;
                                            trackMetadata.put("bitRate", String.valueOf(bitrate));
                                        }
                                        // A resolution needs both keys; with only one of them, no
                                        // resolution entry is written.
                                        if (videoTrackFormat.containsKey("width") && videoTrackFormat.containsKey("height")) {
                                            int videoWidth = videoTrackFormat.getInteger("width");
                                            int videoHeight = videoTrackFormat.getInteger("height");
                                            StringBuilder sb3 = new StringBuilder(23);
                                            sb3.append(videoWidth);
                                            sb3.append("x");
                                            sb3.append(videoHeight);
                                            trackMetadata.put("resolution", sb3.toString());
                                        }
                                        if (videoTrackFormat.containsKey("mime")) {
                                            trackMetadata.put("videoMime", videoTrackFormat.getString("mime"));
                                        }
                                        if (Build.VERSION.SDK_INT >= 30) {
                                            if (videoTrackFormat.containsKey("codecs-string")) {
                                                trackMetadata.put("videoCodec", videoTrackFormat.getString("codecs-string"));
                                            }
                                        }
                                    }
                                }
                            }
                            index++;
                        }
                        // An empty map means no track had a usable format, and then no event is
                        // sent.
                        if (!trackMetadata.isEmpty()) {
                            videoView.g.u("onMetadataEvent", trackMetadata);
                        }
                    }
                }
                // t is read again from the payload; when it is set, its e() runs whether or not
                // metadata was sent.
                y1_2 completion = ((x30) this.payload).t;
                if (completion != null) {
                    ((z1_2) completion).e();
                    return;
                }
                return;
            // The payload map is forwarded unchanged as a "pubVideoCmd" event through the
            // controller's e.
            case 11:
                ((j2_2) this.target).e.u("pubVideoCmd", (Map) this.payload);
                return;
            case 12:
                l2_2 owner = (l2_2) this.target;
                Runnable runnable = (Runnable) this.payload;
                ka1 backgroundExecutor = k30.e;
                // The runnable is wrapped together with its owner and run on the e executor of the
                // static k30.e, not on the calling thread.
                a2.j_2 wrapped = new a2.j_2(owner, runnable);
                ((j30) backgroundExecutor).e.execute(wrapped);
                return;
            // The JSON state is passed to C under the name "AFMA_updateActiveView".
            case 13:
                ((f2_2) this.target).C("AFMA_updateActiveView", (JSONObject) this.payload);
                return;
            case 14:
                ((qk0) this.target).f((rl0) this.payload);
                return;
            case 15:
                gl0 presenter = (gl0) this.target;
                // A null ViewGroup yields false and any non-null one yields true for every X call
                // below.
                if (((ViewGroup) this.payload) != null) {
                    viewFlag = 1;
                }
                // Nothing is reported when h() is null.
                if (presenter.d.h() != null) {
                    // A t() of 1 or 2 is reported as that digit, and a t() of 6 reports "2" and
                    // then "1"; any other value reports nothing. For example, a t() of 6 with a
                    // view present runs X twice with true.
                    if (presenter.d.t() == 2 || presenter.d.t() == 1) {
                        presenter.a.X(presenter.b.f, String.valueOf(presenter.d.t()), viewFlag != 0);
                        return;
                    } else if (presenter.d.t() != 6) {
                        return;
                    } else {
                        presenter.a.X(presenter.b.f, "2", viewFlag != 0);
                        presenter.a.X(presenter.b.f, "1", viewFlag != 0);
                        return;
                    }
                } else {
                    return;
                }
            case 16:
                w1_2 resultFuture = (w1_2) this.payload;
                // The string is read from e afresh on each run, and TextUtils.isEmpty treats both
                // null and "" as empty.
                String str = ((com.google.android.gms.ads.internal.util.f_2) z1.n_2.B.g.f()).n().e;
                if (!TextUtils.isEmpty(str)) {
                    resultFuture.a(str);
                    return;
                } else {
                    // Fails the future with a plain Exception that carries no message.
                    resultFuture.c(new Exception());
                    return;
                }
            case 17:
                st0 creator = (st0) this.target;
                f2_2 adWebView = (f2_2) this.payload;
                Objects.requireNonNull(creator);
                // U() runs before the controller is read, and K4 is applied only when both the
                // controller and creator.d.a exist.
                adWebView.U();
                j2_2 videoController = adWebView.e();
                bo options = creator.d.a;
                if (options != null && videoController != null) {
                    videoController.K4(options);
                    return;
                }
                return;
            // The event goes to B on d of owner.h.
            case 18:
                ((z4_2) ((e11) this.target).h).d.B((ak) this.payload);
                return;
            case 19:
                z1.a_2 holder = (z1.a_2) this.target;
                l31 update = (l31) this.payload;
                ((p31) holder.j).c.H(update);
                return;
            case 20:
                w31 sender = (w31) this.target;
                sender.b.f((String) this.payload);
                return;
            // The WebView is the holder's d as read when this task was built, so a later change to
            // holder.d does not affect which view is destroyed.
            case 21:
                ((WebView) this.target).destroy();
                return;
            case 22:
                // If f.put is interrupted, the thread's interrupt flag is set again and the
                // request is not queued.
                try {
                    ((rn1) this.payload).f.put((ao1) this.target);
                    return;
                } catch (InterruptedException interrupted) {
                    Thread.currentThread().interrupt();
                    return;
                }
            // Cases 23 and 24 share the dispatcher's b: a value goes to y, and an exception goes
            // to f.
            case 23:
                dx1 dispatcher = (dx1) this.target;
                int ignored = p7.a;
                ((ex1) dispatcher.b).y((iy1) this.payload);
                return;
            case 24:
                dx1 errorDispatcher = (dx1) this.target;
                int ignoredAgain = p7.a;
                ((ex1) errorDispatcher.b).f((Exception) this.payload);
                return;
            case 25:
                k3.i_2 source = (k3.i_2) this.payload;
                // Both the presence check and the use of c happen under the lock of source.b,
                // which is why c is read again inside it.
                synchronized (source.b) {
                    if (((k3.i_2) this.payload).c != null) {
                        p90 callback = ((k3.i_2) this.payload).c;
                        // a() must return a non-null exception here, or requireNonNull throws with
                        // the message "null reference".
                        Exception failure = ((k3.m_2) this.target).a();
                        Objects.requireNonNull(failure, "null reference");
                        yk reporter = (yk) callback.f;
                        Objects.requireNonNull(reporter);
                        // An InterruptedException restores the thread's interrupt flag before the
                        // failure is passed to c with 2025 and -1L.
                        if (failure instanceof InterruptedException) {
                            Thread.currentThread().interrupt();
                        }
                        ((b61) reporter.c).c(2025, -1L, failure);
                    }
                }
                return;
            case 26:
                n4.r_2 service = (n4.r_2) this.target;
                Bundle bundle = (Bundle) this.payload;
                n4.b1_2 store = service.g;
                // store.c runs a MultiTaskHandler over store and bundle, and the extraction loop
                // starts only if it returns true.
                if (((Boolean) store.c(new MultiTaskHandler(store, bundle))).booleanValue()) {
                    n4.q0_2 extractor = service.h;
                    Objects.requireNonNull(extractor);
                    n4.q0_2.k.l("Run extractor loop");
                    // compareAndSet lets only one caller run the loop at a time; a second caller
                    // logs and returns while the first is still looping.
                    if (extractor.j.compareAndSet(false, true)) {
                        while (true) {
                            db task = null;
                            try {
                                // A failure to fetch leaves task null. After logging, and
                                // reporting e when it is 0 or more, the loop then ends.
                                task = extractor.i.a();
                            } catch (n4.p0_2 taskException) {
                                n4.q0_2.k.m("Error while getting next extraction task: %s", taskException.getMessage());
                                if (taskException.e >= 0) {
                                    extractor.h.zza_2().U(taskException.e);
                                    extractor.a(taskException.e, taskException);
                                }
                            }
                            // A null task ends the loop and clears j, so the next run can start a
                            // new loop.
                            if (task == null) {
                                extractor.j.set(false);
                                return;
                            }
                            try {
                                // Each task goes to the handler for its runtime type among the six
                                // known types, and an unknown type is logged and skipped.
                                if (task instanceof n4.k0_2) {
                                    extractor.b.a((n4.k0_2) task);
                                } else if (task instanceof n4.w1_2) {
                                    extractor.c.a((n4.w1_2) task);
                                } else if (task instanceof i1_2) {
                                    extractor.d.a((i1_2) task);
                                } else if (task instanceof k1_2) {
                                    extractor.e.a((k1_2) task);
                                } else if (task instanceof o1_2) {
                                    extractor.f.a((o1_2) task);
                                } else if (task instanceof q1_2) {
                                    extractor.g.a((q1_2) task);
                                } else {
                                    n4.q0_2.k.m("Unknown task type: %s", task.getClass().getName());
                                }
                            } catch (Exception extractionException) {
                                n4.q0_2.k.m("Error during extraction task: %s", extractionException.getMessage());
                                extractor.h.zza_2().U(task.f);
                                extractor.a(task.f, extractionException);
                            }
                        }
                    } else {
                        n4.q0_2.k.p("runLoop already looping; return");
                        return;
                    }
                } else {
                    return;
                }
            case 27:
                n4.e1_2 receiverHolder = (n4.e1_2) this.target;
                Intent intent = (Intent) this.payload;
                // b.a receives the holder's c together with the intent.
                receiverHolder.b.a(receiverHolder.c, intent);
                return;
            default:
                // Reached for opcode 28, which the v4.e_2 constructor sets.
                v4.e_2 listenerHolder = (v4.e_2) this.payload;
                v4.i_2 completedTask = (v4.i_2) this.target;
                // d is read again under the c lock, and nothing is delivered once d is null.
                synchronized (listenerHolder.c) {
                    if (((v4.e_2) this.payload).d != null) {
                        ((v4.b_2) ((v4.e_2) this.payload).d).b(completedTask.b());
                    }
                }
                return;
        }
    }

    public DispatchTask(com.google.android.gms.internal.ads.t0_2 webViewHolder, String html) {
        this.opcode = 6;
        this.target = webViewHolder;
        this.payload = html;
    }

    public DispatchTask(n1_2 session, Bitmap bitmap) {
        this.opcode = 9;
        this.target = session;
        this.payload = bitmap;
    }

    public DispatchTask(w1_2 settable, Future delegate) {
        this.opcode = 5;
        this.target = settable;
        this.payload = delegate;
    }

    public DispatchTask(f2_2 adWebView, JSONObject state) {
        this.opcode = 13;
        this.target = adWebView;
        this.payload = state;
    }

    public DispatchTask(j2_2 controller, Map command) {
        this.opcode = 11;
        this.target = controller;
        this.payload = command;
    }

    public DispatchTask(l2_2 owner, Runnable runnable) {
        this.opcode = 12;
        this.target = owner;
        this.payload = runnable;
    }

    /**
     * Opcode 3 does nothing in run(), so source and value are only held.
     */
    public DispatchTask(z2_2 source, ja value) {
        this.opcode = 3;
        this.payload = source;
        this.target = value;
    }

    public DispatchTask(o_2 request, ka1 executor) {
        this.opcode = 0;
        this.target = request;
        this.payload = executor;
    }

    public DispatchTask(k3.i_2 source, k3.m_2 task) {
        this.opcode = 25;
        this.payload = source;
        this.target = task;
    }

    /**
     * The coordinator goes in payload and the response in target, the reverse of most
     * constructors.
     */
    public DispatchTask(n2.p_2 coordinator, j3.l_2 response) {
        this.opcode = 2;
        this.payload = coordinator;
        this.target = response;
    }

    public DispatchTask(n4.r_2 service, Bundle bundle) {
        this.opcode = 26;
        this.target = service;
        this.payload = bundle;
    }

    public DispatchTask(n4.e1_2 receiverHolder, Intent intent) {
        this.opcode = 27;
        this.target = receiverHolder;
        this.payload = intent;
    }

    /**
     * Opcode 28 has no case label in run(), so the default branch handles it.
     */
    public DispatchTask(v4.e_2 listenerHolder, v4.i_2 task) {
        this.opcode = 28;
        this.payload = listenerHolder;
        this.target = task;
    }

    public DispatchTask(d30 receiver, String value) {
        this.opcode = 8;
        this.target = receiver;
        this.payload = value;
    }

    public DispatchTask(p30 view, f9 videoFormat) {
        this.opcode = 4;
        this.payload = view;
        this.target = videoFormat;
    }

    public DispatchTask(x30 videoView, MediaPlayer mediaPlayer) {
        this.opcode = 10;
        this.payload = videoView;
        this.target = mediaPlayer;
    }

    public DispatchTask(qk0 collector, rl0 info) {
        this.opcode = 14;
        this.target = collector;
        this.payload = info;
    }

    public DispatchTask(gl0 presenter, ViewGroup viewGroup) {
        this.opcode = 15;
        this.target = presenter;
        this.payload = viewGroup;
    }

    public DispatchTask(up0 source, w1_2 resultFuture) {
        this.opcode = 16;
        this.target = source;
        this.payload = resultFuture;
    }

    public DispatchTask(st0 creator, f2_2 adWebView) {
        this.opcode = 17;
        this.target = creator;
        this.payload = adWebView;
    }

    public DispatchTask(sv0 adapter, r1.a_2 argument) {
        this.opcode = 7;
        this.payload = adapter;
        this.target = argument;
    }

    public DispatchTask(e11 owner, ak event) {
        this.opcode = 18;
        this.target = owner;
        this.payload = event;
    }

    public DispatchTask(w31 sender, String message) {
        this.opcode = 20;
        this.target = sender;
        this.payload = message;
    }

    /**
     * holder.d is read now, at construction, and stored as the target.
     */
    public DispatchTask(h51 holder) {
        this.opcode = 21;
        this.payload = holder;
        this.target = holder.d;
    }

    public DispatchTask(rn1 queueOwner, ao1 request) {
        this.opcode = 22;
        this.payload = queueOwner;
        this.target = request;
    }

    public DispatchTask(dx1 dispatcher, Exception exception) {
        this.opcode = 24;
        this.target = dispatcher;
        this.payload = exception;
    }

    public DispatchTask(dx1 dispatcher, iy1 value) {
        this.opcode = 23;
        this.target = dispatcher;
        this.payload = value;
    }

    public DispatchTask(z1.a_2 holder, l31 update) {
        this.opcode = 19;
        this.target = holder;
        this.payload = update;
    }
}
