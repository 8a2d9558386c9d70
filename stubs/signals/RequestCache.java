// Stand-in (no registry serves it) for an inner class of the Mobile Ads SDK or of the Play
// services libraries it uses: only the members that the first commit's ads tasks call.
package signals;

public class RequestCache {
    public final java.util.Map<String, android.util.Pair<Long, String>> entries = new java.util.HashMap<>();
    public void prune() { }
}
