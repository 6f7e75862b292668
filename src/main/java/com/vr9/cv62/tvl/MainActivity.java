/*
 * Shows one of three fragments in fl_container, one per tab, and each tab's click calls show,
 * which replaces whatever is there. The fragments are made once per activity, so going back to a
 * tab reuses the same object with a new view.
 */
package com.vr9.cv62.tvl;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.vr9.cv62.tvl.fragment.GeneralFragment;
import com.vr9.cv62.tvl.fragment.HomeFragment;
import com.vr9.cv62.tvl.fragment.SettingFragment;

/** The launcher: Home first, and a bar of three tabs that switch between the fragments. */
public class MainActivity extends FragmentActivity {
    public final Fragment[] fragments = {new HomeFragment(), new GeneralFragment(), new SettingFragment()};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        int[] tabs = {R.id.tab_home, R.id.tab_general, R.id.tab_setting};
        for (int i = 0; i < tabs.length; i++) {
            // A local copy, since the lambda can't capture the loop index, which changes.
            Fragment fragment = fragments[i];
            findViewById(tabs[i]).setOnClickListener(v -> show(fragment));
        }
        // Skipped on recreation, where the fragment manager puts back the shown fragment by
        // itself.
        if (savedInstanceState == null) show(fragments[0]);
    }

    public void show(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, fragment).commitNow();
    }
}
