package com.tw.evsanix.rainaws

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import java.io.File
import java.nio.file.Paths
import opendata.ObsServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast

/**
 * The start: the app run from its launcher, SplashActivity, in its host, Robolectric, with the
 * weather bureau's stand-in server on 127.0.0.1 serving the stations file given as -Dstations
 * (stubs/opendata/stations.csv when none is). It prints what the main screen shows after the
 * first update and writes its picture to target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {
    @Test
    fun start() {
        // A relative path, taken from the run's working directory; use closes the server even if a
        // step throws.
        ObsServer(Paths.get(System.getProperty("stations") ?: "stubs/opendata/stations.csv")).use { server ->
            val main = launch(server).get()
            val bar = main.supportActionBar!!
            println("title:    ${bar.title} / ${bar.subtitle}")
            println("period:   ${main.findViewById<TextView>(R.id.periodtxt).text}")
            println("count:    ${main.findViewById<TextView>(R.id.count_txt).text}")
            println("toast:    ${ShadowToast.getTextOfLatestToast()}")
            // Only a dialog still showing is printed, since a dismissed one stays the latest in
            // ShadowDialog.
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let {
                println("dialog:   ${it.findViewById<TextView>(R.id.dialog_title).text}: ${it.findViewById<TextView>(R.id.dialog_message).text}")
            }
            for (marker in map(main).markers) {
                val icon = main.resources.getResourceEntryName(marker.icon.resourceId)
                println("marker ${marker.title}: ${marker.snippet} [$icon] at ${marker.position.latitude},${marker.position.longitude}")
            }
            val screen = main.window.decorView
            // The view has a size only after setup's layout; a zero width or height would make
            // createBitmap throw.
            val picture = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
            screen.draw(Canvas(picture))
            // PNG is lossless, so the quality of 100 is ignored; target/ must exist or opening the
            // stream fails.
            File("target/screen.png").outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("picture:  target/screen.png")
        }
    }

    companion object {
        /** The host as a phone would be: Wi-Fi on, or no network at all. */
        fun network(on: Boolean) {
            val context = RuntimeEnvironment.getApplication()
            val connectivity = shadowOf(context.getSystemService(ConnectivityManager::class.java))
            if (on) {
                val wifi = ShadowNetworkCapabilities.newInstance()
                shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                // Only the Wi-Fi transport is attached to the active network; no other capability
                // is set.
                connectivity.setNetworkCapabilities(context.getSystemService(ConnectivityManager::class.java).activeNetwork, wifi)
            } else {
                // With no active network info, the host reports no connection at all.
                connectivity.setActiveNetworkInfo(null)
            }
        }

        /**
         * Points the app's setting at the server, starts the launcher on a phone with Wi-Fi,
         * follows it into MainActivity and lets the map's first update finish.
         */
        fun launch(server: ObsServer): ActivityController<MainActivity> {
            // commit writes synchronously, so the URL is saved before the launcher starts.
            RuntimeEnvironment.getApplication()
                .getSharedPreferences("prefRainaws", Context.MODE_PRIVATE).edit()
                .putString("obsURL", server.url()).commit()
            // The launcher checks the network while it starts, so the network must be on before
            // setup.
            network(true)
            val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            // lateinit because the controller is only assigned inside the lambda.
            lateinit var main: ActivityController<MainActivity>
            // Built from the intent the launcher started. It runs inside update because its setup
            // starts the first fetch.
            update { main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup() }
            return main
        }

        /**
         * Takes a step that starts an update, then runs the main thread until the reply has been
         * handled there: every update ends in a toast.
         */
        fun update(step: () -> Unit) {
            val toasts = ShadowToast.shownToastCount()
            step()
            // A 20-second limit keeps a lost reply from hanging the run; past it, the caller goes
            // on without a new toast.
            val end = System.currentTimeMillis() + 20_000
            // Counting toasts tells apart two updates with the same message. Sleeping lets the
            // server answer, and idling runs what the reply posted.
            while (ShadowToast.shownToastCount() == toasts && System.currentTimeMillis() < end) {
                Thread.sleep(10)
                shadowOf(Looper.getMainLooper()).idle()
            }
        }

        /** The map the activity's map fragment holds. */
        fun map(main: MainActivity): GoogleMap {
            var map: GoogleMap? = null
            (main.supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync { map = it }
            shadowOf(Looper.getMainLooper()).idle()
            return map!!
        }
    }
}
