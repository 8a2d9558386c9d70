// Stand-in (no registry serves it) for an inner class of the Mobile Ads SDK or of the Play
// services libraries it uses: only the members that the first commit's ads tasks call.
package w2;

public final class bl {
    public static Holder d;
    public static class Holder { public Store c; }
    public static class Store { public <T> T a(ko<T> flag) { return null; } }
}
