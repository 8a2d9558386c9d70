package com.tw.evsanix.rainaws

import android.Manifest
import android.app.Dialog
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.google.android.gms.maps.model.Marker
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.Paths
import opendata.ObsServer
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The host's part in the tests: the stations the stand-in server serves, permission, taps. */
object TestHost {
    /** Nine stations: one raining in each period's value, one dry, one without a coordinate. */
    val stations: Path = Paths.get("src/test/resources/stations.csv")

    /** A copy of the stations that a test may rewrite between fetches. */
    fun stationsCopy(): Path = Files.createTempFile("stations", ".csv").also {
        // createTempFile has already made the file, so REPLACE_EXISTING is needed or the copy
        // throws.
        Files.copy(stations, it, java.nio.file.StandardCopyOption.REPLACE_EXISTING)
        // The file is removed when the JVM exits, not after each test.
        it.toFile().deleteOnExit()
    }

    fun grantLocation() = shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)

    /**
     * Runs only what is queued now; replies posted later from other threads need StartApp.update.
     */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun tap(main: MainActivity, id: Int) {
        main.findViewById<View>(id).performClick()
        idle()
    }

    /**
     * The latest dialog may already be dismissed, so callers check isShowing where it matters.
     */
    fun dialog(): Dialog = ShadowDialog.getLatestDialog()

    /** The title and message of the app's latest dialog (awesome_dilaog). */
    fun dialogText(): String = dialog().let {
        "${it.findViewById<TextView>(R.id.dialog_title).text}/${it.findViewById<TextView>(R.id.dialog_message).text}"
    }

    fun tapDialog(buttonId: Int) {
        dialog().findViewById<View>(buttonId).performClick()
        idle()
    }

    /** Each marker's title (the list index) with its icon's name. */
    fun markers(main: MainActivity): List<String> = StartApp.map(main).markers.map {
        "${it.title}:${main.resources.getResourceEntryName(it.icon.resourceId)}"
    }

    /**
     * Rain is recognised by the rain24 icon alone; every other icon counts as dry.
     */
    fun rainMarkers(main: MainActivity): List<Marker> =
        StartApp.map(main).markers.filter { it.icon.resourceId == R.drawable.rain24 }

    /** Where the map's camera is: "latitude,longitude@zoom". */
    fun camera(main: MainActivity) = StartApp.map(main).cameraPosition.let {
        "${it.target.latitude},${it.target.longitude}@${it.zoom}"
    }

    fun launch(server: ObsServer) = StartApp.launch(server).get()

    fun text(main: MainActivity, id: Int): String = main.findViewById<TextView>(id).text.toString()
}
