/*
 * Checks what the map's buttons and taps do once MainActivity has loaded the served stations. fab1
 * redraws the markers and shows the whole island, fab2 fetches again, and fab3 opens the period
 * list; taps on markers and info windows are checked too. Expected markers follow stations.csv:
 * each marker's title is its station's list index, and for each period one station rained by that
 * period's value. A period is chosen through the dialog's list or directly through
 * MainActivity.clickOnItem, and it is kept in the app's preferences, as a second launch shows.
 */
package com.tw.evsanix.rainaws

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.getbase.floatingactionbutton.FloatingActionsMenu
import java.nio.file.Files
import opendata.ObsServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MapActionsTest {
    private val file = TestHost.stationsCopy()
    private val server = ObsServer(file)

    @After
    fun stop() = server.close()

    @Test
    fun wholeTaiwanRedrawsAndMovesTheCamera() {
        val main = TestHost.launch(server)
        // Clearing the map first shows that fab1 draws the markers again, all eight stations with
        // a coordinate.
        StartApp.map(main).clear()
        TestHost.tap(main, R.id.fab1)
        assertEquals(8, TestHost.markers(main).size)
        assertEquals("23.97565,119.97388194@7.1", TestHost.camera(main))
    }

    @Test
    fun updateFetchesAgainWithoutWaitingAndKeepsTheStationsWhenNothingComes() {
        val main = TestHost.launch(server)
        // Three lines give two stations, because the first line holds none.
        Files.write(file, Files.readAllLines(file).take(3))
        StartApp.update {
            main.findViewById<View>(R.id.fab2).performClick()
            // The tap does not wait for the reply: until it is handled, the last update shows.
            assertEquals("9", TestHost.text(main, R.id.count_txt))
            assertEquals("9 個測站資料已更新", ShadowToast.getTextOfLatestToast())
        }
        // The markers are redrawn from the new reply, so only indices 0 and 1 remain.
        assertEquals(listOf("0:norainb", "1:norainb"), TestHost.markers(main))
        assertEquals("2", TestHost.text(main, R.id.count_txt))
        assertEquals("2 個測站資料已更新", ShadowToast.getTextOfLatestToast())

        // No station comes: no update is reported, and the markers still show their stations.
        Files.write(file, Files.readAllLines(file).take(1))
        StartApp.update { TestHost.tap(main, R.id.fab2) }
        // Although the count now reads 0, marker 1's window still opens with the station it was
        // drawn for, T10M.
        assertEquals("0", TestHost.text(main, R.id.count_txt))
        assertEquals("無法連線，資料未更新。", ShadowToast.getTextOfLatestToast())
        val map = StartApp.map(main)
        map.tapMarker(map.markers[1])
        assertTrue(map.markers[1].infoWindow.findViewById<TextView>(R.id.tv_title).text.startsWith("十分鐘站-T10M"))

        // With no network the tap fails without any fetch to wait for and shows the same toast.
        StartApp.network(false)
        TestHost.tap(main, R.id.fab2)
        assertEquals("無法連線，資料未更新。", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun periodDialogSavesThePeriodRedrawsAndSurvivesARestart() {
        val main = TestHost.launch(server)
        TestHost.tap(main, R.id.fab3)
        val list = TestHost.dialog().findViewById<RecyclerView>(R.id.recycler_view)
        list.measure(0, 0)
        // The dialog's list is measured and laid out by hand so that its view holders exist to be
        // clicked.
        list.layout(0, 0, 1000, 2000)
        assertEquals(7, list.adapter!!.itemCount)
        // Position 1 is the 10-minute period, as the position list in
        // eachPeriodShowsRainByItsOwnValue shows.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        TestHost.idle()
        assertEquals("若10分鐘內有降雨有監測數值則顯示降雨圖示。", ShadowToast.getTextOfLatestToast())
        assertEquals("降雨圖示代表10分鐘內有降雨", TestHost.text(main, R.id.periodtxt))
        // Only station 1 rained within 10 minutes, so only its marker carries rain24.
        assertEquals(listOf("1"), TestHost.rainMarkers(main).map { it.title })
        assertFalse(TestHost.dialog().isShowing)

        TestHost.tap(main, R.id.fab3)
        // The list's no button closes the dialog without a choice.
        TestHost.tapDialog(R.id.no)
        assertFalse(TestHost.dialog().isShowing)

        // A second launch reads the saved period back, so the label and the rain marker stay on 10
        // minutes.
        val again = TestHost.launch(server)
        assertEquals("降雨圖示代表10分鐘內有降雨", TestHost.text(again, R.id.periodtxt))
        assertEquals(listOf("1"), TestHost.rainMarkers(again).map { it.title })
    }

    @Test
    fun eachPeriodShowsRainByItsOwnValue() {
        val main = TestHost.launch(server)
        val items = arrayOf("本日", "10分鐘", "1小時", "3小時", "6小時", "12小時", "24小時")
        // Positions of the list to the station (index) that rained in that period only.
        val expected = listOf("6", "1", "0", "2", "3", "4", "5")
        val texts = listOf("本日內", "10分鐘內", "1小時內", "3小時內", "6小時內", "12小時內", "24小時內")
        for (position in items.indices) {
            // clickOnItem takes the item's text and its position, just as a tap in the dialog's
            // list would give them.
            main.clickOnItem(items[position], position)
            // Exactly one station rains in each period, so each period picks a different single
            // marker.
            assertEquals(listOf(expected[position]), TestHost.rainMarkers(main).map { it.title })
            assertEquals("降雨圖示代表${texts[position]}有降雨", TestHost.text(main, R.id.periodtxt))
        }
    }

    @Test
    fun markerTapMovesToTheStationAndOpensItsInfoWindow() {
        val main = TestHost.launch(server)
        val map = StartApp.map(main)
        val station = map.markers[3]
        map.tapMarker(station)
        // From the whole-Taiwan zoom of 7.1, the tap centres the station at zoom 11.0; the
        // latitude is compared exactly as the double prints.
        assertEquals("24.549999999999997,121.4@11.0", TestHost.camera(main))
        assertTrue(station.isInfoWindowShown)
        val window = station.infoWindow
        // The title joins the station's name and stationId with its city and town, followed by the
        // observation time and the elevation, each on a new line.
        assertEquals("六小時站-T6H(宜蘭縣蘇澳鎮)\n觀測時間: 2026-12-12 10:00:00\n高度: 40.0公尺",
            window.findViewById<TextView>(R.id.tv_title).text.toString())
        val notes = window.findViewById<TextView>(R.id.tv_subtitle).text.toString()
        // Each period's amount is listed in turn: the dry periods read 0.00 and the 6-hour one
        // reads 3.0.
        assertTrue(notes, notes.startsWith("本日累積雨量: 0.00毫米\n10分鐘累積雨量: 0.00毫米\n1小時累積雨量: 0.00毫米\n3小時累積雨量: 0.00毫米\n6小時累積雨量: 3.0毫米"))
        assertTrue(notes, notes.contains("*6小時有累積雨量，則顯示降雨圖示。"))
        assertEquals(View.VISIBLE, window.findViewById<ImageView>(R.id.InfoimageView).visibility)

        // Zoomed in past the whole-Taiwan view, a tap keeps the zoom and centres the station.
        map.tapMarker(map.markers[0])
        assertEquals("24.1,121.1@11.0", TestHost.camera(main))
        // Station 0 did not rain within 6 hours, so its window hides the rain image.
        assertEquals(View.INVISIBLE, map.markers[0].infoWindow.findViewById<ImageView>(R.id.InfoimageView).visibility)
    }

    @Test
    fun infoWindowsRainImageFollowsThePeriod() {
        val main = TestHost.launch(server)
        main.clickOnItem("24小時", 6)
        val map = StartApp.map(main)
        map.tapMarker(map.markers[3])
        // With the 24-hour period chosen, T6H no longer shows the image, while station 5, the
        // 24-hour one, does.
        assertEquals(View.INVISIBLE, map.markers[3].infoWindow.findViewById<ImageView>(R.id.InfoimageView).visibility)
        map.tapMarker(map.markers[5])
        assertEquals(View.VISIBLE, map.markers[5].infoWindow.findViewById<ImageView>(R.id.InfoimageView).visibility)
    }

    @Test
    fun infoWindowTapHidesItAndCollapsesTheMenu() {
        val main = TestHost.launch(server)
        val menu = main.findViewById<FloatingActionsMenu>(R.id.multiple_actions)
        val map = StartApp.map(main)
        val station = map.markers[0]
        map.tapMarker(station)
        menu.expand()
        // Tapping the open window goes through InfoWindowClickHandler into MainActivity, which
        // closes the window and folds the expanded menu.
        map.tapInfoWindow(station)
        assertFalse(station.isInfoWindowShown)
        assertFalse(menu.isExpanded)
    }
}
