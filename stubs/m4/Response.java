// The update check's result under a short name (stand-in): it carries the store's update info.
package m4;

import com.google.android.play.core.appupdate.AppUpdateInfo;

public final class Response {
    public final AppUpdateInfo appUpdateInfo;

    public Response(AppUpdateInfo appUpdateInfo) {
        this.appUpdateInfo = appUpdateInfo;
    }
}
