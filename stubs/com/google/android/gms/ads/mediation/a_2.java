// Stand-in (no registry serves it) for an inner class of the Mobile Ads SDK or of the Play
// services libraries it uses: only the members that the first commit's ads tasks call.
package com.google.android.gms.ads.mediation;

public class a_2 {
    public a_2(android.content.Context context, String firstText, android.os.Bundle bundle, android.os.Bundle secondBundle, boolean flag, android.location.Location location, int firstValue, int secondValue, String secondText, String thirdText) {}
}
