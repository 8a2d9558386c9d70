// Stand-in (no registry serves it) for an inner class of the Mobile Ads SDK or of the Play
// services libraries it uses: only the members that the first commit's ads tasks call.
package signals;

public class SignalGenerator {
    public RequestCache requestCache;
    public static void reportEvent(SignalGenerator generator, String event, String key, String value) { }
}
