/*
 * Application subclass that holds one process-wide, mutable list of rain_obs_data records in a
 * static field, read and replaced through the nested Companion's getter and setter.
 */
package com.tw.evsanix.rainaws;

import android.app.Application;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class Global extends Application {
    public static final Companion Companion = new Companion(null);
    /**
     * Starts as an empty list, and the setter rejects null, so the getter never returns null.
     */
    private static ArrayList<rain_obs_data> G_RainOBSList = new ArrayList<>();

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        public final ArrayList<rain_obs_data> getG_RainOBSList() {
            return Global.G_RainOBSList;
        }

        public final void setG_RainOBSList(ArrayList<rain_obs_data> arrayList) {
            Intrinsics.checkNotNullParameter(arrayList, "<set-?>");
            Global.G_RainOBSList = arrayList;
        }
    }
}
