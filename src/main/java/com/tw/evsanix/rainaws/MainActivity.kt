/*
 * Shows rain-gauge stations on a map, with each station marked by a rain or no-rain icon for a
 * chosen accumulation period, and moves the camera to the user's position or to an island-wide
 * view. onCreate wires the views, the banner and the fab buttons, and requests the map only when
 * online; onMapReady then configures the map and starts the first update. An update runs
 * updateProcedure, whose jsonOBSProcess fetches and parses the stations on an OkHttp thread and
 * returns to the UI thread, where clearAndRemark redraws the markers and a caller-supplied step
 * moves the camera and shows a toast. RainOBSList is also published to
 * GlobalCompanion.g_RainOBSList, which the info window reads through each marker's index title,
 * and the period is kept in the "periodPF" preference. mMap is lateinit, so the camera and marker
 * methods may run only after onMapReady has assigned it.
 */
package com.tw.evsanix.rainaws

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Color
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Bundle
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.getbase.floatingactionbutton.FloatingActionButton
import com.getbase.floatingactionbutton.FloatingActionsMenu
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.gson.Gson
// Global.java keeps g_RainOBSList on its static Companion field, which this alias names.
import com.tw.evsanix.rainaws.Global.Companion as GlobalCompanion
import dialog.DialogHelper
import dialog.Position
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Arrays
import java.util.Calendar
import java.util.Locale
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import toast.ToastView

