package com.tw.evsanix.rainaws;

import com.google.android.gms.maps.model.Marker;

import java.util.ArrayList;

public final class ListItemUtil {
    // The marker's title, read as text, is the index into the list.
    public static rain_obs_data getItemAt(Marker marker, ArrayList<rain_obs_data> list) {
        // For example a title of 3 returns list element 3; a title that is not an integer throws
        // NumberFormatException, and one out of range throws IndexOutOfBoundsException.
        return list.get(Integer.parseInt(String.valueOf(marker.getTitle())));
    }
}
