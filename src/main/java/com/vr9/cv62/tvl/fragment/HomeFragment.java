/*
 * Builds the home screen: a seven-day strip from yesterday to five days ahead, four image buttons,
 * and a marker whose visibility depends on an update flag and a stored privacy-policy value. The
 * buttons open settings, a memo screen and two in-app activities. finishCreateView fills the strip
 * through updateDates and calls showNewUpdate when App.hasNewUpdate is set. onResume re-evaluates
 * the marker only while no update is flagged, so the two never both write viewTag. applyScaleTouch
 * is static so GeneralFragment reuses the same press animation.
 */
package com.vr9.cv62.tvl.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bafenyi.memo.ui.MemoActivity;
import com.bafenyi.settings.ui.SettingActivity;
import com.bafenyi.zh.bafenyilib.config.BFYConfig;
import com.bafenyi.zh.bafenyilib.util.PreferenceUtil;
import com.vr9.cv62.tvl.R;
import com.vr9.cv62.tvl.SeeFireActivity;
import com.vr9.cv62.tvl.SeeSurnamesActivity;
import com.vr9.cv62.tvl.application.App;
import com.vr9.cv62.tvl.base.BaseFragment;

import common.settings.app.app.SettingCallback;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

@SuppressLint("NonConstantResourceId")
public class HomeFragment extends BaseFragment {

    @BindView(R.id.iv_screen)
    public ImageView iv_screen;
    @BindView(R.id.iv_setting)
    public ImageView iv_setting;
    @BindView(R.id.iv_memo)
    public ImageView iv_memo;
    @BindView(R.id.iv_isolation)
    public ImageView iv_isolation;
    @BindView(R.id.iv_relatives)
    public ImageView iv_relatives;
    /**
     * Reused for every day in updateDates. Each later block resets it to the current instant
     * before adding its offset, so offsets count from now and do not accumulate.
     */
    public Calendar calendar;
    /**
     * Day-of-month and Calendar.DAY_OF_WEEK numbers kept as strings, one pair per strip cell; only
     * updateDates writes them.
     */
    public String dayToday, weekToday;
    public String dayMinus1, weekMinus1;
    public String dayPlus1, weekPlus1;
    public String dayPlus2, weekPlus2;
    public String dayPlus3, weekPlus3;
    public String dayPlus4, weekPlus4;
    public String dayPlus5, weekPlus5;
    @BindView(R.id.tv_week1)
    public TextView tv_week1;
    @BindView(R.id.tv_day1)
    public TextView tv_day1;
    @BindView(R.id.tv_week2)
    public TextView tv_week2;
    @BindView(R.id.tv_day2)
    public TextView tv_day2;
    @BindView(R.id.tv_week3)
    public TextView tv_week3;
    @BindView(R.id.tv_day3)
    public TextView tv_day3;
    @BindView(R.id.tv_week4)
    public TextView tv_week4;
    @BindView(R.id.tv_day4)
    public TextView tv_day4;
    @BindView(R.id.tv_week5)
    public TextView tv_week5;
    @BindView(R.id.tv_day5)
    public TextView tv_day5;
    @BindView(R.id.tv_week6)
    public TextView tv_week6;
    @BindView(R.id.tv_day6)
    public TextView tv_day6;
    @BindView(R.id.tv_week7)
    public TextView tv_week7;
    @BindView(R.id.tv_day7)
    public TextView tv_day7;
    /**
     * Its visibility is set by the privacy-policy comparison in onResume, or to INVISIBLE by
     * showNewUpdate.
     */
    @BindView(R.id.viewTag)
    public View viewTag;
    @BindView(R.id.iv_new_update)
    public ImageView iv_new_update;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    /**
     * Fills the seven cells in order: cell 1 is yesterday, cell 2 today, and cells 3 to 7 are one
     * to five days ahead. Calendar.add rolls across month and year ends. If today is Wednesday the
     * 31st, cell 2 shows "31" under 三 and cell 3 shows "1" under 四.
     */
    public void updateDates() {
        //统一使用格林威治时间+8:00也就是我们北京时间
        calendar = Calendar.getInstance();
        // Setting the zone after getInstance makes later get calls compute fields in GMT+8
        // whatever the device's zone.
        calendar.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        dayToday = String.valueOf(calendar.get(Calendar.DATE));
        weekToday = String.valueOf(calendar.get(Calendar.DAY_OF_WEEK));
        tv_week2.setText(toChineseWeekday(weekToday));
        tv_day2.setText(dayToday);

        // Today's block used getInstance's current time; from here on, each block resets to a
        // fresh now before applying its offset.
        calendar.setTime(new Date());
        calendar.add(Calendar.DATE, -1);//-1 昨天 +1 明天 +2 后天 -2 前天
        dayMinus1 = String.valueOf(calendar.get(Calendar.DATE));
        weekMinus1 = String.valueOf(calendar.get(Calendar.DAY_OF_WEEK));
        tv_week1.setText(toChineseWeekday(weekMinus1));
        tv_day1.setText(dayMinus1);

        calendar.setTime(new Date());
        calendar.add(Calendar.DATE, 1);//+1 明天 +2 后天 -2 前天
        dayPlus1 = String.valueOf(calendar.get(Calendar.DATE));
        weekPlus1 = String.valueOf(calendar.get(Calendar.DAY_OF_WEEK));
        tv_week3.setText(toChineseWeekday(weekPlus1));
        tv_day3.setText(dayPlus1);

        calendar.setTime(new Date());
        calendar.add(Calendar.DATE, 2);//+1 明天 +2 后天 -2 前天
        dayPlus2 = String.valueOf(calendar.get(Calendar.DATE));
        weekPlus2 = String.valueOf(calendar.get(Calendar.DAY_OF_WEEK));
        tv_week4.setText(toChineseWeekday(weekPlus2));
        tv_day4.setText(dayPlus2);

        calendar.setTime(new Date());
        calendar.add(Calendar.DATE, 3);
        dayPlus3 = String.valueOf(calendar.get(Calendar.DATE));
        weekPlus3 = String.valueOf(calendar.get(Calendar.DAY_OF_WEEK));
        tv_week5.setText(toChineseWeekday(weekPlus3));
        tv_day5.setText(dayPlus3);

        calendar.setTime(new Date());
        calendar.add(Calendar.DATE, 4);
        dayPlus4 = String.valueOf(calendar.get(Calendar.DATE));
        weekPlus4 = String.valueOf(calendar.get(Calendar.DAY_OF_WEEK));
        tv_week6.setText(toChineseWeekday(weekPlus4));
        tv_day6.setText(dayPlus4);

        calendar.setTime(new Date());
        calendar.add(Calendar.DATE, 5);
        dayPlus5 = String.valueOf(calendar.get(Calendar.DATE));
        weekPlus5 = String.valueOf(calendar.get(Calendar.DAY_OF_WEEK));
        tv_week7.setText(toChineseWeekday(weekPlus5));
        tv_day7.setText(dayPlus5);

    }

