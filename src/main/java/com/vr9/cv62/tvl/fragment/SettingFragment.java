/*
 * Hosts a single library module view, bound from fragment_setting, and hands it an app id string
 * once the view is created.
 */
package com.vr9.cv62.tvl.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;

import butterknife.BindView;

import com.bafenyi.battery_temperature.ui.BatteryTemperatureModuleGuideView;
import com.vr9.cv62.tvl.R;
import com.vr9.cv62.tvl.base.BaseFragment;

@SuppressLint("NonConstantResourceId")
public class SettingFragment extends BaseFragment {
    @BindView(R.id.bmgv_battery)
    public BatteryTemperatureModuleGuideView bmgv_battery;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_setting;
    }

    @Override
    public void finishCreateView(Bundle state) {
        // Runs after binding, so bmgv_battery is already assigned when this call is made.
        bmgv_battery.a("YOUR_BFY_APP_ID");
    }
}
