// Stand-in (no registry serves it) for an inner class of the Mobile Ads SDK or of the Play
// services libraries it uses: only the members that the first commit's ads tasks call.
package packs;

public class SessionManager {
    public static Log LOG;
    public final java.util.Map<Integer, PackSession> sessions = new java.util.HashMap<>();
    public java.util.function.Supplier<Service> serviceHolder;
    public PackStore packStore;
    public PackSession getSession(int id) { return null; }
    public void execute(Runnable task) { }
    public static String firstPackName(android.os.Bundle bundle) { return null; }
    public static class Log { public void info(String format, Object... args) {} }
    public interface Service { void notifyCompleted(int session, String pack); void notifyFailed(int session); void removePacks(java.util.List<String> packs); }
    public static class PackStore { public void release(String pack) {} }
}
