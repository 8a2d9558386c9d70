// Stand-in (no registry serves it) for an inner class of the Mobile Ads SDK or of the Play
// services libraries it uses: only the members that the first commit's ads tasks call.
package com.google.android.gms.internal.ads;

public class j4_2 {
    public Listeners d;
    public static class Listeners { public Object g; public Object h; }
}
