/*
 * Checks how MainActivity asks for the coarse location permission, handles each answer, and moves
 * the map camera to the user's last network fix or to the whole-Taiwan view. Each test starts an
 * ObsServer over TestHost.stations and closes it afterwards. Launches go through StartApp.launch,
 * which stores the server's URL in the app's preferences and waits for the first update's toast.
 * Location is set through Robolectric's LocationManager shadow before the step that reads it.
 * Camera positions are compared as TestHost.camera strings of the form latitude,longitude@zoom.
 */
package com.tw.evsanix.rainaws

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.provider.Settings
import opendata.ObsServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LocationTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own server, which stop
     * closes.
     */
    private val server = ObsServer(TestHost.stations)

    @After
    fun stop() = server.close()

    /** GPS on or off, and the network provider's last fix (none when null). */
    private fun locate(gps: Boolean, lat: Double?, lon: Double?) {
        val locations = shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        // GPS on or off decides whether the location-settings dialog appears, as the GPS-off test
        // shows. The network provider stays enabled so that the fix set below is the one offered.
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, gps)
        locations.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        // A null lat clears the last fix, which is how the no-location case is made; lon must not
        // be null whenever lat is not, because of the !!.
        locations.setLastKnownLocation(LocationManager.NETWORK_PROVIDER,
            if (lat == null) null else Location(LocationManager.NETWORK_PROVIDER).apply { latitude = lat; longitude = lon!! })
    }

    @Test
    fun permissionDialogAsksTheSystemAndItsAnswersAreHandled() {
        // The permission is not granted, so the launch shows the permission dialog; its negative
        // button dismisses it.
        val main = TestHost.launch(server)
        TestHost.tapDialog(R.id.dialog_negative)
        assertFalse(TestHost.dialog().isShowing)

        TestHost.tap(main, R.id.fab0) // without the permission, fab0 asks again
        TestHost.tapDialog(R.id.dialog_positive)
        // Only ACCESS_COARSE_LOCATION is asked for, read from the last permission request the
        // shadow recorded.
        assertEquals(listOf(Manifest.permission.ACCESS_COARSE_LOCATION),
            shadowOf(main).lastRequestedPermission.requestedPermissions.toList())

        // Denied with "don't ask again": the way to the app's settings page.
        main.onRequestPermissionsResult(100, arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION), intArrayOf(PackageManager.PERMISSION_DENIED))
        // The result is passed straight to onRequestPermissionsResult with request code 100, so no
        // system dialog is involved, and this denial brings up the dialog that leads to the app's
        // settings page.
        assertEquals("定位設定/位置權限已被拒絕且不再詢問，請到APP設定頁開啟位置權限。", TestHost.dialogText())
        TestHost.tapDialog(R.id.dialog_positive)
        val settings = shadowOf(main).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        // The settings intent names this app's own package through a package: URI.
        assertEquals("package:com.tw.evsanix.rainaws", settings.data.toString())
        // A second denial opens the same dialog again, and its negative button only closes it.
        main.onRequestPermissionsResult(100, arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION), intArrayOf(PackageManager.PERMISSION_DENIED))
        TestHost.tapDialog(R.id.dialog_negative)
        assertFalse(TestHost.dialog().isShowing)

        // Granted before any update: data fetched, then the whole-Taiwan view.
        TestHost.grantLocation()
        // With the token set to false, the grant is handled as the no-update-yet case, so it
        // starts a fetch whose toast StartApp.update waits for.
        main.setToken(false)
        StartApp.update {
            main.onRequestPermissionsResult(100, arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION), intArrayOf(PackageManager.PERMISSION_GRANTED))
        }
        // After that fetch the camera shows the whole-Taiwan view, 23.97565,119.97388194 at zoom
        // 7.1, rather than a fix.
        assertEquals("23.97565,119.97388194@7.1", TestHost.camera(main))
        // The toast counts 9, the station without a coordinate included.
        assertEquals("9 個測站資料已更新", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun myLocationGoesThereInsideTaiwanAndElseToTheWholeIsland() {
        TestHost.grantLocation()
        locate(true, 25.03, 121.56)
        val controller = StartApp.launch(server) // with the permission, the start goes to the user too
        val main = controller.get()
        // The point 25.03,121.56 lies inside the box that inTaiwan checks, so the camera centres
        // on it at zoom 11.0.
        assertEquals("25.03,121.56@11.0", TestHost.camera(main))

        // The point 35.68,139.69 lies outside the box, so fab0 shows a toast and falls back to the
        // whole-Taiwan view.
        locate(true, 35.68, 139.69)
        TestHost.tap(main, R.id.fab0)
        assertEquals("您目前的位置不在台灣。", ShadowToast.getTextOfLatestToast())
        assertEquals("23.97565,119.97388194@7.1", TestHost.camera(main))

        locate(true, null, null)
        TestHost.tap(main, R.id.fab1)
        main.findViewById<android.view.View>(R.id.fab0).performClick()
        // The toast is read without idling the looper after the plain click, so it is shown during
        // the click itself.
        assertEquals("無法取得您目前的位置。", ShadowToast.getTextOfLatestToast())

        // Each locating replaces the last one's listener, and the screen's end removes it.
        val locations = shadowOf(main.getSystemService(LocationManager::class.java))
        // Three locatings have happened (the launch and two fab0 taps), yet the network provider
        // holds a single listener.
        assertEquals(1, locations.getLocationUpdateListeners(LocationManager.NETWORK_PROVIDER).size)
        controller.pause().stop().destroy()
        assertEquals(0, locations.getLocationUpdateListeners(LocationManager.NETWORK_PROVIDER).size)
    }

    @Test
    fun myLocationWithGpsOffOffersTheLocationSettings() {
        TestHost.grantLocation()
        locate(false, 25.03, 121.56)
        val main = TestHost.launch(server)
        // With GPS off, the launch's locating asks about the settings before it moves the camera.
        assertEquals("定位設定/GPS定位未開啟，是否前往設定開啟定位服務？", TestHost.dialogText())
        TestHost.tapDialog(R.id.dialog_positive)
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(main).nextStartedActivity.action)

        // Declining the same dialog when it comes from fab0 falls back to the whole-Taiwan view.
        TestHost.tap(main, R.id.fab0)
        TestHost.tapDialog(R.id.dialog_negative)
        assertEquals("23.97565,119.97388194@7.1", TestHost.camera(main))
    }

    @Test
    fun taiwanBoxIsOpenOnEverySide() {
        val main = TestHost.launch(server)
        // The bounds are strict: latitude must lie between 21.0 and 25.7, and longitude between
        // 117.0 and 122.7, both exclusive. So 21.0001,117.0001 and 25.6999,122.6999 pass, while
        // any point on an edge fails.
        assertTrue(main.inTaiwan(23.5, 121.0))
        assertTrue(main.inTaiwan(21.0001, 117.0001))
        assertTrue(main.inTaiwan(25.6999, 122.6999))
        assertFalse(main.inTaiwan(25.7, 121.5))
        assertFalse(main.inTaiwan(21.0, 121.5))
        assertFalse(main.inTaiwan(23.5, 117.0))
        assertFalse(main.inTaiwan(23.5, 122.7))
    }
}
