/*
 * Checks the main screen after a launch against an ObsServer that serves a per-test copy of the
 * stations file. The tests cover the action bar, the period label, the markers and count, the ad
 * banner, and what happens when the network or the reply fails. The copy lets a test rewrite the
 * served rows before a fetch, and the server serves the rewritten rows, as the rewrite tests show.
 * One test needs no activity: it drives the map fragment's proxy over a local Binder.
 */
package com.tw.evsanix.rainaws

import android.os.Binder
import android.os.Parcel
import android.view.ViewGroup
import app.maps.ipc.MapFragmentDelegateProxy
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import java.nio.file.Files
import opendata.ObsServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    /**
     * The temp copy is deleted on exit, so rewriting it leaves TestHost.stations untouched.
     */
    private val file = TestHost.stationsCopy()
    private val server = ObsServer(file)

    @After
    fun stop() = server.close()

    @Test
    fun mainScreenShowsTheServedStationsByTheSavedPeriod() {
        val main = TestHost.launch(server)
        assertEquals("台灣雨量站地圖", main.supportActionBar!!.title)
        assertEquals("氣象局自動雨量站即時資料", main.supportActionBar!!.subtitle)
        // No period has been saved in this test, and the 6-hour label shows.
        assertEquals("降雨圖示代表6小時內有降雨", TestHost.text(main, R.id.periodtxt))
        // Nine stations, eight with a coordinate; only T6H (index 3) rained in 6 hours.
        assertEquals(listOf("0:norainb", "1:norainb", "2:norainb", "3:rain24", "4:norainb", "5:norainb", "6:norainb", "7:norainb"),
            TestHost.markers(main))
        // The count is 9 though only eight markers exist, because the station without a coordinate
        // is counted too.
        assertEquals("9", TestHost.text(main, R.id.count_txt))
        assertEquals("9 個測站資料已更新", ShadowToast.getTextOfLatestToast())
        // Without the permission the app asks for it (job 6).
        assertEquals("位置權限/APP需要位置權限，才能顯示您所在位置附近的雨量站。", TestHost.dialogText())
    }

    @Test
    fun mapFragmentsLifecycleReachesTheRemoteMapAsItsOwnCalls() {
        val codes = ArrayList<Int>()
        // The Binder records each transaction code and answers every call with an exception-free
        // reply, so each proxy call returns normally.
        val remote = object : Binder() {
            override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
                codes += code
                reply?.writeNoException()
                return true
            }
        }
        MapFragmentDelegateProxy(remote).run { onStart(); onResume(); onPause(); onStop(); onDestroyView(); onDestroy() }
        // Six lifecycle calls give six codes, recorded in call order, one code per call.
        assertEquals(listOf(15, 5, 6, 16, 7, 8), codes)
    }

    @Test
    fun withoutNetworkMainActivitySaysSoAndItsOkEndsTheApp() {
        TestHost.grantLocation()
        StartApp.network(true)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        StartApp.network(false) // lost between the two screens
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        // The looper is run so that any posted work has shown the dialog before it is read.
        TestHost.idle()
        assertEquals("訊息/APP需要網路資源，才能繼續執行。", TestHost.dialogText())
        TestHost.tapDialog(R.id.dialog_positive)
        // The dialog's OK finishes MainActivity itself.
        assertTrue(main.isFinishing)
    }

    @Test
    fun leavingTheAppEndsItsTask() {
        val controller = StartApp.launch(server)
        // The activity goes through a pause and resume round trip, then a pause and stop, and
        // isFinishing is read only after the stop; destroy ends the controller's lifecycle.
        controller.pause().resume().pause().stop()
        assertTrue(controller.get().isFinishing)
        controller.destroy()
    }

    @Test
    fun adBannerIsLoadedAtTheContainersWidthOnTheFirstLayout() {
        val main = TestHost.launch(server)
        assertEquals(listOf("ABCDEF012345"), MobileAds.getRequestConfiguration().testDeviceIds)
        val container = main.findViewById<ViewGroup>(R.id.ad_view_container)
        val banner = container.getChildAt(0) as AdView
        assertEquals("ca-app-pub-0000000000000000/0000000000", banner.adUnitId)
        // The banner's width in dp is the container's pixel width divided by the density,
        // truncated; for example, a 720-pixel container at density 2.0 gives 360.
        assertEquals((container.width / main.resources.displayMetrics.density).toInt(), banner.adSize.width)
    }

    @Test
    fun aReplyWithNoStationOrNotJsonLeavesNoMarkersAndSaysNoUpdate() {
        // Keeping only the first line, which holds no station, leaves the reply without stations,
        // so the launch draws no markers.
        Files.write(file, Files.readAllLines(file).take(1))
        val main = TestHost.launch(server)
        assertEquals(emptyList<String>(), TestHost.markers(main))
        assertEquals("0", TestHost.text(main, R.id.count_txt))
        assertEquals("無法連線，資料未更新。", ShadowToast.getTextOfLatestToast())

        RuntimeEnvironment.getApplication().getSharedPreferences("prefRainaws", 0).edit()
            .putString("obsURL", server.url().replace("O-A0002-001", "O-A0002-001/none")).commit()
        StartApp.update { TestHost.tap(main, R.id.fab2) }
        // Both failures read the same: a count of 0 and the no-update toast.
        assertEquals("0", TestHost.text(main, R.id.count_txt))
        assertEquals("無法連線，資料未更新。", ShadowToast.getTextOfLatestToast())
    }
}
