/*
 * Click listener that sends each click, with the clicked view, to one of three static activity
 * handlers. The choice comes from an int action code fixed at construction: 0 and 1 go to
 * MainActivity handlers, and any other code goes to SplashActivity.
 */
package com.tw.evsanix.rainaws;

import android.view.View;

public final class ActivityClickListener implements View.OnClickListener {
    public final int action;
    /**
     * Cast in onClick to the type that action selects; a MainActivity stored with an action other
     * than 0 or 1 fails that cast with ClassCastException.
     */
    public final Object target;

    public ActivityClickListener(MainActivity mainActivity, int i) {
        this.action = i;
        this.target = mainActivity;
    }

    // Action 2 forwards clicks to the splash screen.
    public ActivityClickListener(SplashActivity splashActivity) {
        this.action = 2;
        this.target = splashActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                MainActivity.onSecondButtonClick((MainActivity) this.target, view);
                return;
            case 1:
                MainActivity.onThirdButtonClick((MainActivity) this.target, view);
                return;
            default:
                SplashActivity.onViewClick((SplashActivity) this.target, view);
                return;
        }
    }
}
