// Stand-in (no registry serves it) for an inner class of the Mobile Ads SDK or of the Play
// services libraries it uses: only the members that the first commit's ads tasks call.
package z1;

public final class n_2 {
    public static n_2 B;
    public Clock j;
    public Settings g;
    public SignatureChecker m;
    public t1.d_2 u;
    public b2.b_2 e;
    public static class Clock { public long a() { return 0L; } public long b() { return 0L; } }
    public static class Settings { public Object f() { return null; } public void e(Throwable error, String where) {} public void a() {} }
    public static class SignatureChecker { public boolean b(android.content.Context context, String key, String value) { return false; } public void c(android.content.Context context, String key, String value) {} }
}
