// Stand-in (no registry serves it) for an inner class of the Mobile Ads SDK or of the Play
// services libraries it uses: only the members that the first commit's ads tasks call.
package com.google.android.gms.ads.internal.util;

public class f_2 {
    public final Object a = new Object();
    public boolean w;
    public String x;
    public void g() { }
    public void d() { }
    public void b(boolean enabled) { }
    public void c(String key) { }
    public AppSettings n() { return null; }
    public static class AppSettings { public String e; }
}
