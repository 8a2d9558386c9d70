/*
 * Checks SplashActivity, the launcher. With a network it starts MainActivity and finishes; without
 * one it shows a platform AlertDialog whose OK finishes it. The network state is set through
 * StartApp.network before the activity is built, because setup already reads it. The last test
 * runs the in-app update paths where no store is present: the app still goes on, and the result
 * and snackbar callbacks are driven by hand.
 */
package com.tw.evsanix.rainaws

import android.app.Activity
import android.content.DialogInterface
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    @Test
    fun withNetworkItStartsMainActivityAndFinishes() {
        StartApp.network(true)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun withoutNetworkItSaysSoAndItsOkEndsTheApp() {
        StartApp.network(false)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Unlike MainActivity's dialog, this one is a platform AlertDialog, so ShadowAlertDialog
        // reads it.
        val alert = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("訊息", shadowOf(alert).title)
        assertEquals("APP需要網路資源，才能繼續執行。", shadowOf(alert).message)
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        TestHost.idle()
        assertTrue(splash.isFinishing)
    }

    @Test
    fun updateCheckWithoutStoreGoesOnAndItsPromptsWork() {
        StartApp.network(true)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        TestHost.idle()
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)

        // A cancelled result for request code 9001 reports the update as failed.
        shadowOf(splash).callOnActivityResult(9001, Activity.RESULT_CANCELED, null)
        assertEquals("更新失敗。", ShadowToast.getTextOfLatestToast())

        splash.popupSnackbarForCompleteUpdate()
        val content = splash.findViewById<android.view.ViewGroup>(android.R.id.content)
        TestHost.idle()
        // After idling, the snackbar is the newest child of the content view.
        val bar = content.getChildAt(content.childCount - 1)
        assertEquals("更新的版本已下載了。", bar.findViewById<TextView>(com.google.android.material.R.id.snackbar_text).text)
        val action = bar.findViewById<TextView>(com.google.android.material.R.id.snackbar_action)
        assertEquals("重新啟動APP", action.text)
        action.performClick() // completeUpdate, through ActivityClickListener
        // The idle lets the click's posted work run; nothing is asserted after it.
        TestHost.idle()
    }
}
