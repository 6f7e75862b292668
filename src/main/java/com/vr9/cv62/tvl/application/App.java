/*
 * Initialises PreferenceUtil at process start, before any activity or fragment can read
 * preferences through it; the static update flag lasts for the whole process.
 */
package com.vr9.cv62.tvl.application;

import android.app.Application;

import com.bafenyi.zh.bafenyilib.util.PreferenceUtil;

public class App extends Application {
    /**
     * Set by the store's update check, which lives in the maker's library; HomeFragment shows its badge
     * when this is true.
     */
    public static boolean hasNewUpdate;

    @Override
    public void onCreate() {
        super.onCreate();
        PreferenceUtil.init(this);
    }
}