    @Override
    public void finishCreateView(Bundle state) {
        setStatusHeight(iv_screen);
        applyScaleTouch(iv_setting);
        applyScaleTouch(iv_memo);
        applyScaleTouch(iv_isolation);
        applyScaleTouch(iv_relatives);
        updateDates();
        // Applied only at view creation. onResume skips the marker while this flag is set, so this
        // state persists across resumes.
        if (App.hasNewUpdate) showNewUpdate();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The marker is GONE when the remote config value for PrivacyPolicy equals the locally
        // stored one, including when both lookups fall back to the same default, and VISIBLE
        // otherwise.
        if (!App.hasNewUpdate)
            viewTag.setVisibility(BFYConfig.getOtherParamsForKey("PrivacyPolicy", "").equals(PreferenceUtil.getString("PrivacyPolicy", "")) ? View.GONE : View.VISIBLE);
    }

    @OnClick({R.id.iv_setting, R.id.iv_memo, R.id.iv_isolation, R.id.iv_relatives})
    public void onViewClicked(View view) {
        if (isFastClick()) return;
        switch (view.getId()) {
            case R.id.iv_setting:
                // Besides the app id, passes the launcher icon, a background colour resource, a
                // text string and the shared SettingCallback instance.
                SettingActivity.startActivity(requireActivity(), "YOUR_BFY_APP_ID", R.mipmap.ic_launcher_round, R.color.color_f6f6f6_100, "保活文案", SettingCallback.INSTANCE);
                break;
            case R.id.iv_memo:
                // MemoActivity takes a Context, while the other branches pass requireActivity or
                // build an intent.
                MemoActivity.startActivity(requireContext(), "YOUR_BFY_APP_ID");
                break;
            case R.id.iv_isolation:
                startActivity(new Intent(requireContext(), SeeFireActivity.class));
                break;
            case R.id.iv_relatives:
                startActivity(new Intent(requireContext(), SeeSurnamesActivity.class));
                break;
        }
    }

    /**
     * INVISIBLE rather than GONE keeps the space the marker occupied, so surrounding layout does
     * not reflow when the update icon is shown.
     */
    public final void showNewUpdate() {
        viewTag.setVisibility(View.INVISIBLE);
        iv_new_update.setVisibility(View.VISIBLE);
    }

    /**
     * 星期转中文
     *
     */
    public final String toChineseWeekday(String weekday) {
        // Integer.parseInt throws NumberFormatException on non-numeric input. Any number outside 1
        // to 7 falls through, and the input string is returned unchanged.
        switch (Integer.parseInt(weekday)) {
            // Calendar.DAY_OF_WEEK counts Sunday as 1, so 1 maps to 日, and 2 to 7 map to 一 through
            // 六 for Monday to Saturday.
            case 1:
                weekday = "日";
                break;
            case 2:
                weekday = "一";
                break;
            case 3:
                weekday = "二";
                break;
            case 4:
                weekday = "三";
                break;
            case 5:
                weekday = "四";
                break;
            case 6:
                weekday = "五";
                break;
            case 7:
                weekday = "六";
                break;
        }
        return weekday;
    }

    /**
     * Adds a press animation without consuming touches: a down shrinks the view to 92% in 50 ms,
     * and an up restores it in 50 ms.
     */
    public static void applyScaleTouch(View view) {
        // Returns false so that the click listener still receives the event
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        v.animate().scaleX(0.92f).scaleY(0.92f).setDuration(50).start();
                        // The Handler posts on the touching thread's looper. The restore runs 500
                        // ms after every press even if no ACTION_UP arrives, as in a cancelled
                        // gesture, so the view cannot stay shrunk. After a normal release it
                        // re-applies a scale that is already 1.
                        new Handler().postDelayed(
                                new Runnable() {
                                    @Override
                                    public void run() {
                                        if (v != null) {
                                            v.animate().scaleX(1).scaleY(1).setDuration(50).start();
                                        }
                                    }
                                }, 500);
                        // Other actions, including ACTION_MOVE and ACTION_CANCEL, change nothing
                        // here.
                        break;
                    case MotionEvent.ACTION_UP:
                        v.animate().scaleX(1).scaleY(1).setDuration(50).start();
                        break;
                }
                return false;
            }
        });
    }
}
