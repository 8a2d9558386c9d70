// Stand-in (no registry serves it) for an inner class of the Mobile Ads SDK or of the Play
// services libraries it uses: only the members that the first commit's ads tasks call.
package status;

public final class PackStatus {
    public static boolean isStale(int current, int reported) { return false; }
    public static boolean isFinal(int status) { return false; }
}
