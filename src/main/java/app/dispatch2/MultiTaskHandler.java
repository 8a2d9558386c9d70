/*
 * Bundles many unrelated callback roles into one object: each constructor fixes taskType and
 * stores up to two collaborators in primary and secondary, and each interface method either
 * switches on taskType or assumes the types that one constructor stored. The roles include
 * forwarding measurement-session calls to one of two delegates chosen by a flag, and relaying URL,
 * HTML and mediation load failures to listeners. Others turn signal-generation results into
 * callback calls plus reported events, chain task batches on a runner's executor, and merge
 * pack-download session updates from a Bundle into a SessionManager. A few types act as builders:
 * a lazily frozen map snapshot, a pair of lists, and a string splitter over a MatcherStrategy.
 * Methods cast primary and secondary to the types their own case expects, so each method must only
 * be called on an instance built by a matching constructor.
 */
package app.dispatch2;

import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.widget.m_2;

import adapters.BannerListener;

import com.google.android.gms.ads.mediation.customevent.CustomEventAdapter;
import com.google.android.gms.internal.ads.d3_2;
import com.google.android.gms.internal.ads.e1_2;
import com.google.android.gms.internal.ads.f1_2;
import com.google.android.gms.internal.ads.f2_2;
import com.google.android.gms.internal.ads.h0_2;
import com.google.android.gms.internal.ads.i1_2;
import com.google.android.gms.internal.ads.j5_2;
import com.google.android.gms.internal.ads.m0_2;
import com.google.android.gms.internal.ads.m2_2;
import com.google.android.gms.internal.ads.n8;
import com.google.android.gms.internal.ads.s1_2;
import com.google.android.gms.internal.ads.z2_2;
import com.google.android.gms.internal.ads.z3_2;
import com.google.android.gms.internal.ads.z6;

import common.AdFailure;
import common.BundleKeys;

import futures.CallbackDispatcher;

import holder.ValueHolder;

import html.HtmlLoadListener;

import signals.ErrorRelay;
import signals.NextTaskStep;
import signals.QueryInfoResult;
import signals.RequestCache;
import signals.SignalGenerator;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;

import work.CallbackRegistry;
import work.EmptyBatchTask;

import packs.ChunkState;
import packs.PackSession;
import packs.PackState;
import packs.SessionManager;
import packs.SessionTask;
import packs.SliceState;
import packs.StateLoader;

import org.json.JSONException;
import org.json.JSONObject;

import adcore.Action;
import adcore.AdEventHandler;
import adcore.AdLoadRequest;
import adcore.AdLoadTarget;
import adcore.AdRequestInfo;
import adcore.AdResponseInfo;
import adcore.ArrayBackedList;
import adcore.CharPredicate;
import adcore.DeferredRunnable;
import adcore.EngineHandle;
import adcore.EventStore;
import adcore.Flag;
import adcore.FlagKeys;
import adcore.Flags;
import adcore.HtmlEngine;
import adcore.JsHandler;
import adcore.JsonSource;
import adcore.KeyValueStore;
import adcore.ListEntry;
import adcore.ListPair;
import adcore.LoadError;
import adcore.MatcherStrategy;
import adcore.MeasurementDelegate;
import adcore.MediationAdapterHolder;
import adcore.MediationCallback;
import adcore.MediationListener;
import adcore.NameSource;
import adcore.NativeAdController;
import adcore.PendingResult;
import adcore.PingSender;
import adcore.PingUrlBuilder;
import adcore.QueuedRequest;
import adcore.RequestTracker;
import adcore.ResultCallback;
import adcore.ResultSink;
import adcore.SignalCallback;
import adcore.SplitIterable;
import adcore.SplitIterator;
import adcore.SplitSource;
import adcore.TaskBatch;
import adcore.TaskRunner;
import adcore.TouchTarget;
import adcore.TrackedRequest;
import adcore.Trimmer;
import adcore.UrlLoadListener;
import adcore.ValueLoader;
import adcore.ViewJsonSource;

import runtime.DownloadContext;
import runtime.Services;

import status.PackStatus;

import tasks.TaskCallback;
import tasks.TaskCompleteListener;
import tasks.TaskResult;

import web.UrlLoadCallback;

import wrapper.ObjectHandle;

// One class serving many callback roles; taskType selects the behaviour and what primary/secondary hold.
public class MultiTaskHandler implements UrlLoadListener, HtmlLoadListener, ResultCallback, TaskCompleteListener, SplitSource, ViewJsonSource, com.google.android.gms.ads.mediation.b_2, AdEventHandler, JsonSource, TouchTarget, ValueLoader, MeasurementDelegate, Action, StateLoader {
    /**
     * First collaborator, whose type depends on taskType: a listener, callback, string, engine
     * handle, session manager, HashMap or list, for example.
     */
    public Object primary;
    /**
     * Second collaborator; in the map-builder role it is also the cache that snapshot() fills on
     * first use, and in the splitter role it holds the MatcherStrategy.
     */
    public Object secondary;
    /**
     * Set once per constructor and read by every switch below; a value without its own case in a
     * given switch falls through to that switch's default branch.
     */
    public final int taskType;

