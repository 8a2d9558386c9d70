/*
 * IInterface declaring a boolean check over a wrapper and two strings, plus an event call.
 */
package app.dispatch;

import android.os.IInterface;

public interface RemoteCallback extends IInterface {
    boolean checkAccess(u2.b_2 wrapper, String name, String target);

    void onEvent(u2.b_2 wrapper);
}
