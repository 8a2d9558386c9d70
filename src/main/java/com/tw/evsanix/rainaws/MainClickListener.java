/*
 * Click listener that routes each click to one of two static MainActivity handlers, chosen by an
 * action code fixed at construction: 0 selects onFirstButtonClick, and any other value selects
 * onFourthButtonClick.
 */
package com.tw.evsanix.rainaws;

import android.view.View;

public final class MainClickListener implements View.OnClickListener {
    public final int action;
    public final MainActivity activity;

    public MainClickListener(MainActivity mainActivity, int i) {
        this.action = i;
        this.activity = mainActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                MainActivity.onFirstButtonClick(this.activity, view);
                return;
            default:
                MainActivity.onFourthButtonClick(this.activity, view);
                return;
        }
    }
}
