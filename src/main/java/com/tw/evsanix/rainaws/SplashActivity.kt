/*
 * Decides at launch whether the app can continue, and also drives Play in-app updates. onCreate
 * starts an asynchronous request for update info and then checks connectivity synchronously. With
 * a connected network it opens MainActivity and finishes; otherwise a dialog closes the task.
 * Update info fetched in onCreate and onResume is handed to listener objects, and the companion's
 * static functions forward into the private handlers. A flexible download reports progress through
 * one shared install-state listener, whose DOWNLOADED state shows a snackbar whose action
 * completes the install.
 */
package com.tw.evsanix.rainaws

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability

class SplashActivity : AppCompatActivity() {

    /**
     * Passed with every start of an update flow and checked in onActivityResult; the two places
     * only need to match.
     */
    private val APP_UPDATE_REQUEST_CODE: Int = 9001

    /**
     * Lazy, so the manager is created once, after the activity exists, and is shared by every
     * handler below.
     */
    private val appUpdateManager by lazy {
        AppUpdateManagerFactory.create(this)
    }

    private fun checkForAppUpdate() {
        val appUpdate = appUpdateManager.appUpdateInfo

        // Runs asynchronously, and the result is handled by SplashLoadListener rather than in this
        // method.
        appUpdate.addOnSuccessListener(SplashLoadListener(this))
    }

    /**
     * Lazy and held in a field, so the same instance that is registered can later unregister
     * itself.
     */
    private val appUpdatedListener: InstallStateUpdatedListener
            by lazy {
                object : InstallStateUpdatedListener {
                    override fun onStateUpdate(installState: InstallState) {
                        when (installState.installStatus()) {
                            InstallStatus.DOWNLOADED -> {
                            popupSnackbarForCompleteUpdate()
                            }
                            InstallStatus.INSTALLED -> {
                                // Once the update is installed, the listener stops receiving
                                // states; `this` here is the anonymous listener, not the activity.
                                appUpdateManager.unregisterListener(this)
                            }
                            else -> Log.d("test", installState.installStatus().toString())
                        }
                    }

                }
            }

    /**
     * Only acts when Play reports UPDATE_AVAILABLE; any other availability leaves the app running
     * as it is.
     */
    private fun onAppUpdateStatus(activity: SplashActivity, appUpdateInfo: AppUpdateInfo) {
        if (appUpdateInfo.updateAvailability()
            == UpdateAvailability.UPDATE_AVAILABLE
        ) {
            try {
                // Prefer a flexible update, fall back to an immediate one
                val whichUpdateTypeIsAllowed = when {
                    // FLEXIBLE is tested first, so when both types are allowed the user gets the
                    // background download rather than the blocking screen.
                    appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE) -> {
                        AppUpdateType.FLEXIBLE
                    }
                    appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE) -> {
                        AppUpdateType.IMMEDIATE
                    }
                    else -> null
                }

                // Only flexible updates need the listener, because their download finishes while
                // the app keeps running; immediate updates are handled by Play's own screen.
                if (whichUpdateTypeIsAllowed == AppUpdateType.FLEXIBLE) {
                    appUpdateManager.registerListener(appUpdatedListener)
                }
                appUpdateManager.startUpdateFlowForResult(
                    appUpdateInfo,
                    whichUpdateTypeIsAllowed!!,
                    activity,
                    APP_UPDATE_REQUEST_CODE
                )
            } catch (exception: IntentSender.SendIntentException) {
                exception.printStackTrace()
            }
        }
    }

    private fun onResumeUpdateStatus(activity: SplashActivity, appUpdateInfo: AppUpdateInfo) {
        // Covers a flexible download that finished while the activity was in the background, so
        // the restart prompt reappears on resume.
        if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
            popupSnackbarForCompleteUpdate()
        }

        try {

            // An immediate update that was started earlier and then interrupted is resumed here
            // with the same request code.
            if (appUpdateInfo.updateAvailability()
                == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS
            ) {
                appUpdateManager.startUpdateFlowForResult(
                    appUpdateInfo,
                    AppUpdateType.IMMEDIATE,
                    activity,
                    APP_UPDATE_REQUEST_CODE
                )
            }
        } catch (exception: IntentSender.SendIntentException) {
            exception.printStackTrace()
        }
    }

    @SuppressLint("PrivateResource")
    internal fun popupSnackbarForCompleteUpdate() {
        // The indefinite length keeps the prompt on screen until the user acts, since the update
        // is not applied without the action.
        Snackbar.make(
            findViewById(android.R.id.content),
            "更新的版本已下載了。",
            Snackbar.LENGTH_INDEFINITE
        ).setAction(
            "重新啟動APP",
            ActivityClickListener(this)
        )
            .apply {
                setActionTextColor(
                    resources.getColor(android.R.color.white))
                show()
            }
    }

    /**
     * completeUpdate installs the downloaded flexible update, which restarts the app.
     */
    private fun onSnackbarActionClick(activity: SplashActivity, view: View?) =
        activity.appUpdateManager.completeUpdate()

    override fun onResume() {
        super.onResume()

        // Update info is fetched again on every resume because the install state can change while
        // the activity is paused.
        appUpdateManager.appUpdateInfo.addOnSuccessListener(SplashResultListener(this))
    }

    var is_connected = false


    fun check_network_state(){
       val connectManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        val networkinfo: NetworkInfo? = connectManager.activeNetworkInfo

        // Reset first so that a true from an earlier call cannot survive when there is no active
        // network.
        is_connected = false

        if (networkinfo != null){
            if (networkinfo.isConnected) {
                is_connected = true
            } else {
                is_connected = false
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Any non-OK result for the update request, including the user cancelling, shows the
        // failure toast.
        if (requestCode == APP_UPDATE_REQUEST_CODE && resultCode != RESULT_OK) {
            Toast.makeText(this, "更新失敗。", Toast.LENGTH_LONG).show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This only starts the request; the update result arrives later, independent of the
        // network branch below.
        checkForAppUpdate()
        check_network_state()

        if (is_connected){
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
            finish()
        } else {
            // Without a network the app does not continue; confirming the dialog finishes this
            // activity and the activities below it in the task that share its affinity.
            AlertDialog.Builder(this)
                .setTitle("訊息")
                .setMessage("APP需要網路資源，才能繼續執行。")
                .setPositiveButton("確定", { dialog, which ->
                    finishAffinity()
                })
                .show()
        }
    }

    /**
     * Static entry points that forward to private members, so helper listener classes can reach
     * them through an activity reference.
     */
    companion object {
        @JvmStatic
        fun onViewClick(activity: SplashActivity, view: View?) = with(activity) {
            onSnackbarActionClick(this, view)
        }

        @JvmStatic
        fun onSplashLoad(activity: SplashActivity, appUpdateInfo: AppUpdateInfo) =
            activity.onAppUpdateStatus(activity, appUpdateInfo)

        @JvmStatic
        fun onSplashResult(activity: SplashActivity, appUpdateInfo: AppUpdateInfo) =
            activity.onResumeUpdateStatus(activity, appUpdateInfo)
    }
}
