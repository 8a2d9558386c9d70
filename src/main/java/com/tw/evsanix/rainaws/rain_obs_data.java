/*
 * Holds one observation record as seventeen String fields, including position (lat, lon), station
 * and place names, an observation time and a set of measurement texts. Nothing is parsed: every
 * value stays the text it was given. Each field has a getter that throws
 * UninitializedPropertyAccessException while the field is null, and a setter that rejects null.
 * After the full constructor, every getter therefore succeeds. The no-argument constructor leaves
 * all fields null, so a getter cannot be used until its setter has been called.
 */
package com.tw.evsanix.rainaws;

import kotlin.jvm.internal.Intrinsics;

public final class rain_obs_data {
    /**
     * The fields are public and not final, so code can write them directly, skip the setters' null
     * check, and make the matching getter throw.
     */
    public String CITY;
    public String ELEV;
    public String HOUR_12;
    public String HOUR_24;
    public String HOUR_3;
    public String HOUR_6;
    public String MIN_10;
    public String NOW;
    public String RAIN;
    public String StationId;
    public String TOWN;
    public String lat;
    public String latest_2days;
    public String latest_3days;
    public String locationName;
    public String lon;
    public String obsTime;

    /**
     * Leaves every field null; each getter throws until its setter, or a direct field write,
     * supplies a value.
     */
    public rain_obs_data() {
    }

    /**
     * The parameter order differs from the field declaration order: it starts lat, lon,
     * locationName, stationId, obsTime and ends city, town. Every argument is a String, so a swap
     * still compiles and goes unnoticed.
     */
    public rain_obs_data(String lat, String lon, String locationName, String stationId, String obsTime, String elev, String rain, String min10, String hour3, String hour6, String hour12, String hour24, String now, String latest_2days, String latest_3days, String city, String town) {
        // All seventeen checks run before any field is written, so a null argument throws, naming
        // the property (for example ELEV for elev), and no object is returned.
        Intrinsics.checkNotNullParameter(lat, "lat");
        Intrinsics.checkNotNullParameter(lon, "lon");
        Intrinsics.checkNotNullParameter(locationName, "locationName");
        Intrinsics.checkNotNullParameter(stationId, "StationId");
        Intrinsics.checkNotNullParameter(obsTime, "obsTime");
        Intrinsics.checkNotNullParameter(elev, "ELEV");
        Intrinsics.checkNotNullParameter(rain, "RAIN");
        Intrinsics.checkNotNullParameter(min10, "MIN_10");
        Intrinsics.checkNotNullParameter(hour3, "HOUR_3");
        Intrinsics.checkNotNullParameter(hour6, "HOUR_6");
        Intrinsics.checkNotNullParameter(hour12, "HOUR_12");
        Intrinsics.checkNotNullParameter(hour24, "HOUR_24");
        Intrinsics.checkNotNullParameter(now, "NOW");
        Intrinsics.checkNotNullParameter(latest_2days, "latest_2days");
        Intrinsics.checkNotNullParameter(latest_3days, "latest_3days");
        Intrinsics.checkNotNullParameter(city, "CITY");
        Intrinsics.checkNotNullParameter(town, "TOWN");
        // The setters repeat the null checks, but the values are already known to be non-null at
        // this point.
        setLat(lat);
        setLon(lon);
        setLocationName(locationName);
        setStationId(stationId);
        setObsTime(obsTime);
        setELEV(elev);
        setRAIN(rain);
        setMIN_10(min10);
        setHOUR_3(hour3);
        setHOUR_6(hour6);
        setHOUR_12(hour12);
        setHOUR_24(hour24);
        setNOW(now);
        setLatest_2days(latest_2days);
        setLatest_3days(latest_3days);
        setCITY(city);
        setTOWN(town);
    }

    /**
     * Null means the field was never set; the throw names the property, CITY, instead of returning
     * null, so callers can treat the result as non-null.
     */
    public final String getCITY() {
        String str = this.CITY;
        if (str != null) {
            return str;
        }
        Intrinsics.throwUninitializedPropertyAccessException("CITY");
        // Not reached, because the call above always throws; it only ends the method without a
        // return value.
        throw null;
    }

    public final String getELEV() {
        String str = this.ELEV;
        if (str != null) {
            return str;
        }
        Intrinsics.throwUninitializedPropertyAccessException("ELEV");
        throw null;
    }

    public final String getHOUR_12() {
        String str = this.HOUR_12;
        if (str != null) {
            return str;
        }
        Intrinsics.throwUninitializedPropertyAccessException("HOUR_12");
        throw null;
    }

