// Stand-in (no registry serves it) for an inner class of the Mobile Ads SDK or of the Play
// services libraries it uses: only the members that the first commit's ads tasks call.
package adcore;

public final class Flags {
    public static final Flags INSTANCE = new Flags();
    public final java.util.Map<Flag<Boolean>, Boolean> values = new java.util.HashMap<>();
}
