package com.vr9.cv62.tvl;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import com.vr9.cv62.tvl.fragment.GeneralFragment;
import com.vr9.cv62.tvl.fragment.HomeFragment;
import com.vr9.cv62.tvl.fragment.SettingFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void opensOnHomeAndTabsSwitch() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        HomeFragment home = (HomeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fl_container);
        assertNotNull(home.getView());
        assertFalse(home.tv_day2.getText().toString().isEmpty());

        activity.findViewById(R.id.tab_general).performClick();
        GeneralFragment general = (GeneralFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fl_container);
        assertNotNull(general.iv_words);

        activity.findViewById(R.id.tab_setting).performClick();
        SettingFragment setting = (SettingFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fl_container);
        assertNotNull(setting.bmgv_battery);

        activity.findViewById(R.id.tab_home).performClick();
        assertSame(home, activity.getSupportFragmentManager().findFragmentById(R.id.fl_container));
        assertNotNull(home.iv_setting);
    }
}
