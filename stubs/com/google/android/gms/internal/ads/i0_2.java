// Stand-in (no registry serves it) for an inner class of the Mobile Ads SDK or of the Play
// services libraries it uses: only the members that the first commit's ads tasks call.
package com.google.android.gms.internal.ads;

public class i0_2 {
    public java.util.concurrent.BlockingQueue<l0_2> a;
    public java.util.LinkedHashMap<String, String> b;
    public java.util.Map<String, String> a(java.util.Map<String, String> defaults, java.util.Map<String, String> values) { return null; }
    public void b(java.util.Map<String, String> values, w2.wo event) { }
}
