/*
 * Runs MainActivity under Robolectric and checks, through tab clicks, touches and lifecycle moves,
 * what the three fragments show and which activity each icon starts. start() brings the activity
 * to resumed and returns the fragment in fl_container. next() pops the shadow's queue of started
 * activities and checks the class. tap() advances the paused main looper so that the click
 * throttle lets the next tap through.
 */
package com.vr9.cv62.tvl;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bafenyi.hot_words.HotWordsActivity;
import com.bafenyi.idiomsolitaire.ui.IdiomSolitaireActivity;
import com.bafenyi.memo.ui.MemoActivity;
import com.bafenyi.settings.ui.SettingActivity;
import com.bafenyi.zh.bafenyilib.config.BFYConfig;
import com.vr9.cv62.tvl.application.App;
import com.vr9.cv62.tvl.base.BaseFragment;
import com.vr9.cv62.tvl.fragment.GeneralFragment;
import com.vr9.cv62.tvl.fragment.HomeFragment;
import com.vr9.cv62.tvl.fragment.SettingFragment;

import common.settings.app.app.SettingCallback;

import java.time.Duration;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    /**
     * Statics may outlive a test. A leftover lastClickTime that is within 500 ms of the fresh
     * clock, or ahead of it, would make the first tap count as fast and open nothing. Leftover
     * remote params or a leftover update flag would change what Home shows.
     */
    @Before
    public void resetStatics() {
        App.hasNewUpdate = false;
        BFYConfig.otherParams.clear();
        BaseFragment.lastClickTime = 0;
    }

    private HomeFragment start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        return (HomeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fl_container);
    }

    private GeneralFragment general() {
        start();
        activity.findViewById(R.id.tab_general).performClick();
        return (GeneralFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fl_container);
    }

    /** Taps, runs the click and waits out the fast-click interval. */
    private static void tap(View view) {
        view.performClick();
        // Robolectric's SystemClock follows the looper clock, so the next tap lands exactly one
        // interval later and passes isFastClick's strict less-than.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(BaseFragment.FAST_CLICK_INTERVAL));
    }

    private Intent next(Class<? extends Activity> screen) {
        // Each call takes the next start off the queue; when none is left it returns null and the
        // line below fails.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private void assertOpensOwnScreen(Class<? extends Activity> screen, int title) {
        // Launches the screen from the captured intent and expects its layout root to be a
        // TextView that shows the title.
        Activity opened = Robolectric.buildActivity(screen, next(screen)).setup().get();
        TextView content = (TextView) ((ViewGroup) opened.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(activity.getString(title), content.getText().toString());
    }

    private String text(String id) {
        return ((TextView) activity.findViewById(activity.getResources().getIdentifier(id, "id", activity.getPackageName()))).getText().toString();
    }

    @Test
    public void opensOnHomeAndTabsSwitch() {
        HomeFragment home = start();
        assertTrue(home.isResumed());
        activity.findViewById(R.id.tab_general).performClick();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fl_container) instanceof GeneralFragment);
        activity.findViewById(R.id.tab_setting).performClick();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fl_container) instanceof SettingFragment);
        activity.findViewById(R.id.tab_home).performClick();
        assertSame(home, activity.getSupportFragmentManager().findFragmentById(R.id.fl_container));
    }

    @Test
    public void stripShowsYesterdayTodayAndFiveDaysAheadInGmt8() {
        start();
        ZonedDateTime today = ZonedDateTime.now(ZoneOffset.ofHours(8));
        for (int cell = 1; cell <= 7; cell++) {
            // Cell c holds today plus c minus 2 days, so cell 1 is yesterday and cell 7 is five
            // days ahead, all in UTC+8 whatever the device zone is.
            ZonedDateTime day = today.plusDays(cell - 2);
            // getValue runs from 1 for Monday to 7 for Sunday; % 7 turns Sunday into 0, the index
            // of 日, and Wednesday stays 3, the index of 三.
            int weekday = day.getDayOfWeek().getValue() % 7;
            assertEquals(String.valueOf(day.getDayOfMonth()), text("tv_day" + cell));
            assertEquals("日一二三四五六".substring(weekday, weekday + 1), text("tv_week" + cell));
        }
    }

    @Test
    public void toChineseWeekdayMapsOneToSevenAndPassesOthers() {
        HomeFragment home = new HomeFragment();
        for (int day = 1; day <= 7; day++) {
            // Here 1 is 日 and 7 is 六, the Sunday-first numbering of Calendar.DAY_OF_WEEK, not the
            // Monday-first numbering used in the strip test.
            assertEquals("日一二三四五六".substring(day - 1, day), home.toChineseWeekday(String.valueOf(day)));
        }
        assertEquals("8", home.toChineseWeekday("8"));
        assertThrows(NumberFormatException.class, () -> home.toChineseWeekday("x"));
    }

    @Test
    public void privacyDotShowsWhileRemotePolicyDiffersFromStored() {
        // Stored v1 against remote v2 under the same key: differing values are expected to show
        // the dot.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("PrivacyPolicy", "v1").commit();
        BFYConfig.otherParams.put("PrivacyPolicy", "v2");
        HomeFragment home = start();
        assertEquals(View.VISIBLE, home.viewTag.getVisibility());
        // Once the remote value matches the stored one, a pause and resume is enough to hide the
        // dot, so the check must also run on resume.
        BFYConfig.otherParams.put("PrivacyPolicy", "v1");
        controller.pause().resume();
        assertEquals(View.GONE, home.viewTag.getVisibility());
    }

    @Test
    public void updateBadgeReplacesPrivacyDotAndSurvivesResume() {
        App.hasNewUpdate = true;
        BFYConfig.otherParams.put("PrivacyPolicy", "v2");
        HomeFragment home = start();
        controller.pause().resume();
        // With an update pending, the badge takes the dot's place. The dot is INVISIBLE, not GONE,
        // even though the policy values differ, and it stays so after the resume runs the check
        // again.
        assertEquals(View.INVISIBLE, home.viewTag.getVisibility());
        assertEquals(View.VISIBLE, home.iv_new_update.getVisibility());
    }

    @Test
    public void settingIconOpensSettingsModule() {
        tap(start().iv_setting);
        Intent intent = next(SettingActivity.class);
        assertEquals("YOUR_BFY_APP_ID", intent.getStringExtra("appId"));
        assertEquals(R.mipmap.ic_launcher_round, intent.getIntExtra("iconRes", 0));
        assertEquals(R.color.color_f6f6f6_100, intent.getIntExtra("colorRes", 0));
        assertEquals("保活文案", intent.getStringExtra("text"));
        // Checked by identity: Home must hand over the shared SettingCallback.INSTANCE itself.
        assertSame(SettingCallback.INSTANCE, SettingActivity.callback);
    }

    @Test
    public void memoIconOpensMemoModule() {
        tap(start().iv_memo);
        assertEquals("YOUR_BFY_APP_ID", next(MemoActivity.class).getStringExtra("appId"));
    }

    @Test
    public void isolationIconOpensSeeFire() {
        tap(start().iv_isolation);
        assertOpensOwnScreen(SeeFireActivity.class, R.string.title_see_fire);
    }

    @Test
    public void relativesIconOpensSeeSurnames() {
        tap(start().iv_relatives);
        assertOpensOwnScreen(SeeSurnamesActivity.class, R.string.title_see_surnames);
    }

    @Test
    public void wordsIconOpensHotWords() {
        tap(general().iv_words);
        assertEquals("YOUR_BFY_APP_ID", next(HotWordsActivity.class).getStringExtra("appId"));
    }

    @Test
    public void dictionaryIconOpensIdiomSolitaire() {
        tap(general().iv_dictionary);
        assertEquals("YOUR_BFY_APP_ID", next(IdiomSolitaireActivity.class).getStringExtra("appId"));
    }

    @Test
    public void surnamesIconOpensSeeFamilyName() {
        tap(general().iv_surnames);
        assertOpensOwnScreen(SeeFamilyNameActivity.class, R.string.title_see_family_name);
    }

    @Test
    public void settingTabHandsAppIdToBatteryGuide() {
        start();
        activity.findViewById(R.id.tab_setting).performClick();
        SettingFragment setting = (SettingFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fl_container);
        // BatteryTemperatureModuleGuideView here displays whatever a(...) receives, so its text
        // shows which app id SettingFragment passed.
        assertEquals("YOUR_BFY_APP_ID", setting.bmgv_battery.getText().toString());
    }

    @Test
    public void pressShrinksIconAndReleaseOrTimeoutRestoresIt() {
        HomeFragment home = start();
        touch(home.iv_memo, MotionEvent.ACTION_DOWN);
        assertEquals(0.92f, home.iv_memo.getScaleX(), 0.001f);
        touch(home.iv_memo, MotionEvent.ACTION_UP);
        assertEquals(1f, home.iv_memo.getScaleY(), 0.001f);
        // The release also counts as a click and opens memo, so that start is taken off the queue
        // before the next part.
        next(MemoActivity.class);

        touch(home.iv_isolation, MotionEvent.ACTION_DOWN);
        assertEquals(0.92f, home.iv_isolation.getScaleY(), 0.001f);
        // With no release, the icon is expected back at full size once 500 ms more have passed.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(1f, home.iv_isolation.getScaleX(), 0.001f);
    }

    private static void touch(View view, int action) {
        long now = SystemClock.uptimeMillis();
        // A point at (1, 1), inside the view; the 100 ms idle runs whatever the touch posted, such
        // as a click.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 1, 1, 0));
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    @Test
    public void tapRightAfterAnotherOpensNothing() {
        View words = general().iv_words;
        Duration half = Duration.ofMillis(BaseFragment.FAST_CLICK_INTERVAL / 2);
        // Taking t as the first click, clicks land at t, t and t + 250, all less than 500 ms after
        // t, so only the first one opens HotWords.
        words.performClick();
        words.performClick();
        shadowOf(getMainLooper()).idleFor(half);
        words.performClick();
        shadowOf(getMainLooper()).idleFor(half);
        next(HotWordsActivity.class);
        assertNull(shadowOf(activity).getNextStartedActivity());

        // The interval counts from the last tap that opened something, not from the dropped one.
        tap(words);
        // That tap came at t + 500, exactly one interval after the accepted click, which
        // isFastClick lets through.
        next(HotWordsActivity.class);
    }

    @Test
    public void statusSpacerTakesStatusBarHeight() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        int statusBar = res.getDimensionPixelSize(res.getIdentifier("status_bar_height", "dimen", "android"));
        // A positive height keeps the equality below from passing when both sides are 0.
        assertTrue(statusBar > 0);
        assertEquals(statusBar, start().iv_screen.getLayoutParams().height);
        activity.findViewById(R.id.tab_general).performClick();
        assertEquals(statusBar, ((GeneralFragment) activity.fragments[1]).iv_screen.getLayoutParams().height);
    }

    @Test
    public void destroyedTabViewsReleaseTheirBindings() {
        HomeFragment home = start();
        // Holds the view itself, because the field is set to null once Home's view is destroyed.
        View setting = home.iv_setting;
        activity.findViewById(R.id.tab_general).performClick();
        // Replacing Home destroys its view, and BaseFragment.onDestroyView unbinds it: the fields
        // become null, the listeners are removed and a second unbind throws IllegalStateException.
        assertNull(home.iv_setting);
        assertNull(home.tv_day7);
        assertNull(home.viewTag);
        assertFalse(setting.hasOnClickListeners());
        assertThrows(IllegalStateException.class, home.unbinder::unbind);

        GeneralFragment general = (GeneralFragment) activity.fragments[1];
        View words = general.iv_words;
        controller.pause().stop().destroy();
        assertNull(general.iv_words);
        assertFalse(words.hasOnClickListeners());
    }
}
