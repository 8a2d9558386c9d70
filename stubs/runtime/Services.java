// Stand-in (no registry serves it) for an inner class of the Mobile Ads SDK or of the Play
// services libraries it uses: only the members that the first commit's ads tasks call.
package runtime;

public final class Services {
    public static Services INSTANCE;
    public com.google.android.gms.internal.ads.s1_2 appState;
    public Clock clock;
    public static class Clock { public Long now() { return 0L; } }
}
