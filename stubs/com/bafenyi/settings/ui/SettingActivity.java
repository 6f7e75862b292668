package com.bafenyi.settings.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import common.settings.app.app.SettingCallback;

/** Stand-in for the maker's settings module, which is not served: shows the icon and text it was given on its colour. */
public class SettingActivity extends Activity {
    /** The callback of the last start, which an Intent can't carry. */
    public static SettingCallback callback;

    public static void startActivity(Activity activity, String appId, int iconRes, int colorRes, String text, SettingCallback settingCallback) {
        callback = settingCallback;
        activity.startActivity(new Intent(activity, SettingActivity.class).putExtra("appId", appId)
                .putExtra("iconRes", iconRes).putExtra("colorRes", colorRes).putExtra("text", text));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        TextView view = new TextView(this);
        view.setText(intent.getStringExtra("text"));
        view.setCompoundDrawablesWithIntrinsicBounds(0, intent.getIntExtra("iconRes", 0), 0, 0);
        view.setBackgroundResource(intent.getIntExtra("colorRes", 0));
        setContentView(view);
    }
}
