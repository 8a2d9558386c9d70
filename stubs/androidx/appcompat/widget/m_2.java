// Stand-in (no registry serves it) for an inner class of the Mobile Ads SDK or of the Play
// services libraries it uses: only the members that the first commit's ads tasks call.
package androidx.appcompat.widget;

public final class m_2 {
    public static void h(String message) { }
    public static void n(String message) { }
    public static void s(String message) { }
    public static void v(String message) { }
    public static void t(String message, Throwable error) { }
    public static void w(String message, Throwable error) { }
    public static void y(String message, Throwable error) { }
}
