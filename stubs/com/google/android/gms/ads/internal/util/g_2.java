// Stand-in (no registry serves it) for an inner class of the Mobile Ads SDK or of the Play
// services libraries it uses: only the members that the first commit's ads tasks call.
package com.google.android.gms.ads.internal.util;

public final class g_2 {
    public static android.os.Handler i;
}