    /**
     * Map-builder role (type 5): primary starts as a mutable HashMap, and secondary stays null
     * until snapshot() freezes a copy of it.
     */
    public MultiTaskHandler() {
        taskType = 5;
        primary = new HashMap<>();
    }

    /**
     * Delegate-switching role (type 19): every MeasurementDelegate method goes through
     * selectDelegate on each call, so a flag change takes effect on the next call without
     * rebuilding this object.
     */
    public MultiTaskHandler(MeasurementDelegate o, MeasurementDelegate f) {
        taskType = 19;
        primary = (MeasurementDelegate) o;
        secondary = (MeasurementDelegate) f;
    }

    /**
     * Ping role (type 12): onResult and onError both send a ping built from the m2_2 state and
     * this string, differing only in the result string passed to the builder.
     */
    public MultiTaskHandler(m2_2 typeFile, String str) {
        taskType = 12;
        secondary = (m2_2) typeFile;
        primary = (String) str;
    }

    /**
     * Splitter role (type 24): only the strategy and a fixed Trimmer.NONE are kept, and
     * splitIterator hands both to every SplitIterator it creates.
     */
    public MultiTaskHandler(MatcherStrategy t, byte[] bs) {
        taskType = 24;
        Trimmer trimmer = Trimmer.NONE;
        this.secondary = t;
        this.primary = trimmer;
    }

    /**
     * Type 23 keeps only the z3_2, which the default branch of dispatch() uses; primary stays
     * null.
     */
    public MultiTaskHandler(z3_2 g) {
        taskType = 23;
        this.secondary = (z3_2) g;
    }

    /**
     * Engine role (type 8): executeAction changes the u0_2 state under its lock and releases this
     * EngineHandle.
     */
    public MultiTaskHandler(com.google.android.gms.internal.ads.u0_2 i, EngineHandle o) {
        taskType = 8;
        this.secondary = i;
        this.primary = (EngineHandle) o;
    }

    /**
     * Mediation-adapter failure role (type 9): f logs the adapter's class name with the error
     * details, then notifies the listener.
     */
    public MultiTaskHandler(MediationAdapterHolder adapter, MediationListener listener) {
        taskType = 9;
        secondary = (Object) adapter;
        primary = (Object) listener;
    }

    /**
     * Type 10: the default branch of f forwards failures to this callback as a parcel.
     */
    public MultiTaskHandler(MediationCallback callback, MediationListener listener) {
        taskType = 10;
        primary = (Object) callback;
        secondary = (Object) listener;
    }

    /**
     * initialize, getVersion, registerAdView, addObstruction, startSession and finishSession all
     * forward to whichever delegate selectDelegate returns; because the flag is read on each call,
     * both delegates must be ready to serve any of them.
     */
    @Override
    public boolean initialize(Context context) {
        return selectDelegate().initialize(context);
    }

    /**
     * Every session-creating method passes an empty string and "javascript" in place of str2 and
     * str3, whatever the caller supplied; the other arguments are forwarded unchanged.
     */
    @Override
    public ObjectHandle createSessionWithTag(String str, WebView webView, String str2, String str3, String str4, String str5) {
        return selectDelegate().createSessionWithTag(str, webView, "", "javascript", str4, str5);
    }

    /**
     * URL role (type 1): logs the URL together with the error, then reports the failure to the
     * callback as onLoaded(null) rather than through a separate error method.
     */
    @Override
    public void onUrlLoadFailed(LoadError error) {
        java.lang.String str = (java.lang.String) this.primary;
        java.lang.String obj = error.toString();
        // The capacity is the two strings' lengths plus 21, the 20 characters of "Failed to load
        // URL: " and one newline; for an 8-character URL and a 10-character error text this gives
        // 39, exactly the final length.
        StringBuilder sb = new StringBuilder(String.valueOf(str).length() + 21 + String.valueOf(obj).length());
        sb.append("Failed to load URL: ");
        sb.append(str);
        sb.append("\n");
        sb.append(obj);
        UrlLoadCallback callback = (UrlLoadCallback) this.secondary;
        m_2.v(sb.toString());
        callback.onLoaded(null);
    }

    /**
     * Same substitution of "" and "javascript" as the other session creators, with kind and owner
     * passed through.
     */
    @Override
    public ObjectHandle createTypedSession(String str, WebView webView, String str2, String str3, String str4, f1_2 kind, e1_2 owner, String str5) {
        return selectDelegate().createTypedSession(str, webView, "", "javascript", str4, kind, owner, str5);
    }

    @Override
    public ObjectHandle createSession(String str, WebView webView, String str2, String str3, String str4) {
        return selectDelegate().createSession(str, webView, "", "javascript", str4);
    }

