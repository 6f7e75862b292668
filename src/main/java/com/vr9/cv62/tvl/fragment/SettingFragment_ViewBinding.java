/*
 * Generated ButterKnife binder that resolves bmgv_battery from the inflated layout with a type
 * check and clears it again in unbind. It installs no listeners, so unbind only nulls the field
 * and the target reference.
 */
package com.vr9.cv62.tvl.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bafenyi.battery_temperature.ui.BatteryTemperatureModuleGuideView;
import com.vr9.cv62.tvl.R;

public class SettingFragment_ViewBinding implements Unbinder {
  public SettingFragment target;

  @UiThread
  public SettingFragment_ViewBinding(SettingFragment target, View source) {
    this.target = target;

    // Throws if the layout lacks bmgv_battery or the view is of another class; the quoted text
    // names the field in that error.
    target.bmgv_battery = Utils.findRequiredViewAsType(source, R.id.bmgv_battery, "field 'bmgv_battery'", BatteryTemperatureModuleGuideView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingFragment target = this.target;
    // Only the first unbind succeeds; later calls throw because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bmgv_battery = null;
  }
}
