package com.tw.evsanix.rainaws;

/**
 * The load handler always casts the target to SplashActivity, so an instance made with the
 * MainActivity constructor would throw ClassCastException on a load.
 */
public final class SplashLoadListener implements d3.Callbacks.LoadListener, v4.Callback {
    public final Object target;

    public SplashLoadListener(MainActivity mainActivity) {
        this.target = mainActivity;
    }

    public SplashLoadListener(SplashActivity splashActivity) {
        this.target = splashActivity;
    }

    @Override // d3.Callbacks.LoadListener
    public void onLoad(Object obj) {
        SplashActivity.onSplashLoad((SplashActivity) this.target, (m4.Response) obj);
    }
}