    /**
     * Name role (type 6): the name is read once here and cached in primary for toString; a
     * RemoteException is logged and leaves primary null.
     */
    public MultiTaskHandler(NameSource source) {
        taskType = 6;
        this.secondary = (NameSource) source;
        String b;
        try {
            if (false) throw new RemoteException();
            b = source.getName();
        } catch (RemoteException e) {
            m_2.t("", e);
            b = null;
        }
        primary = (String) b;
    }

    /**
     * Type 11 delivers the holder's value with code -1 to the sink; all other types hand a
     * DeferredRunnable wrapping this object to the z3_2 in secondary, which among these
     * constructors only type 23 stores.
     */
    public void dispatch() {
        switch (taskType) {
            // The value is read from the holder when dispatch runs, not when this handler was
            // built.
            case 11: {
                ((ResultSink) secondary).deliver(-1, ((ValueHolder) primary).get());
                break;
            }
            default:
                ((z3_2) secondary).f(new DeferredRunnable(this));
                break;
        }
    }

    /**
     * Type 15: forwards the touch to the controller with a null view argument.
     */
    @Override
    public void onTouch2(MotionEvent motionEvent) {
        ((NativeAdController) primary).onTouch(null, motionEvent);
    }

    @Override
    public ObjectHandle createTypedSessionWithTag(String str, WebView webView, String str2, String str3, String str4, String str5, f1_2 kind, e1_2 owner, String str6) {
        return selectDelegate().createTypedSessionWithTag(str, webView, "", "javascript", str4, str5, kind, owner, str6);
    }

    /**
     * Type 15: the view-state JSON comes straight from the controller.
     */
    @Override
    public JSONObject getJsonPayload() {
        return ((NativeAdController) primary).getViewStateJson();
    }

    /**
     * HTML role (type 16): the boolean is ignored, and each call sends a "htmlLoaded" message with
     * the id from the map through the engine's bridge.
     */
    @Override
    public void onHtmlLoaded(boolean b) {
        HtmlEngine isJsEng = (HtmlEngine) primary;
        Map engWebViewCache = (Map) secondary;
        java.util.Objects.requireNonNull(isJsEng);
        HashMap map = new HashMap();
        map.put("messageType", "htmlLoaded");
        // A missing "id" key puts null in the message instead of failing, while a non-String value
        // fails the cast.
        map.put("id", (String) engWebViewCache.get("id"));
        isJsEng.bridge.invoke("sendMessageToNativeJs", (Map) map);
    }

    @Override
    public String getVersion(Context context) {
        return selectDelegate().getVersion(context);
    }

    /**
     * The flag is looked up on every call: true selects primary, false selects secondary; if the
     * lookup returns null, unboxing throws NullPointerException.
     */
    public MeasurementDelegate selectDelegate() {
        if (((Boolean) Flags.INSTANCE.values.get(FlagKeys.USE_PRIMARY_DELEGATE)).booleanValue()) {
            return (MeasurementDelegate) primary;
        }
        return (MeasurementDelegate) secondary;
    }

    @Override
    public void registerAdView(ObjectHandle handle, View view) {
        selectDelegate().registerAdView(handle, view);
    }

    /**
     * Each case handles the failure side of a role whose success side is handled by onResult.
     */
    @Override
    public void onError(Throwable th) {
        switch (taskType) {
            case 3: {
                // getMessage may be null; String.valueOf then yields "null", so the callback
                // receives "Internal error. null", and an empty message gives just "Internal
                // error. ".
                String message = th.getMessage();
                s1_2 state = Services.INSTANCE.appState;
                // The throwable and the "sgf" event are both recorded before the callback is
                // tried, so they are kept even if the callback throws RemoteException.
                i1_2.d(state.e, state.f).a(th, "SignalGeneratorImpl.generateSignals");
                SignalGenerator.reportEvent((SignalGenerator) secondary, "sgf", "sgf_reason", message);
                try {
                    if (false) throw new RemoteException();
                    SignalCallback callback = (SignalCallback) primary;
                    String s = String.valueOf(message);
                    callback.onFailure(s.length() != 0 ? "Internal error. ".concat(s) : new String("Internal error. "));
                } catch (RemoteException e) {
                    m_2.t("", e);
                }
                break;
            }
            // Failure ping: same builder arguments as the success ping in onResult, but with null
            // where the result string goes.
            case 12: {
                m2_2 adState = (m2_2) secondary;
                PingSender sender = adState.l;
                PingUrlBuilder builder = adState.k;
                AdRequestInfo request = adState.i;
                AdResponseInfo response = adState.j;
                sender.send(builder.build(request, response, false, (String) primary, null, response.extras));
                break;
            }
            // The callback hears about the error before the runner is released.
            case 13: {
                ((ResultCallback) primary).onError(th);
                TaskRunner.release((TaskRunner) secondary);
                break;
            }
            // Type 17 ignores errors entirely.
            case 17: {
                break;
            }
            // On failure only field d is cleared, under the queue's lock; the success path in
            // onResult also puts the request back on the queue.
            case 21: {
                j5_2 queue = (j5_2) secondary;
                synchronized (queue) {
                    ((j5_2) secondary).d = null;
                }
                break;
            }
            // Remaining types, such as the download role built from a DownloadContext and
            // TrackedRequest, report the failed request to the tracker's listener.
            default:
                ((RequestTracker) ((DownloadContext) secondary).tracker).listener.onFailed((TrackedRequest) primary, th);
                break;
        }
    }

