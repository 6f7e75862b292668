package com.bafenyi.memo.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

/** Stand-in for the maker's memo module, which is not served: opens a screen that shows the app id it was given. */
public class MemoActivity extends Activity {
    public static void startActivity(Context context, String appId) {
        context.startActivity(new Intent(context, MemoActivity.class).putExtra("appId", appId));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText(getIntent().getStringExtra("appId"));
        setContentView(text);
    }
}
