package com.bafenyi.hot_words;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

/** Stand-in for the maker's hot-words module, which is not served: opens a screen that shows the app id it was given. */
public class HotWordsActivity extends Activity {
    public static void startActivity(Activity activity, String appId) {
        activity.startActivity(new Intent(activity, HotWordsActivity.class).putExtra("appId", appId));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText(getIntent().getStringExtra("appId"));
        setContentView(text);
    }
}
