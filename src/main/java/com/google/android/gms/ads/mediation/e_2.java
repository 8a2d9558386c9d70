/*
 * Constructor-only subclass of a_2 that passes its context, three texts, two bundles, flag,
 * location and two ints to the a_2 constructor in the order received.
 */
package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import javax.annotation.ParametersAreNonnullByDefault;

import w2.AdOptions;

@ParametersAreNonnullByDefault
public class e_2 extends a_2 {
    /**
     * The class-level annotation makes every parameter non-null by default, so callers should not
     * pass null for any of them.
     */
    public e_2(Context context, String firstText, Bundle bundle, Bundle secondBundle, boolean flag, Location location, int firstValue, int secondValue, String secondText, String thirdText, AdOptions options) {
        super(context, firstText, bundle, secondBundle, flag, location, firstValue, secondValue, secondText, thirdText);
    }
}
