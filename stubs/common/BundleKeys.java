// Stand-in (no registry serves it) for an inner class of the Mobile Ads SDK or of the Play
// services libraries it uses: only the members that the first commit's ads tasks call.
package common;

public final class BundleKeys {
    public static String forPack(String key, String pack) { return null; }
    public static String forSlice(String key, String pack, String slice) { return null; }
}
