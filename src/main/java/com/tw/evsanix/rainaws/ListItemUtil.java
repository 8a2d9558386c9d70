package com.tw.evsanix.rainaws;

import java.util.ArrayList;

public final class ListItemUtil {
    // The position's value, read as text, is the index into the list.
    public static Object getItemAt(f3.ListPosition position, ArrayList list) {
        // For example a value of 3 returns list element 3; a value whose text is not an integer
        // throws NumberFormatException, and one out of range throws IndexOutOfBoundsException.
        return list.get(Integer.parseInt(String.valueOf(position.value())));
    }
}