class MainActivity : AppCompatActivity(),
    OnMapReadyCallback, DataAdapter.RecyclerViewItemClickListener {

    /**
     * Default station feed, used only when the "obsURL" preference is absent; jsonOBSProcess reads
     * that preference on every fetch.
     */
    private val strURLAutoOBS =
        "https://opendata.cwb.gov.tw/api/v1/rest/datastore/O-A0002-001?Authorization=YOUR_CWB_API_KEY&format=JSON"

    private var weatherMessage = ""
    private lateinit var mMap: GoogleMap
    private lateinit var toolbar: Toolbar
    private lateinit var countTxt: TextView
    private lateinit var weatherTxt: TextView
    private lateinit var periodtxt: TextView
    private lateinit var adViewContainer: AdView
    private lateinit var fab1: FloatingActionButton
    private lateinit var fab2: FloatingActionButton
    private lateinit var fab3: FloatingActionButton
    private lateinit var fab0: FloatingActionButton
    private lateinit var multipleActions: FloatingActionsMenu
    /**
     * Set by onFourthButtonClick and dismissed by clickOnItem once a period has been picked.
     */
    internal var customDialog: CustomListViewDialog? = null
    private var myLat: Double = 0.0
    private var myLon: Double = 0.0
    private var locationListener: LocationListener? = null
    /**
     * Becomes true when updateAndGoToMylocation starts a fetch. onRequestPermissionsResult then
     * only moves the camera, and otherwise it runs a full update first.
     */
    private var token = false
    /**
     * Outcome of the last station fetch, written on the UI thread and cleared again by
     * updateProcedure right after it is read.
     */
    private var jsonGetStatusOBS = false
    private var jsonGetStatusWeather = false
    /**
     * Guards loadBanner, since the global-layout listener registered in onCreate fires on every
     * layout pass and is never removed.
     */
    private var initialLayoutComplete = false
    /**
     * Station count shown in countTxt after an update; 0 means the last update brought no
     * stations.
     */
    private var countOBS: Int = 0
    private var countAll: Int = 0
    private var weatherTemp = ""
    private var weatherHumidity = ""
    private var weatherDescription = ""
    private var weather_url: String = ""
    /**
     * One of 0 (today), 10 (ten minutes), 1, 3, 6, 12 or 24 (hours). Note that 10 means minutes
     * while the other non-zero values mean hours. The value is reloaded from the "periodPF"
     * preference, which defaults to 6.
     */
    private var period = 6
    /**
     * Marker titles hold indexes into this list, so it is only ever replaced as a whole, after a
     * fetch that returned at least one station.
     */
    private var RainOBSList = ArrayList<rain_obs_data>()
    private var isConnected = false
    private lateinit var adView: AdView
    /**
     * Request code that onRequestPermissionsResult matches in order to recognise the answer to
     * checkPermission's request.
     */
    private val myPermissionsAccessCoarseLocation = 100
    private val enable_GPS_weather = false

    /**
     * Returns true at once if coarse location is already granted. Otherwise it shows an
     * explanation dialog and returns false, and the real answer arrives later through
     * onRequestPermissionsResult, after the user taps the positive button.
     */
    private fun checkPermission(): Boolean {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            val builder: AlertDialog = AlertDialog.Builder(this, R.style.full_screen_dialog)
                .setView(R.layout.awesome_dilaog)
                .create()
            builder.show()

            DialogHelper.title(
                builder,
                getString(R.string.user_location_permission),
                null,
                ContextCompat.getColor(this, android.R.color.white)
            )

            DialogHelper.message(
                builder,
                getString(R.string.user_location_message),
                null,
                ContextCompat.getColor(this, android.R.color.white)
            )
            DialogHelper.gravity(builder, Position.CENTER)
            DialogHelper.background(builder, R.drawable.layout_rounded_green)

            DialogHelper.negative(
                builder,
                getString(R.string.str_cancel),
                R.drawable.layout_rounded_dark_white,
                ContextCompat.getColor(this, android.R.color.black),
                CheckPermissionAction
            )
            DialogHelper.positive(
                builder,
                getString(R.string.str_next),
                R.drawable.layout_rounded_dark_white,
                ContextCompat.getColor(this, android.R.color.black),
            ) {
                // 再次開啟權限
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf<String>(Manifest.permission.ACCESS_COARSE_LOCATION),
                    myPermissionsAccessCoarseLocation
                )
            }

            return false
        } else {
            return true
        }
    }

    /**
     * Formats the current hour in the device time zone as two 24-hour digits: 9:30 gives "09" and
     * 13:05 gives "13".
     */
    fun getNowTimeHour(): String {
        @SuppressLint("SimpleDateFormat")
        val simpleDateFormat = SimpleDateFormat("HH", Locale.TAIWAN)
        val calendar = Calendar.getInstance()
        return simpleDateFormat.format(calendar.time)
    }

    fun getPeriod(): Int {
        return period
    }

    /**
     * Returns the live list rather than a copy, so callers that keep it see it only until the next
     * successful fetch replaces it.
     */
    fun getRainOBSList(): ArrayList<rain_obs_data> {
        return RainOBSList
    }

    fun getToken(): Boolean {
        return token
    }

    /**
     * Island-wide view at zoom 7.1. onMarkerClickGoTo uses that same zoom to tell this view from a
     * closer one.
     */
    private fun goToTaiwan() {
        setupUiSettings()
        val latLng = LatLng(23.97565, 119.97388194)
        val cameraPosition = CameraPosition(latLng, 7.1f, 0f, 0f)
        val cameraUpdate = CameraUpdateFactory.newCameraPosition(cameraPosition)
        mMap.moveCamera(cameraUpdate)
    }

    private fun goToThatLocation(lat: Double, lon: Double) {
        setupUiSettings()
        // Placing the camera centre 0.15 degrees north of the station leaves the marker below the
        // centre of the screen, with room above it for the info window.
        val latLng = LatLng(lat + 0.15, lon)
        val cameraPosition = CameraPosition(latLng, 11f, 0f, 0f)
        val cameraUpdate = CameraUpdateFactory.newCameraPosition(cameraPosition)
        mMap.moveCamera(cameraUpdate)
    }

    /**
     * Unlike goToThatLocation there is no northward offset, and the current zoom is kept.
     */
    private fun goToThatLocation2(lat: Double, lon: Double) {
        setupUiSettings()
        val latLng = LatLng(lat, lon)
        val cp = mMap.cameraPosition //大部分內容與上述一樣，差別在於地圖將維持目前「倍率」
        val cameraPosition = CameraPosition(latLng, cp.zoom, 0f, 0f)
        val cameraUpdate = CameraUpdateFactory.newCameraPosition(cameraPosition)
        mMap.moveCamera(cameraUpdate)
    }

    fun inTaiwan(lat: Double, lon: Double): Boolean {
        val south = 21.0
        val north = 25.7
        val west = 117.0
        val east = 122.7
        // All four bounds are exclusive, so a point exactly on a bound, for example lat 25.7,
        // counts as outside.
        return if (lat > south && lat < north && lon > west && lon < east) {
            true
        } else false
    }

    fun initFind() {
        toolbar = findViewById(R.id.toolbar)
        adViewContainer = findViewById(R.id.ad_view_container)
        fab0 = findViewById(R.id.fab0)
        fab1 = findViewById(R.id.fab1)
        fab2 = findViewById(R.id.fab2)
        fab3 = findViewById(R.id.fab3)
        multipleActions = findViewById(R.id.multiple_actions)
        countTxt = findViewById(R.id.count_txt)
        weatherTxt = findViewById(R.id.weathertxt)
        periodtxt = findViewById(R.id.periodtxt)
    }

    /**
     * Called once the SupportMapFragment requested in onCreate is ready, which happens only when a
     * network was found there. From here on mMap may be used.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        mMap.mapType = GoogleMap.MAP_TYPE_NORMAL

        // Enable MyLocation Button in the Map
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            mMap.isMyLocationEnabled = true
        }
        setupUiSettings()
        val customInfoWindow = CustomInfoWindowGoogleMap()
        mMap.setInfoWindowAdapter(customInfoWindow)
        // The handler objects forward to the companion's handleMarkerClick and
        // handleInfoWindowClick, which call back into this activity.
        mMap.setOnMarkerClickListener(MarkerClickHandler(this))
        mMap.setOnInfoWindowClickListener(InfoWindowClickHandler(this))
        mMap.setOnCameraMoveStartedListener { reason -> handleCameraMoveStarted(reason) }
        // Connectivity is checked again here because the first update depends on it and some time
        // may have passed since onCreate.
        isConnected = isInternetAvailable(this)
        updateAndGoToMylocation()
    }

    private fun onMarkerClickGoTo(marker: Marker): Boolean {
        multipleActions.collapse()
        if (marker.isInfoWindowShown) {
            marker.hideInfoWindow()
        }
        // 倍率在全台視角以下時拉近至該測點，否則維持目前倍率
        val zoom = String.format(Locale.US, "%.1f", mMap.cameraPosition.zoom)
        if (zoom.toDouble() <= 7.1) {
            goToThatLocation(marker.position.latitude, marker.position.longitude)
        } else {
            goToThatLocation2(marker.position.latitude, marker.position.longitude)
        }
        marker.showInfoWindow()
        // Returning true consumes the click, so the map's default camera move and info-window
        // handling do not run on top of the ones above.
        return true
    }

    private fun onMarkerInfoClick(marker: Marker) {
        if (marker.isInfoWindowShown) {
            marker.hideInfoWindow()
        }
        multipleActions.collapse()
    }

    /**
     * Views must be found before anything else, because the toolbar, the ad container and the fabs
     * are lateinit and are used straight afterwards.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        initFind()
        setSupportActionBar(toolbar)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setDisplayShowHomeEnabled(true)
            supportActionBar!!.setDisplayUseLogoEnabled(true)
            supportActionBar!!.setLogo(R.mipmap.ic_launcher)
        }
        //Set up the toolbar
        toolbar.setTitleTextColor(Color.WHITE)
        toolbar.setSubtitleTextColor(Color.WHITE)
        if (supportActionBar != null) {
            supportActionBar!!.title = getString(R.string.app_name)
            supportActionBar!!.subtitle = getString(R.string.subtitile)
        }

        // Lock the screen to portrait orientation.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        // enable_GPS_weather is constant false, so the weather line stays hidden and
        // resetWeatherTxt does nothing.
        if (!enable_GPS_weather) {
            weatherTxt.visibility = View.INVISIBLE
        }
        resetWeatherTxt()
        isConnected = isInternetAvailable(this)
        MobileAds.initialize(this, CallbackSingleton.INSTANCE)
        val testDeviceIds = Arrays.asList("ABCDEF012345")
        val configuration = RequestConfiguration.Builder()
            .setTestDeviceIds(testDeviceIds)
            .build()
        MobileAds.setRequestConfiguration(configuration)
        adView = AdView(this)
        adViewContainer.addView(adView)
        // The banner is loaded on the first layout pass so that getAdSize can read the container's
        // measured width.
        adViewContainer.viewTreeObserver.addOnGlobalLayoutListener {
            if (!initialLayoutComplete) {
                initialLayoutComplete = true
                loadBanner()
            }
        }
        // With no network the map is never requested, so onMapReady and the first update never
        // run. The dialog's only button ends the task.
        if (isConnected) {
            val mapFragment =
                supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
            mapFragment.getMapAsync(this)
        } else {
            val builder: AlertDialog = AlertDialog.Builder(this, R.style.full_screen_dialog)
                .setView(R.layout.awesome_dilaog)
                .create()
            builder.show()

            DialogHelper.title(
                builder,
                getString(R.string.str_message),
                null,
                ContextCompat.getColor(this, android.R.color.white)
            )

            DialogHelper.message(
                builder,
                getString(R.string.str_no_connection),
                null,
                ContextCompat.getColor(this, android.R.color.white)
            )
            DialogHelper.gravity(builder, Position.CENTER)
            DialogHelper.background(builder, R.drawable.layout_rounded_green)

            DialogHelper.positive(
                builder,
                getString(R.string.str_ok),
                R.drawable.layout_rounded_dark_white,
                ContextCompat.getColor(this, android.R.color.black),
            ) {
                finishAffinity()
            }
        }
        if (!hasPermission()) {
            if (checkPermission()) {
                isConnected = isInternetAvailable(this)
                updateAndGoToMylocation()
            }
        }
        // The two listener classes receive this activity and an index. Which companion handler
        // each index reaches is decided in those classes.
        fab0.setOnClickListener(MainClickListener(this, 0))
        fab1.setOnClickListener(ActivityClickListener(this, 0))
        fab2.setOnClickListener(ActivityClickListener(this, 1))
        fab3.setOnClickListener(MainClickListener(this, 1))
    }

    override fun onDestroy() {
        adView.destroy()
        // Removes the listener registered by the last getLocation call. Without this the location
        // manager would keep calling into a destroyed activity.
        locationListener?.let { (getSystemService(LOCATION_SERVICE) as LocationManager).removeUpdates(it) }
        super.onDestroy()
    }

    override fun onPause() {
        adView.pause()
        super.onPause()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            myPermissionsAccessCoarseLocation -> {
                // An empty grantResults array, which happens when the request is interrupted, is
                // treated the same as a denial.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    isConnected = isInternetAvailable(this)
                    if (!token) {
                        updateAndGoToTaiwan()
                    } else {
                        goToTaiwan()
                    }
                } else {
                    // After a denial, a false rationale flag usually means the user chose not to
                    // be asked again, so only the app's settings page can grant the permission.
                    // When the flag is true nothing further happens here.
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(
                            this,
                            Manifest.permission.ACCESS_COARSE_LOCATION
                        )
                    ) {
                        val builder: AlertDialog =
                            AlertDialog.Builder(this, R.style.full_screen_dialog)
                                .setView(R.layout.awesome_dilaog)
                                .create()
                        builder.show()

                        DialogHelper.title(
                            builder,
                            getString(R.string.str_location_setting),
                            null,
                            ContextCompat.getColor(this, android.R.color.white)
                        )

                        DialogHelper.message(
                            builder,
                            getString(R.string.str_location_setting_message),
                            null,
                            ContextCompat.getColor(this, android.R.color.white)
                        )
                        DialogHelper.gravity(builder, Position.CENTER)
                        DialogHelper.background(builder, R.drawable.layout_rounded_green)

                        DialogHelper.negative(
                            builder,
                            getString(R.string.str_cancel),
                            R.drawable.layout_rounded_dark_white,
                            ContextCompat.getColor(this, android.R.color.black),
                            RequestPermissionsResultAction
                        )
                        DialogHelper.positive(
                            builder,
                            getString(R.string.str_location_setting),
                            R.drawable.layout_rounded_dark_white,
                            ContextCompat.getColor(this, android.R.color.black),
                        ) {
                            // Build intent that displays the App settings screen.
                            val intent = Intent()
                            intent.action = ACTION_APPLICATION_DETAILS_SETTINGS
                            val uri = Uri.fromParts("package", packageName, null)
                            intent.data = uri
                            startActivity(intent)
                        }
                    }
                }
            }
        }
    }

    /**
     * The period may have been changed elsewhere, so it is reloaded and the label refreshed. The
     * markers are not redrawn here.
     */
    override fun onResume() {
        super.onResume()
        adView.resume()
        period = readP()
        updatePeriodText(period)
    }

    fun setPeriod(int: Int) {
        period = int
    }

    /**
     * Stores the given reference and does not copy it. jsonOBSProcess then copies this same
     * reference into GlobalCompanion.g_RainOBSList.
     */
    fun setRainOBSList(dataList: ArrayList<rain_obs_data>) {
        RainOBSList = dataList
    }

    fun setToken(tk: Boolean) {
        token = tk
    }

    /**
     * value is the rain amount for the current period. Only a strictly positive amount gives the
     * rain icon, so 0.00 and the negative no-data values, such as -998.00, all get the no-rain
     * icon. Returns null if the map refuses the marker.
     */
    private fun addMarkerFor(
        data: ArrayList<rain_obs_data>,
        index: Int,
        value: Double,
        rainIcon: Int,
        noRainIcon: Int
    ): Marker? {
        val item = data[index]

        val position = LatLng(item.lat.toDouble(), item.lon.toDouble())
        val options = MarkerOptions()
        options.position(position)
        options.title("測點名稱:${item.locationName}")

        return if (value > 0) {
            options.snippet(item.obsTime)
            options.icon(BitmapDescriptorFactory.fromResource(rainIcon))
            mMap.addMarker(options)
        } else {
            // Only no-rain markers get the prefix on their snippet; rain markers show the bare
            // observation time.
            options.snippet("資料時間:${item.obsTime}")
            options.icon(BitmapDescriptorFactory.fromResource(noRainIcon))
            mMap.addMarker(options)
        }
    }

    private fun checkNetworkStatus() {
        val connManager = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connManager.activeNetworkInfo
        isConnected = false
        if (networkInfo != null) {
            if (networkInfo.isConnected) {
                isConnected = true
            }
        }
    }

    /**
     * Redraws every marker from RainOBSList for the period saved in preferences. An empty list
     * leaves the map cleared. A period outside the seven known values adds no markers, because the
     * when yields null.
     */
    private fun clearAndRemark() {
        period = readP()
        updatePeriodText(period)
        mMap.clear()
        if (RainOBSList.size > 0) {
            for (i in RainOBSList.indices) {
                // Stations without coordinates get no marker, and their index is then simply
                // missing from the map.
                if (RainOBSList[i].lat != "" && RainOBSList[i].lon != "") {
                    // Each period selects one field: 0 uses NOW, 1 uses RAIN, 3 uses HOUR_3, 6
                    // uses HOUR_6, 10 uses MIN_10, 12 uses HOUR_12 and 24 uses HOUR_24. With
                    // period 6 and HOUR_6 "2.5", the station gets the rain24 icon.
                    val marker = when (period) {
                        0 -> {
                            addMarkerFor(
                                RainOBSList,
                                i,
                                RainOBSList[i].NOW.toDouble(),
                                R.drawable.rain24,
                                R.drawable.norainb
                            )
                        }
                        1 -> {
                            addMarkerFor(
                                RainOBSList,
                                i,
                                RainOBSList[i].RAIN.toDouble(),
                                R.drawable.rain24,
                                R.drawable.norainb
                            )
                        }
                        3 -> {
                            addMarkerFor(
                                RainOBSList,
                                i,
                                RainOBSList[i].HOUR_3.toDouble(),
                                R.drawable.rain24,
                                R.drawable.norainb
                            )
                        }
                        6 -> {
                            addMarkerFor(
                                RainOBSList,
                                i,
                                RainOBSList[i].HOUR_6.toDouble(),
                                R.drawable.rain24,
                                R.drawable.norainb
                            )
                        }
                        10 -> {
                            addMarkerFor(
                                RainOBSList,
                                i,
                                RainOBSList[i].MIN_10.toDouble(),
                                R.drawable.rain24,
                                R.drawable.norainb
                            )
                        }
                        12 -> {
                            addMarkerFor(
                                RainOBSList,
                                i,
                                RainOBSList[i].HOUR_12.toDouble(),
                                R.drawable.rain24,
                                R.drawable.norainb
                            )
                        }
                        24 -> {
                            addMarkerFor(
                                RainOBSList,
                                i,
                                RainOBSList[i].HOUR_24.toDouble(),
                                R.drawable.rain24,
                                R.drawable.norainb
                            )
                        }
                        else -> null
                    }
                    // The readable title set by addMarkerFor is replaced by the station's index in
                    // RainOBSList. The info window builds its text from that list entry instead.
                    marker?.title = "$i"
                }
            }
        }
    }

    /**
     * Shows only the first text line. A type other than 1 or 2 returns without showing anything.
     */
    private fun custom_toast(context: Context, s: String?, type: Int) {
        var second = 0
        var toast: ToastView? = null
        when (type) {
            1 -> {
                second = 3000
                toast = ToastView(context, s, 1500)
            }
            2 -> {
                second = Gravity.CENTER
                toast = ToastView(context, s, 1500)
            }
            else -> return
        }
        toast!!.setGravity(second)
        toast!!.animationDuration = 1250
        toast!!.firstText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18.0f)
        toast!!.secondText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18.0f)
        toast!!.thirdText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18.0f)
        toast!!.secondText.visibility = View.GONE
        toast!!.thirdText.visibility = View.GONE
        toast!!.cornerRadius = 50f
        val black = Color.parseColor("#000000")
        toast!!.firstText.setTextColor(black)
        toast!!.secondText.setTextColor(black)
        toast!!.thirdText.setTextColor(black)
        val shadow = Color.parseColor("#000000")
        toast!!.firstText.setShadowLayer(5f, 1f, 1f, shadow)
        toast!!.show()
    }

    /**
     * Converts the container width to dp for the adaptive banner, for example 1080 px at density
     * 2.75 gives 392. Before the first layout the width is 0, so the full screen width is used
     * instead.
     */
    private fun getAdSize(): AdSize {
        val display = windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)
        val density = outMetrics.density
        var adWidthPixels = adViewContainer.width.toFloat()
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }
        val adWidth = (adWidthPixels / density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
    }

    /**
     * The position comes from the network provider's last known fix, yet the settings dialog opens
     * when the GPS provider is off. A fix of exactly 0.0 for either coordinate is treated as no
     * fix and leads to the "cannot locate" toast and the island-wide view.
     */
    private fun goToMyLocation() {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            mMap.isMyLocationEnabled = true
        }
        val locationManager = getSystemService(LOCATION_SERVICE) as LocationManager
        val location: Location? = getLocation(locationManager)
        if (location != null) {
            myLat = location.latitude
            myLon = location.longitude
        } else {
            myLat = 0.0
            myLon = 0.0
        }
        // When permission is missing or GPS is off, the dialog decides what happens next:
        // cancelling goes to the island-wide view, and OK opens the location settings.
        if (!hasPermission() || !locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            locationShowAlertDialog()
        } else if (myLat != 0.0 && myLon != 0.0) {
            if (inTaiwan(myLat, myLon)) {
                setupUiSettings()
                val latLng = LatLng(myLat, myLon)
                val cameraPosition = CameraPosition(latLng, 11f, 0f, 0f)
                val cameraUpdate = CameraUpdateFactory.newCameraPosition(cameraPosition)
                mMap.moveCamera(cameraUpdate)
            } else {
                custom_toast(this, getString(R.string.noInTaiwan), 2)
                goToTaiwan()
            }
        } else {
            custom_toast(this, getString(R.string.str_can_not_locate), 2)
            goToTaiwan()
        }
        // The coordinates are zeroed after each use. Each call reads them again through
        // getLocation before using them.
        myLat = 0.0
        myLon = 0.0
    }

    /**
     * Returns the network provider's last known location, or null when permission is missing, the
     * provider is off or no fix is cached. Each call also re-registers the update listener, which
     * writes myLat and myLon.
     */
    private fun getLocation(locationManager: LocationManager): Location? {
        val locationNetwork: Location?
        var locationGPS: Location? = null
        if (this.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                locationNetwork = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
                locationGPS = locationNetwork
            }
        }
        // 每3分鐘或移動超過1000公尺時更新網路定位
        // Only the latest call's listener stays registered; onDestroy removes it.
        locationListener?.let { locationManager.removeUpdates(it) }
        locationManager.requestLocationUpdates(
            LocationManager.NETWORK_PROVIDER,
            180_000L,
            1000.0f,
            object : LocationListener {
                override fun onLocationChanged(location: Location) {
                    myLat = location.latitude
                    myLon = location.longitude
                }

                // Zeroes the coordinates only when this call found no cached fix. Otherwise
                // onProviderEnabled can restore that fix later.
                override fun onProviderDisabled(provider: String) {
                    if (locationGPS == null) {
                        myLat = 0.0
                        myLon = 0.0
                    }
                }
                override fun onProviderEnabled(provider: String) {
                    if (locationGPS != null) {
                        myLat = locationGPS.latitude
                        myLon = locationGPS.longitude
                    }
                }
                override fun onStatusChanged(provider: String, status: Int, extras: Bundle) {}
            }.also { locationListener = it })
        return locationGPS
    }

    private fun hasPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * True only when the active network has a Wi-Fi, cellular or Ethernet transport. No active
     * network, missing capabilities or any other transport gives false.
     */
    private fun isInternetAvailable(context: Context): Boolean {
        var result = false
        val connectivityManager = context.getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        connectivityManager.run {
            connectivityManager.activeNetwork?.run {
                connectivityManager.getNetworkCapabilities(this)?.run {
                    result = when {
                        hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                        hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                        hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                        else -> false
                    }
                }
            }
        }
        return result
    }

    /**
     * Fetches the station feed asynchronously and, on either outcome, calls replyHandled on the UI
     * thread. jsonGetStatusOBS is already set when replyHandled runs.
     */
    private fun jsonOBSProcess(replyHandled: () -> Unit) {
        val okHttpClient = OkHttpClient()

        // The URL is read from preferences on every call. A malformed URL makes the builder throw
        // here, synchronously, and updateProcedure's catch deals with that.
        val request: Request = Request.Builder()
            .url(getSharedPreferences("prefRainaws", Context.MODE_PRIVATE).getString("obsURL", strURLAutoOBS)!!)
            .build()
        val call = okHttpClient.newCall(request)
        call.enqueue(object : Callback {
            // On failure the status flag is cleared on the UI thread, which then ends the update.
            override fun onFailure(call: Call, e: IOException) {
                runOnUiThread(Runnable {
                    jsonGetStatusOBS = false
                    replyHandled()
                })
            }
            override fun onResponse(call: Call, response: Response) {
                // onResponse runs on an OkHttp background thread, so the stations are read into a
                // list of their own, which the UI thread then puts in place of RainOBSList.
                val stations = ArrayList<rain_obs_data>()
                try {
                    val json = response.body?.string()
                    val gson = Gson()
                    // A null or non-JSON body, or a missing records or location section, throws
                    // within the try, and stations is then cleared.
                    val dataList: all_data_class.obsdataroot = gson.fromJson(json, all_data_class.obsdataroot::class.java)
                    var token: all_data_class.Location
                    //init All rain station data
                    for (i in dataList.records.location.indices) {
                        // The record's fields map onto the constructor by position: weatherElement
                        // entries 0 to 9 and parameter entries 0 and 2. A station with fewer
                        // entries throws, and that discards the whole reply, not just that
                        // station.
                        token = dataList.records.location[i]
                        // 將Token的全部資料拆解
                        val rainOBSdata = rain_obs_data(
                            token.lat,
                            token.lon,
                            token.locationName,
                            token.stationId,
                            token.time.obsTime,
                            token.weatherElement.get(0).elementValue,
                            token.weatherElement.get(1).elementValue,
                            token.weatherElement.get(2).elementValue,
                            token.weatherElement.get(3).elementValue,
                            token.weatherElement.get(4).elementValue,
                            token.weatherElement.get(5).elementValue,
                            token.weatherElement.get(6).elementValue,
                            token.weatherElement.get(7).elementValue,
                            token.weatherElement.get(8).elementValue,
                            token.weatherElement.get(9).elementValue,
                            token.parameter.get(0).parameterValue,
                            token.parameter.get(2).parameterValue
                        )
                        stations.add(rainOBSdata)
                    }
                } catch (e: Exception) {
                    // A partly filled list is discarded, so one bad record means no stations, and
                    // RainOBSList keeps its previous contents.
                    stations.clear()
                }
                runOnUiThread(Runnable {
                    // A successful parse with zero stations still counts as a failure, and the
                    // previous list stays, as the markers on the map index it.
                    jsonGetStatusOBS = stations.size > 0
                    if (jsonGetStatusOBS) {
                        setRainOBSList(stations)
                        GlobalCompanion.g_RainOBSList = getRainOBSList()
                    }
                    replyHandled()
                })
            }
        })
    }

    /**
     * Called once, from the first layout pass, so that the width-based size is available.
     */
    private fun loadBanner() {
        adView.adUnitId = AD_UNIT_ID
        val adSize = getAdSize()
        adView.setAdSize(adSize)

        // Create an ad request.
        val adRequest = AdRequest.Builder().build()

        // Start loading the ad.
        adView.loadAd(adRequest)
    }

    private fun locationShowAlertDialog() {
        val builder: AlertDialog = AlertDialog.Builder(this, R.style.full_screen_dialog)
            .setView(R.layout.awesome_dilaog)
            .create()
        builder.show()

        DialogHelper.title(
            builder,
            getString(R.string.str_location_setting),
            null,
            ContextCompat.getColor(this, android.R.color.white)
        )

        DialogHelper.message(
            builder,
            getString(R.string.str_location_setting_message2),
            null,
            ContextCompat.getColor(this, android.R.color.white)
        )
        DialogHelper.gravity(builder, Position.CENTER)
        DialogHelper.background(builder, R.drawable.layout_rounded_green)

        // Cancelling still moves the camera to the island-wide view, so the map is never left
        // where it was without a location.
        DialogHelper.negative(
            builder,
            getString(R.string.str_cancel),
            R.drawable.layout_rounded_dark_white,
            ContextCompat.getColor(this, android.R.color.black)
        ) {
            goToTaiwan()
        }
        DialogHelper.positive(
            builder,
            getString(R.string.str_ok),
            R.drawable.layout_rounded_dark_white,
            ContextCompat.getColor(this, android.R.color.black),
        ) {

            val intent = Intent(ACTION_LOCATION_SOURCE_SETTINGS)
            startActivity(intent)
        }
    }

    /**
     * Returns 6 when nothing has been saved yet. saveP writes this key.
     */
    private fun readP(): Int {
        val shared = getSharedPreferences("prefRainaws", Context.MODE_PRIVATE)
        return shared.getInt("periodPF", 6)
    }

    private fun resetCount() {
        countAll = 0
    }

    /**
     * The weather flag is never set to true in the code shown. It is reset together with the OBS
     * flag.
     */
    private fun resetGetDataStatus() {
        jsonGetStatusOBS = false
        jsonGetStatusWeather = false
    }

    private fun resetWeatherTxt() {
        if (enable_GPS_weather) {
            runOnUiThread(Runnable {
                weatherDescription = ""
                weatherTemp = ""
                weatherHumidity = ""
                weatherMessage = ""
                weatherTxt.text = ""
                weatherTxt.visibility = View.INVISIBLE
            })
        }
    }

    /**
     * clearAndRemark reads this key back through readP right after setPeriodAndRemark calls this,
     * so the saved value is the one that drives the redraw.
     */
    private fun saveP(p: Int) {
        val shared = getSharedPreferences("prefRainaws", Context.MODE_PRIVATE)
        shared.edit().putInt("periodPF", p).commit() // 立即保存
    }

    private fun setPeriodAndRemark(p: Int) {
        period = p
        saveP(period)
        clearAndRemark()
    }

    /**
     * Reapplied before every camera move. The settings are fixed: zoom buttons and tilt on,
     * rotation, compass, map toolbar and indoor picker off.
     */
    private fun setupUiSettings() {
        val uiSettings = mMap.uiSettings
        uiSettings.isZoomControlsEnabled = true
        uiSettings.isCompassEnabled = false
        uiSettings.isMyLocationButtonEnabled = true
        uiSettings.isIndoorLevelPickerEnabled = false
        uiSettings.isMapToolbarEnabled = false
        uiSettings.isRotateGesturesEnabled = false
        uiSettings.isTiltGesturesEnabled = true
    }

    /**
     * Marks that an update has been started, fetches, and then centres on the user only if the
     * location permission is held. The toast shows the station count, or the no-connection text
     * when countAll is 0.
     */
    private fun updateAndGoToMylocation() {
        if (isConnected) {
            token = true
            updateProcedure {
                val msg: String
                if (hasPermission()) {
                    goToMyLocation()
                }
                // This message is based on countAll once the update has ended: 0 when no station
                // came, whether the network failed or the reply held none.
                if (countAll != 0) {
                    countTxt.text = countAll.toString()
                    msg = "$countAll ${getString(R.string.str_updated)}"
                } else {
                    countTxt.text = countAll.toString()
                    msg = getString(R.string.str_no_connection_for_update)
                }
                custom_toast(this, msg, 1)
            }
        } else {
            custom_toast(this, getString(R.string.str_no_connection_for_update), 1)
        }
    }

    /**
     * Like updateAndGoToMylocation, but it ends at the island-wide view and does not set token.
     * onRequestPermissionsResult calls it when token is still false.
     */
    private fun updateAndGoToTaiwan() {
        if (isConnected) {
            updateProcedure {
                val msg: String
                if (hasPermission()) {
                    goToTaiwan()
                }
                if (countAll != 0) {
                    countTxt.text = countAll.toString()
                    msg = "$countAll ${getString(R.string.str_updated)}"
                } else {
                    countTxt.text = countAll.toString()
                    msg = getString(R.string.str_no_connection_for_update)
                }
                custom_toast(this,  msg, 1)
            }
        } else {
            custom_toast(this,  getString(R.string.str_no_connection_for_update), 1)
        }
    }

    /**
     * Refreshes the stations and the count without moving the camera.
     */
    private fun updateOnly() {
        if (isConnected) {
            updateProcedure {
                val msg: String
                hasPermission()
                if (countAll != 0) {
                    countTxt.text = countAll.toString()
                    msg = "$countAll ${getString(R.string.str_updated)}"
                } else {
                    countTxt.text = countAll.toString()
                    msg = getString(R.string.str_no_connection_for_update)
                }
                custom_toast(this,  msg, 1)
            }
        } else {
            custom_toast(this,  getString(R.string.str_no_connection_for_update), 1)
        }
    }

    /**
     * A period outside the seven known values returns early and leaves the previous label
     * unchanged.
     */
    private fun updatePeriodText(p: Int) {
        val str: String
        when (p) {
            10 -> {
                str = "降雨圖示代表10分鐘內有降雨"
            }
            1 -> {
                str = "降雨圖示代表1小時內有降雨"
            }
            3 -> {
                str = "降雨圖示代表3小時內有降雨"
            }
            6 -> {
                str = "降雨圖示代表6小時內有降雨"
            }
            12 -> {
                str = "降雨圖示代表12小時內有降雨"
            }
            24 -> {
                str = "降雨圖示代表24小時內有降雨"
            }
            0 -> {
                str = "降雨圖示代表本日內有降雨"
            }
            else -> return
        }
        periodtxt.text = str
    }

    /**
     * The fetch is asynchronous: once its reply has been handled on the UI thread, the markers are
     * redrawn if stations came, and then afterUpdate runs, with countAll 0 when none came.
     */
    private  fun updateProcedure(afterUpdate: () -> Unit) {
        // countAll and the status flags are cleared first, so a failed fetch reports 0 rather than
        // the previous count.
        resetCount()
        resetGetDataStatus()
        resetWeatherTxt()
        val replyHandled = {
            // The flag is reset right after it is seen, so the next call starts from false.
            if (jsonGetStatusOBS == true) {
                resetGetDataStatus()
                // The count is the size of the newly installed list, read after jsonOBSProcess has
                // replaced RainOBSList on the UI thread.
                countAll = RainOBSList.size
                clearAndRemark()
                countTxt.text = "${countAll}"
            }
            afterUpdate()
        }
        // Only exceptions raised before the call is queued reach this catch. Network and parse
        // failures arrive through the callback.
        try {
            jsonOBSProcess(replyHandled)
        } catch (_: Exception) {
            replyHandled()
        }
    }

    /**
     * Maps the dialog row to a period: 0 gives today, 1 gives ten minutes, and 2 to 6 give 1, 3,
     * 6, 12 and 24 hours. Row 2, for example, saves period 1 and redraws using RAIN. An unknown
     * row still shows the toast and dismisses the dialog, without changing the period.
     */
    @SuppressLint("SetTextI18n")
    override fun clickOnItem(data: String, position: Int) {
        val msgString = "若$data" + "有監測數值則顯示降雨圖示。"
        custom_toast(this,msgString, 1)

        when (position) {
            0 -> { // 本日測站
                setPeriodAndRemark(0)
            }
            1 -> { // 10分鐘測站
                setPeriodAndRemark(10)
            }
            2 -> { // 1小時測站
                setPeriodAndRemark(1)
            }
            3 -> { // 3小時測站
                setPeriodAndRemark(3)
            }
            4 -> { // 6小時測站
                setPeriodAndRemark(6)
            }
            5 -> { // 12小時測站
                setPeriodAndRemark(12)
            }
            6 -> { // 24小時測站
                setPeriodAndRemark(24)
            }

        }
        if (customDialog != null) customDialog!!.dismiss()
    }

    override fun onRestart() {
        super.onRestart()
        hasPermission()
    }

    /**
     * finishAffinity closes the whole task whenever the activity stops, so a later start begins
     * again in onCreate.
     */
    override fun onStop() {
        myLat = 0.0
        myLon = 0.0
        super.onStop()
        finishAffinity()
    }

    /**
     * Supplies one inflated view that is refilled for whichever marker opens its window. Since
     * getInfoWindow returns that view, getInfoContents is not used.
     */
    @SuppressLint("InflateParams")
    inner class CustomInfoWindowGoogleMap : GoogleMap.InfoWindowAdapter {
        private val mInfoView: View = layoutInflater.inflate(R.layout.custominfowindow, null)

        @SuppressLint("SetTextI18n")
        override fun getInfoWindow(marker: Marker): View {
            val tvTitle = mInfoView.findViewById<TextView>(R.id.tv_title)
            val tvSubTitle = mInfoView.findViewById<TextView>(R.id.tv_subtitle)
            val infoimage = mInfoView.findViewById<ImageView>(R.id.InfoimageView)

            // These values are overwritten below with text built from the list entry. They only
            // remain if the lookup below returns without throwing.
            tvTitle.text = marker.title
            tvSubTitle.text = marker.snippet

            val str = when (getPeriod()) {
                0 -> { "本日有累積雨量"}
                10 -> { "10分鐘有累積雨量"}
                1 -> { "1小時有累積雨量"}
                3 -> { "3小時有累積雨量"}
                6 -> { "6小時有累積雨量"}
                12 -> { "12小時有累積雨量"}
                24 -> { "24小時有累積雨量"}
                else -> ""
            }
            // The lookup uses the marker together with the shared list. The marker's title holds
            // its index, as set by clearAndRemark.
            val item = ListItemUtil.getItemAt(marker, GlobalCompanion.g_RainOBSList)
            tvTitle.text = "${item.locationName}-${item.stationId}(${item.CITY}${item.TOWN})\n觀測時間: ${item.obsTime}\n高度: ${item.ELEV}公尺"

            tvSubTitle.text = "本日累積雨量: ${item.NOW}毫米\n" +
                    "10分鐘累積雨量: ${item.MIN_10}毫米\n" +
                    "1小時累積雨量: ${item.RAIN}毫米\n" +
                    "3小時累積雨量: ${item.HOUR_3}毫米\n" +
                    "6小時累積雨量: ${item.HOUR_6}毫米\n" +
                    "12小時累積雨量: ${item.HOUR_12}毫米\n" +
                    "24小時累積雨量: ${item.HOUR_24}毫米\n" +
                    "前1日0時到現在之累積雨量: ${item.latest_2days}毫米\n" +
                    "前2日0時到現在之累積雨量: ${item.latest_3days}毫米\n" +
                    "*測站每10分鐘更新一次。\n" +
                    "*" + str + "，則顯示降雨圖示。\n" +
                    "*雨量值小於0.00表示該時刻因故無資料。\n" +
                    "*雨量值為-998.00表示:\n10分鐘、1、3、6小時累積雨量=0.00。"

            // Uses the same field per period, and the same strictly positive test, as
            // clearAndRemark. The big rain image therefore matches the marker's icon. An unknown
            // period returns the view without touching the image.
            val hasRain = when (getPeriod()) {
                0 -> { item.NOW.toDouble() > 0}
                10 -> { item.MIN_10.toDouble() > 0}
                1 -> { item.RAIN.toDouble() > 0}
                3 -> { item.HOUR_3.toDouble() > 0}
                6 -> { item.HOUR_6.toDouble() > 0}
                12 -> { item.HOUR_12.toDouble() > 0}
                24 -> { item.HOUR_24.toDouble() > 0}
                else -> return mInfoView
            }

           if (hasRain) {
               infoimage.visibility = View.VISIBLE
               infoimage.setImageResource(R.drawable.rain64w)
           } else {
               infoimage.visibility = View.INVISIBLE
           }
            return mInfoView
        }

        override fun getInfoContents(marker: Marker): View? {
            return null
        }
    }

    /**
     * The static handlers take the activity and run inside it through with, so they reach its
     * private members.
     */
    companion object {
        private const val AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000"

        /**
         * Collapses the menu, then either starts the permission explanation or centres on the
         * user's position.
         */
        @JvmStatic
        fun onFirstButtonClick(activity: MainActivity, view: View?): Unit = with(activity) {
            multipleActions.collapse()
            if (!hasPermission()) {
                checkPermission()
            } else {
                goToMyLocation()
            }
        }

        /**
         * Redraws from the stored list without fetching, then shows the island-wide view.
         */
        @JvmStatic
        fun onSecondButtonClick(activity: MainActivity, view: View?): Unit = with(activity) {
            clearAndRemark()
            goToTaiwan()
            multipleActions.collapse()
        }

        /**
         * Connectivity is rechecked first, because updateOnly fetches only when isConnected is
         * true.
         */
        @JvmStatic
        fun onThirdButtonClick(activity: MainActivity, view: View?): Unit = with(activity) {
            isConnected = isInternetAvailable(this)
            updateOnly()
            multipleActions.collapse()
        }

        /**
         * The rows appear in the order that clickOnItem maps by position, so adding or reordering
         * a row means changing that mapping too.
         */
        @JvmStatic
        fun onFourthButtonClick(activity: MainActivity, view: View?): Unit = with(activity) {
            multipleActions.collapse()
            val items = arrayOf(
                "本日有降雨",
                "10分鐘內有降雨",
                "1小時內有降雨",
                "3小時內有降雨",
                "6小時內有降雨",
                "12小時內有降雨",
                "24小時內有降雨"
            )
            val dataAdapter = DataAdapter(items, this)
            customDialog = CustomListViewDialog(this, dataAdapter)
            customDialog!!.show()
            // Outside taps do not close the dialog, so it closes only through a row pick, which
            // calls clickOnItem, or through the back button.
            customDialog!!.setCanceledOnTouchOutside(false)
        }

        /**
         * Forwards to the activity's private handler, which moves the camera and opens the info
         * window itself.
         */
        @JvmStatic
        fun handleMarkerClick(activity: MainActivity, marker: Marker): Boolean =
            activity.onMarkerClickGoTo(marker)

        @JvmStatic
        fun handleInfoWindowClick(activity: MainActivity, marker: Marker) =
            activity.onMarkerInfoClick(marker)

        @JvmStatic
        fun handleCameraMoveStarted(reason: Int) {
        }
    }
}
