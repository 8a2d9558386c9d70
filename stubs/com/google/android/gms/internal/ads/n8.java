// Stand-in (no registry serves it) for an inner class of the Mobile Ads SDK or of the Play
// services libraries it uses: only the members that the first commit's ads tasks call.
package com.google.android.gms.internal.ads;

public final class n8 {
    public static <V> w2.ja1 b(V value) { return null; }
    public static adcore.PendingResult j(adcore.PendingResult input, Class<? extends Throwable> type, signals.ErrorRelay fallback, java.util.concurrent.Executor executor) { return null; }
    public static adcore.PendingResult l(adcore.PendingResult input, signals.NextTaskStep next, java.util.concurrent.Executor executor) { return null; }
}
