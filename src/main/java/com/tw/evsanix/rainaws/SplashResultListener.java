package com.tw.evsanix.rainaws;

/**
 * The result handler always casts the target to SplashActivity, so an instance made with the
 * MainActivity constructor would throw ClassCastException on a result.
 */
public final class SplashResultListener implements d3.Callbacks.ResultListener, v4.Callback {
    public final Object target;

    public SplashResultListener(MainActivity mainActivity) {
        this.target = mainActivity;
    }

    public SplashResultListener(SplashActivity splashActivity) {
        this.target = splashActivity;
    }

    @Override // d3.Callbacks.ResultListener
    public void onResult(Object obj) {
        SplashActivity.onSplashResult((SplashActivity) this.target, (m4.Response) obj);
    }
}
