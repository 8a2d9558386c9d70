// Stand-in (no registry serves it) for an inner class of the Mobile Ads SDK or of the Play
// services libraries it uses: only the members that the first commit's ads tasks call.
package adcore;

public final class FlagKeys {
    public static Flag<Boolean> USE_PRIMARY_DELEGATE;
    public static Flag<Boolean> QUERY_INFO_ENABLED;
    public static Flag<Boolean> REQUEST_CACHE_ENABLED;
}
