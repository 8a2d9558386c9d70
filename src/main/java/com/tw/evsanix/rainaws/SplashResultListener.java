/*
 * Success listener for an AppUpdateInfo task that hands the result and its stored target to
 * SplashActivity.onSplashResult. The target is cast to SplashActivity, so an instance built with a
 * MainActivity throws ClassCastException.
 */
package com.tw.evsanix.rainaws;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;

public final class SplashResultListener implements OnSuccessListener<AppUpdateInfo> {
    public final Object target;

    public SplashResultListener(MainActivity mainActivity) {
        this.target = mainActivity;
    }

    public SplashResultListener(SplashActivity splashActivity) {
        this.target = splashActivity;
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public void onSuccess(AppUpdateInfo appUpdateInfo) {
        SplashActivity.onSplashResult((SplashActivity) this.target, appUpdateInfo);
    }
}
