package com.tw.evsanix.rainaws;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Shared stateless instance; it has nothing to do when the ads SDK is ready.
 */
public final class CallbackSingleton implements OnInitializationCompleteListener {
    public static final CallbackSingleton INSTANCE = new CallbackSingleton();

    @Override // com.google.android.gms.ads.initialization.OnInitializationCompleteListener
    public void onInitializationComplete(Object initializationStatus) {
    }
}