    @Override
    public void addObstruction(ObjectHandle handle, View view) {
        selectDelegate().addObstruction(handle, view);
    }

    /**
     * Type 9 logs and notifies a MediationListener; every other type forwards the failure to a
     * MediationCallback held in primary.
     */
    @Override
    public void f(AdFailure failure) {
        switch (taskType) {
            case 9: {
                try {
                    if (false) throw new RemoteException();
                    // getCanonicalName returns null for anonymous and local classes;
                    // String.valueOf below turns that into "null", so the capacity sum still
                    // works.
                    String canonicalName = ((MediationAdapterHolder) secondary).adapter.getClass().getCanonicalName();
                    int i = failure.code;
                    String str = failure.message;
                    String str2 = failure.domain;
                    // 85 covers the fixed text, 41 + 17 + 16 = 74 characters, plus 11 for the
                    // longest int in decimal, "-2147483648".
                    java.lang.StringBuilder sb = new StringBuilder(String.valueOf(canonicalName).length() + 85 + String.valueOf(str).length() + String.valueOf(str2).length());
                    sb.append(canonicalName);
                    sb.append("failed to load mediation ad: ErrorCode = ");
                    sb.append(i);
                    sb.append(". ErrorMessage = ");
                    sb.append(str);
                    sb.append(". ErrorDomain = ");
                    sb.append(str2);
                    // The log comes first; then the listener gets the parcel, the code with the
                    // message, and the code alone, in that order, and a RemoteException from any
                    // of them skips the later calls and is only logged.
                    m_2.n(sb.toString());
                    ((MediationListener) primary).onAdFailedWithError(failure.toParcel());
                    ((MediationListener) primary).onAdFailedWithMessage(failure.code, failure.message);
                    ((MediationListener) primary).onAdFailedWithCode(failure.code);
                } catch (RemoteException e) {
                    m_2.t("", e);
                }
                break;
            }
            default:
                try {
                    // The callback receives only the parcel form of the failure; a RemoteException
                    // is logged, not rethrown.
                    if (false) throw new RemoteException();
                    ((MediationCallback) primary).onFailure(failure.toParcel());
                } catch (RemoteException e2) {
                    m_2.t("", e2);
                }
                break;
        }
    }

    public MultiTaskHandler(HtmlEngine engine, Map map) {
        taskType = 16;
        this.primary = engine;
        this.secondary = map;
    }

    /**
     * Type 20: the default branch of executeAction hands adData to the request's target.
     */
    public MultiTaskHandler(AdLoadRequest request, m0_2 adData) {
        taskType = 20;
        this.primary = request;
        this.secondary = adData;
    }

    /**
     * Native-ad role (type 15): executeAction may forward a click on this view group, and
     * getJsonData, getJsonPayload and onTouch2 read from or forward to the controller.
     */
    public MultiTaskHandler(NativeAdController controller, ViewGroup viewGroup) {
        taskType = 15;
        primary = (NativeAdController) controller;
        secondary = viewGroup;
    }

    @Override
    public void startSession(ObjectHandle b) {
        selectDelegate().startSession(b);
    }

    /**
     * Batch role (type 13): onResult chains a batch's tasks on the runner's executor, and onError
     * reports to the callback and releases the runner.
     */
    public MultiTaskHandler(TaskRunner runner, ResultCallback callback) {
        taskType = 13;
        secondary = (TaskRunner) runner;
        primary = (ResultCallback) callback;
    }

    /**
     * Expects primary and secondary to hold the key and value strings that are written into the
     * store.
     */
    @Override
    public void applyToDatabase(Object obj) {
        KeyValueStore f = (KeyValueStore) obj;
        f.put((java.lang.String) this.primary, (java.lang.String) this.secondary);
    }

    public MultiTaskHandler(ValueHolder holder, ResultSink sink) {
        taskType = 11;
        this.primary = (ValueHolder) holder;
        this.secondary = (ResultSink) sink;
    }

    @Override
    public void finishSession(ObjectHandle b) {
        selectDelegate().finishSession(b);
    }

    public MultiTaskHandler(String str, UrlLoadCallback callback) {
        taskType = 1;
        primary = (String) str;
        secondary = (UrlLoadCallback) callback;
    }

    /**
     * Type 15 returns the controller's asset JSON; other types expect primary to already hold a
     * JSONObject and return it as is.
     */
    @Override
    public JSONObject getJsonData() {
        switch (taskType) {
            case 15:
                return ((NativeAdController) primary).getAssetsJson();
            default:
                return (JSONObject) primary;
        }
    }