    public final String getHOUR_24() {
        String str = this.HOUR_24;
        if (str != null) {
            return str;
        }
        Intrinsics.throwUninitializedPropertyAccessException("HOUR_24");
        throw null;
    }

    public final String getHOUR_3() {
        String str = this.HOUR_3;
        if (str != null) {
            return str;
        }
        Intrinsics.throwUninitializedPropertyAccessException("HOUR_3");
        throw null;
    }

    public final String getHOUR_6() {
        String str = this.HOUR_6;
        if (str != null) {
            return str;
        }
        Intrinsics.throwUninitializedPropertyAccessException("HOUR_6");
        throw null;
    }

    /**
     * Returns the stored text exactly as given; any numeric use requires the caller to parse it
     * first.
     */
    public final String getLat() {
        String str = this.lat;
        if (str != null) {
            return str;
        }
        Intrinsics.throwUninitializedPropertyAccessException("lat");
        throw null;
    }

    public final String getLatest_2days() {
        String str = this.latest_2days;
        if (str != null) {
            return str;
        }
        Intrinsics.throwUninitializedPropertyAccessException("latest_2days");
        throw null;
    }

    public final String getLatest_3days() {
        String str = this.latest_3days;
        if (str != null) {
            return str;
        }
        Intrinsics.throwUninitializedPropertyAccessException("latest_3days");
        throw null;
    }

    public final String getLocationName() {
        String str = this.locationName;
        if (str != null) {
            return str;
        }
        Intrinsics.throwUninitializedPropertyAccessException("locationName");
        throw null;
    }

    public final String getLon() {
        String str = this.lon;
        if (str != null) {
            return str;
        }
        Intrinsics.throwUninitializedPropertyAccessException("lon");
        throw null;
    }

    public final String getMIN_10() {
        String str = this.MIN_10;
        if (str != null) {
            return str;
        }
        Intrinsics.throwUninitializedPropertyAccessException("MIN_10");
        throw null;
    }

    public final String getNOW() {
        String str = this.NOW;
        if (str != null) {
            return str;
        }
        Intrinsics.throwUninitializedPropertyAccessException("NOW");
        throw null;
    }

    public final String getObsTime() {
        String str = this.obsTime;
        if (str != null) {
            return str;
        }
        Intrinsics.throwUninitializedPropertyAccessException("obsTime");
        throw null;
    }

    /**
     * The check runs on every call, not once, so a direct write of null to the field makes this
     * getter throw again after earlier successes.
     */
    public final String getRAIN() {
        String str = this.RAIN;
        if (str != null) {
            return str;
        }
        Intrinsics.throwUninitializedPropertyAccessException("RAIN");
        throw null;
    }

    /**
     * The exception names the field StationId, the same name the constructor's check uses for its
     * stationId parameter.
     */
    public final String getStationId() {
        String str = this.StationId;
        if (str != null) {
            return str;
        }
        Intrinsics.throwUninitializedPropertyAccessException("StationId");
        throw null;
    }

    public final String getTOWN() {
        String str = this.TOWN;
        if (str != null) {
            return str;
        }
        Intrinsics.throwUninitializedPropertyAccessException("TOWN");
        throw null;
    }

    /**
     * Rejects null with an exception naming <set-?>, the setter's parameter, rather than the
     * property; any non-null text is stored as given.
     */
    public final void setCITY(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.CITY = str;
    }

    public final void setELEV(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.ELEV = str;
    }

    public final void setHOUR_12(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.HOUR_12 = str;
    }

    public final void setHOUR_24(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.HOUR_24 = str;
    }

    public final void setHOUR_3(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.HOUR_3 = str;
    }

    public final void setHOUR_6(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.HOUR_6 = str;
    }

    /**
     * Only null is checked, and each call replaces the earlier value.
     */
    public final void setLat(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.lat = str;
    }

    public final void setLatest_2days(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.latest_2days = str;
    }

    public final void setLatest_3days(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.latest_3days = str;
    }

    public final void setLocationName(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.locationName = str;
    }

    public final void setLon(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.lon = str;
    }

    public final void setMIN_10(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.MIN_10 = str;
    }

    public final void setNOW(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.NOW = str;
    }

    /**
     * Stores the time as text with no format check; getObsTime returns it unchanged.
     */
    public final void setObsTime(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.obsTime = str;
    }

    public final void setRAIN(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.RAIN = str;
    }

    /**
     * Changing the id here does not touch any other field of the record.
     */
    public final void setStationId(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.StationId = str;
    }

    /**
     * Like every setter here, it does not validate the text, so a malformed value is stored and
     * getTOWN later returns it unchanged.
     */
    public final void setTOWN(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.TOWN = str;
    }
}
