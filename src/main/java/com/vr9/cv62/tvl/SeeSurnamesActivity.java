/*
 * Shows the activity_see_surnames layout and nothing else; it keeps no state and reads no extras.
 */
package com.vr9.cv62.tvl;

import android.app.Activity;
import android.os.Bundle;

public class SeeSurnamesActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_see_surnames);
    }
}