    /**
     * Type 26 has no case in any switch here, so each of its calls takes the default branch.
     */
    public MultiTaskHandler(String str, LoadError error) {
        taskType = 26;
        this.primary = str;
        this.secondary = error;
    }

    /**
     * Type 17: onResult passes this string and handler to V0 on the f2_2 it receives, and onError
     * does nothing.
     */
    public MultiTaskHandler(String str, JsHandler handler) {
        taskType = 17;
        primary = (String) str;
        secondary = (JsHandler) handler;
    }

    /**
     * Type 7 reads a flag value; every other type treats primary as a SessionManager and secondary
     * as a Bundle, as type 27 stores them, and merges one session update.
     */
    @Override
    public Object loadSessionState() {
        switch (taskType) {
            case 7: {
                h0_2 source = (h0_2) primary;
                return ((Flag) secondary).read(source.e);
            }
            // Returns FALSE only for a session id of 0 and TRUE otherwise, whether the session was
            // updated, rebuilt or skipped as stale.
            default: {
                SessionManager manager = (SessionManager) primary;
                Bundle bundle = (Bundle) secondary;
                Objects.requireNonNull(manager);
                // getInt returns 0 for a missing key, so an absent id and an explicit 0 both
                // return FALSE without touching the manager.
                int sessionId = bundle.getInt("session_id");
                Boolean result;
                if (sessionId == 0) {
                    result = Boolean.FALSE;
                } else {
                    Map<Integer, PackSession> sessions = manager.sessions;
                    Integer key = sessionId;
                    // A known session is updated in place; an unknown one is rebuilt entirely from
                    // the bundle below.
                    boolean known = sessions.containsKey(key);
                    boolean available = false;
                    if (known) {
                        PackSession session = manager.getSession(sessionId);
                        int status = bundle.getInt(BundleKeys.forPack("status", session.state.name));
                        // For a stale update the bundle's status is discarded and the service is
                        // re-notified from the stored status instead.
                        if (PackStatus.isStale(session.state.status, status)) {
                            SessionManager.LOG.info("Found stale update for session %s with status %d.", key, session.state.status);
                            PackState state = session.state;
                            String name = state.name;
                            int current = state.status;
                            // Stored status 4 calls notifyCompleted with the pack name, 5 calls
                            // notifyFailed, and 6 removes that single pack; any other stored
                            // status is only logged.
                            if (current == 4) {
                                manager.serviceHolder.get().notifyCompleted(sessionId, name);
                            } else if (current == 5) {
                                manager.serviceHolder.get().notifyFailed(sessionId);
                            } else if (current == 6) {
                                manager.serviceHolder.get().removePacks(Arrays.asList(new String[]{name}));
                            }
                        } else {
                            // The incoming status replaces the stored one before the final-status
                            // check, so the stored state matches the bundle in both branches.
                            session.state.status = status;
                            // On a final status a SessionTask with 0 is queued and the pack's
                            // store entry released; chunk intents are not examined in this case.
                            if (PackStatus.isFinal(status)) {
                                manager.execute(new SessionTask(manager, sessionId, 0));
                                manager.packStore.release(session.state.name);
                            } else {
                                // Chunk i of each slice is marked done when intent i is non-null
                                // with non-null data; marks are only set, never cleared, and each
                                // slice's chunk list must be at least as long as its intent list.
                                for (SliceState slice : session.state.slices) {
                                    List intents = bundle.getParcelableArrayList(BundleKeys.forSlice("chunk_intents",
                                            session.state.name, slice.id));
                                    if (intents != null) {
                                        for (int i = 0; i < intents.size(); i++) {
                                            if (intents.get(i) != null && ((Intent) intents.get(i)).getData() != null) {
                                                slice.chunks.get(i).done = true;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // Every per-pack and per-slice key is read for the first pack name found
                        // in the bundle.
                        String packName = SessionManager.firstPackName(bundle);
                        long version = bundle.getLong(BundleKeys.forPack("pack_version", packName));
                        // A missing version tag defaults to "", and missing numeric keys read as
                        // 0.
                        String versionTag = bundle.getString(BundleKeys.forPack("pack_version_tag", packName), "");
                        int status = bundle.getInt(BundleKeys.forPack("status", packName));
                        long totalBytes = bundle.getLong(BundleKeys.forPack("total_bytes_to_download", packName));
                        List<String> sliceIds = bundle.getStringArrayList(BundleKeys.forPack("slice_ids", packName));
                        ArrayList<SliceState> slices = new ArrayList<>();
                        // A missing slice_ids list yields a pack with no slices rather than an
                        // exception.
                        for (String sliceId : sliceIds == null ? Collections.<String>emptyList() : sliceIds) {
                            List intents = bundle.getParcelableArrayList(BundleKeys.forSlice("chunk_intents", packName, sliceId));
                            ArrayList<ChunkState> chunks = new ArrayList<>();
                            if (intents == null) {
                                intents = Collections.emptyList();
                            }
                            // Each intent becomes one chunk, marked available exactly when the
                            // intent is non-null; intents [a, null, b] give chunks true, false,
                            // true.
                            for (Intent intent : (List<Intent>) intents) {
                                if (intent != null) {
                                    available = true;
                                }
                                chunks.add(new ChunkState(available));
                                // Reset so one non-null intent does not mark the chunks after it.
                                available = false;
                            }
                            String hash = bundle.getString(BundleKeys.forSlice("uncompressed_hash_sha256", packName, sliceId));
                            long size = bundle.getLong(BundleKeys.forSlice("uncompressed_size", packName, sliceId));
                            int patchFormat = bundle.getInt(BundleKeys.forSlice("patch_format", packName, sliceId), 0);
                            SliceState slice;
                            // A nonzero patch format wins: the slice gets compression format 0 and
                            // that patch format; otherwise the compression format is read, default
                            // 0, with patch format 0.
                            if (patchFormat != 0) {
                                slice = new SliceState(sliceId, hash, size, chunks, 0, patchFormat);
                            } else {
                                String formatKey = BundleKeys.forSlice("compression_format", packName, sliceId);
                                int compressionFormat = bundle.getInt(formatKey, 0);
                                slice = new SliceState(sliceId, hash, size, chunks, compressionFormat, 0);
                            }
                            slices.add(slice);
                        }
                        // The session records the bundle's app_version_code and is stored under
                        // the id that was just found absent.
                        PackState state = new PackState(packName, version, status, totalBytes, slices, versionTag);
                        PackSession session = new PackSession(sessionId, bundle.getInt("app_version_code"), state);
                        manager.sessions.put(sessionId, session);
                    }
                    result = Boolean.TRUE;
                }
                return result;
            }
        }
    }

    /**
     * Type 4: unregister removes this callback from the registry's list and does not consult its
     * TaskResult argument.
     */
    public MultiTaskHandler(CallbackRegistry registry, TaskCallback callback) {
        taskType = 4;
        this.secondary = (CallbackRegistry) registry;
        this.primary = (TaskCallback) callback;
    }

    /**
     * Type 18: writeToDatabase applies the key in secondary to the database it is given.
     */
    public MultiTaskHandler(EventStore store, String key) {
        taskType = 18;
        this.primary = store;
        this.secondary = key;
    }

    public MultiTaskHandler(SessionManager s, Bundle t) {
        taskType = 27;
        this.primary = s;
        this.secondary = t;
    }

    /**
     * Builds a splitter (type 24) around a MatcherStrategy for the predicate, passing null for the
     * byte array.
     */
    public static MultiTaskHandler wrap(CharPredicate s) {
        return new MultiTaskHandler(new MatcherStrategy(s), null);
    }

    @Override
    public void executeAction() {
        switch (taskType) {
            // The state change, log and release happen inside one synchronized block, so another
            // thread holding the same lock sees g as 1 only together with the release.
            case 8: {
                synchronized (((com.google.android.gms.internal.ads.u0_2) secondary).a) {
                    ((com.google.android.gms.internal.ads.u0_2) secondary).g = 1;
                    m_2.h("Failed loading new engine. Marking new engine destroyable.");
                    ((EngineHandle) primary).release();
                }
                break;
            }
            case 15: {
                NativeAdController controller = (NativeAdController) primary;
                Map<String, WeakReference<View>> map = null;
                // d3_2.r lists the asset names checked; it is cast to ArrayBackedList so it can be
                // walked by count and index.
                z6<String> names = d3_2.r;
                map = controller.getAssetViews();
                // Without an asset-view map no click is forwarded; with one, at most one click is
                // sent, since the loop returns after the first match.
                if (map != null) {
                    ArrayBackedList list = (ArrayBackedList) names;
                    int count = list.count;
                    for (int i2 = 0; i2 < count; i2++) {
                        // Forward the click only when one of the listed asset views is present.
                        if (map.get((String) list.get(i2)) != null) {
                            ((NativeAdController) primary).onClick((ViewGroup) this.secondary);
                            return;
                        }
                    }
                }
                break;
            }
            // Type 20, and any type without a case here, delivers the stored adData to the
            // request's target.
            default:
                AdLoadRequest request = (AdLoadRequest) primary;
                m0_2 adData = (m0_2) secondary;
                AdLoadTarget target = (AdLoadTarget) request.target;
                target.deliver(adData);
                break;
        }
    }

    /**
     * Removes this handler's TaskCallback from the registry's callbacks collection.
     */
    @Override
    public void unregister(TaskResult task) {
        ((CallbackRegistry) this.secondary).callbacks.remove((TaskCallback) this.primary);
    }

    /**
     * List-pair builder (type 25): a zero capacity gives Collections.emptyList(), which is
     * immutable, so addToFirst or addToSecond on that side throws UnsupportedOperationException.
     */
    public MultiTaskHandler(int firstCapacity, int secondCapacity) {
        taskType = 25;
        primary = firstCapacity == 0 ? Collections.emptyList() : new ArrayList<>(firstCapacity);
        secondary = secondCapacity == 0 ? Collections.emptyList() : new ArrayList<>(secondCapacity);
    }

    public MultiTaskHandler(CustomEventAdapter adapter, BannerListener listener) {
        taskType = 2;
        this.primary = adapter;
        this.secondary = listener;
    }

    /**
     * Type 7: loadSessionState reads this flag with the source's e field.
     */
    public MultiTaskHandler(h0_2 source, Flag flag) {
        taskType = 7;
        this.primary = source;
        this.secondary = flag;
    }

    /**
     * Queue role (type 21): onResult puts the request back at the head of the queue, and onError
     * only clears d.
     */
    public MultiTaskHandler(j5_2 queue, QueuedRequest request) {
        taskType = 21;
        secondary = queue;
        primary = request;
    }

    /**
     * Signal role (type 3): onResult turns a QueryInfoResult into a callback call plus an "sgs" or
     * "sgf" event, and onError reports "sgf" with the error text.
     */
    public MultiTaskHandler(SignalGenerator generator, SignalCallback callback) {
        taskType = 3;
        secondary = generator;
        primary = callback;
    }

    /**
     * Type 22: download tracking, reaching the default branches of onResult and onError.
     */
    public MultiTaskHandler(DownloadContext context, TrackedRequest request) {
        taskType = 22;
        secondary = context;
        primary = request;
    }

    @Override
    public void onResult(Object obj) {
        switch (taskType) {
            case 3: {
                QueryInfoResult result = (QueryInfoResult) obj;
                Flag<Boolean> enabledFlag = FlagKeys.QUERY_INFO_ENABLED;
                Flags flags = Flags.INSTANCE;
                // With query info disabled the result is ignored, the callback is told so, and no
                // event is reported.
                if (!flags.values.get(enabledFlag).booleanValue()) {
                    try {
                        // If that failure call throws RemoteException, its text is appended to the
                        // same message in the log; the 39 in the capacity is that message's
                        // length.
                        if (false) throw new RemoteException();
                        ((SignalCallback) primary).onFailure("QueryInfo generation has been disabled.");
                    } catch (RemoteException e) {
                        String s = String.valueOf(e);
                        m_2.s(new StringBuilder(s.length() + 39).append("QueryInfo generation has been disabled.")
                                .append(s).toString());
                    }
                } else {
                    try {
                        if (false) throw new RemoteException();
                        SignalGenerator generator;
                        String event;
                        String key;
                        String value;
                        resolve: {
                            // A null result still counts as success: the callback gets three nulls
                            // and the event records rid "-1".
                            if (result == null) {
                                ((SignalCallback) primary).onSuccess(null, null, null);
                                generator = (SignalGenerator) secondary;
                                event = "sgs";
                                key = "rid";
                                value = "-1";
                            } else {
                                JSONObject object;
                                try {
                                    // Unparseable request JSON reports "request_invalid" and
                                    // leaves the labeled block early with the event already
                                    // chosen.
                                    object = new JSONObject(result.requestJson);
                                } catch (JSONException e) {
                                    m_2.v("Failed to create JSON object from the request string.");
                                    SignalCallback callback = (SignalCallback) primary;
                                    String reason = String.valueOf(e);
                                    // 33 is the length of the fixed prefix "Internal error for
                                    // request JSON: ".
                                    callback.onFailure(new StringBuilder(reason.length() + 33)
                                            .append("Internal error for request JSON: ").append(reason).toString());
                                    generator = (SignalGenerator) secondary;
                                    event = "sgf";
                                    key = "sgf_reason";
                                    value = "request_invalid";
                                    break resolve;
                                }
                                // optString returns "" when request_id is absent, so a missing id
                                // and an empty id both take the rid_missing path.
                                String requestId = object.optString("request_id", "");
                                if (!TextUtils.isEmpty(requestId)) {
                                    Flag<Boolean> cacheFlag = FlagKeys.REQUEST_CACHE_ENABLED;
                                    // When caching is enabled the entry under the request id
                                    // stores the clock's current time with the JSON, and prune
                                    // runs immediately after, both under the cache's lock.
                                    if (flags.values.get(cacheFlag).booleanValue()) {
                                        RequestCache cache = ((SignalGenerator) secondary).requestCache;
                                        String requestJson = result.requestJson;
                                        synchronized (cache) {
                                            cache.entries.put(requestId, new Pair<>(Services.INSTANCE.clock.now(), requestJson));
                                            cache.prune();
                                        }
                                    }
                                    ((SignalCallback) primary).onSuccess(result.query, result.requestJson, result.extra);
                                    // The success path returns here, skipping the shared report
                                    // below, so each result produces exactly one event.
                                    SignalGenerator.reportEvent((SignalGenerator) secondary, "sgs", "rid", requestId);
                                    return;
                                }
                                m_2.v("The request ID is empty in request JSON.");
                                ((SignalCallback) primary).onFailure("Internal error: request ID is empty in request JSON.");
                                generator = (SignalGenerator) secondary;
                                event = "sgf";
                                key = "sgf_reason";
                                value = "rid_missing";
                            }
                        }
                        // One report for the null-result, invalid-JSON and missing-id paths, using
                        // the values chosen in the labeled block.
                        SignalGenerator.reportEvent(generator, event, key, value);
                    } catch (RemoteException e) {
                        m_2.t("", e);
                    }
                }
                break;
            }
            case 12: {
                String s = (String) obj;
                m2_2 adState = (m2_2) secondary;
                PingSender sender = adState.l;
                PingUrlBuilder builder = adState.k;
                AdRequestInfo request = adState.i;
                AdResponseInfo response = adState.j;
                sender.send(builder.build(request, response, false, (String) primary, s, response.extras));
                break;
            }
            case 13: {
                TaskBatch batch = (TaskBatch) obj;
                TaskRunner runner = (TaskRunner) secondary;
                List tasks = batch.tasks;
                ResultCallback callback = (ResultCallback) primary;
                // The loop rebinds chain so its final value covers every task, with ErrorRelay
                // passing any Throwable to the callback at each step.
                if (tasks != null && !tasks.isEmpty()) {
                    // Chain the tasks so each runs after the previous one, with failures routed to the callback.
                    PendingResult chain = n8.b(null);
                    for (PendingResult task : (List<PendingResult>) tasks) {
                        chain = n8.l(n8.j(chain, Throwable.class, new ErrorRelay(callback), runner.executor),
                                new NextTaskStep(runner, callback, task), runner.executor);
                    }
                    // The CallbackDispatcher hands the outcome of the whole chain to a z2_2 built
                    // from the runner and callback, on the same executor.
                    z2_2 finisher = new z2_2(runner, callback);
                    Executor executor = runner.executor;
                    chain.addListener(new CallbackDispatcher(chain, finisher), executor);
                } else {
                    // A null or empty task list still notifies the callback, through an
                    // EmptyBatchTask on the runner's executor.
                    runner.executor.execute(new EmptyBatchTask(callback));
                }
                break;
            }
            // Type 17 passes the stored string and handler to V0 on the f2_2 result.
            case 17:
                ((f2_2) obj).V0((String) primary, (JsHandler) secondary);
                break;
            case 21: {
                // Under the queue's lock: d is cleared, the request goes back to the head of c,
                // and a() runs only when e equals 1.
                synchronized ((j5_2) secondary) {
                    ((j5_2) secondary).d = null;
                    ((j5_2) secondary).c.addFirst((QueuedRequest) primary);
                    if (((j5_2) secondary).e == 1) {
                        ((j5_2) secondary).a();
                    }
                }
                break;
            }
            // Download role: the tracker's listener learns the TrackedRequest completed.
            default:
                ((RequestTracker) ((DownloadContext) secondary).tracker).listener.onCompleted((TrackedRequest) primary);
                break;
        }
    }

    /**
     * Type 6 returns the name cached at construction, which is null if the lookup failed.
     */
    @Override
    public String toString() {
        switch (taskType) {
            case 6:
                return (String) primary;
            default:
                return super.toString();
        }
    }

    /**
     * obj must be an SQLiteDatabase; the return value is always null.
     */
    @Override
    public Object writeToDatabase(Object obj) {
        String key = (String) secondary;
        EventStore.apply((SQLiteDatabase) obj, key);
        return null;
    }

    /**
     * Builds the frozen copy on first call and returns the same copy afterwards; later puts into
     * primary do not appear in it, and synchronized keeps two threads from building separate
     * copies.
     */
    public synchronized Map<String, String> snapshot() {
        if ((Map) secondary == null) {
            secondary = Collections.unmodifiableMap(new HashMap<>((Map) primary));
        }
        return (Map) secondary;
    }

    /**
     * Appends to the first list and returns this so calls can be chained before build().
     */
    public MultiTaskHandler addToFirst(ListEntry entry) {
        ((List) primary).add(entry);
        return this;
    }

    /**
     * Rejects a null sequence right away, before any iteration starts.
     */
    public Iterable<String> split(CharSequence sequence) {
        Objects.requireNonNull(sequence);
        return new SplitIterable(this, sequence);
    }

    /**
     * Appends to the second list and returns this for chaining.
     */
    public MultiTaskHandler addToSecond(ListEntry entry) {
        ((List) secondary).add(entry);
        return this;
    }

    /**
     * Wraps the two lists currently held in primary and secondary into a ListPair.
     */
    public ListPair build() {
        return new ListPair<>((List) primary, (List) secondary);
    }

    /**
     * Each iterator gets the stored strategy and this handler, which also holds the Trimmer.NONE
     * in primary.
     */
    public Iterator<String> splitIterator(CharSequence sequence) {
        MatcherStrategy strategy = (MatcherStrategy) secondary;
        return new SplitIterator(strategy, this, sequence);
    }

}
