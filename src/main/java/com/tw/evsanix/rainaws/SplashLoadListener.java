/*
 * Success listener for an AppUpdateInfo task that hands the result and its stored target to
 * SplashActivity.onSplashLoad. The target is cast to SplashActivity, so an instance built with a
 * MainActivity throws ClassCastException.
 */
package com.tw.evsanix.rainaws;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;

public final class SplashLoadListener implements OnSuccessListener<AppUpdateInfo> {
    public final Object target;

    public SplashLoadListener(MainActivity mainActivity) {
        this.target = mainActivity;
    }

    public SplashLoadListener(SplashActivity splashActivity) {
        this.target = splashActivity;
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public void onSuccess(AppUpdateInfo appUpdateInfo) {
        SplashActivity.onSplashLoad((SplashActivity) this.target, appUpdateInfo);
    }
}
