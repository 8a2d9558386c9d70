// Stand-in (no registry serves it) for an inner class of the Mobile Ads SDK or of the Play
// services libraries it uses: only the members that the first commit's ads tasks call.
package w2;

public class gl0 {
    public Native d;
    public Reporter a;
    public Request b;
    public static class Native { public Object h() { return null; } public int t() { return 0; } }
    public static class Reporter { public void X(String adUnit, String assetType, boolean inViewGroup) {} }
    public static class Request { public String f; }
}
