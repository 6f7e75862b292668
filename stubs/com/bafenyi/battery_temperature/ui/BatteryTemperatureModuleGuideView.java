package com.bafenyi.battery_temperature.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** Stand-in for the maker's battery-temperature guide, which is not served: shows the app id handed to a(...). */
public class BatteryTemperatureModuleGuideView extends TextView {
    public BatteryTemperatureModuleGuideView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void a(String appId) {
        setText(appId);
    }
}
