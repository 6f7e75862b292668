/*
 * Generated ButterKnife binder for HomeFragment. The constructor resolves every injected view by
 * id and assigns it to the fragment's public field. On the four clickable images it installs
 * debouncing listeners that call onViewClicked; the day and week text views, viewTag and
 * iv_new_update are only looked up. unbind may run once: it clears the target reference, nulls
 * each injected field and detaches the four listeners.
 */
package com.vr9.cv62.tvl.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vr9.cv62.tvl.R;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind; unbind checks this to reject a second call.
   */
  public HomeFragment target;

  /**
   * The four clickable views are held here so their listeners can still be removed after the
   * fragment's fields are nulled.
   */
  public View settingView;

  public View memoView;

  public View isolationView;

  public View relativesView;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not of the given class;
    // the quoted text names the field in that error.
    target.iv_screen = Utils.findRequiredViewAsType(source, R.id.iv_screen, "field 'iv_screen'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_setting, "field 'iv_setting' and method 'onViewClicked'");
    target.iv_setting = Utils.castView(view, R.id.iv_setting, "field 'iv_setting'", ImageView.class);
    settingView = view;
    // The listener captures the final target parameter, so clicks go to the fragment this binder
    // was built for until unbind removes the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_memo, "field 'iv_memo' and method 'onViewClicked'");
    target.iv_memo = Utils.castView(view, R.id.iv_memo, "field 'iv_memo'", ImageView.class);
    memoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_isolation, "field 'iv_isolation' and method 'onViewClicked'");
    target.iv_isolation = Utils.castView(view, R.id.iv_isolation, "field 'iv_isolation'", ImageView.class);
    isolationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_relatives, "field 'iv_relatives' and method 'onViewClicked'");
    target.iv_relatives = Utils.castView(view, R.id.iv_relatives, "field 'iv_relatives'", ImageView.class);
    relativesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These fourteen views get no listener, but updateDates writes their text after binding, so
    // each must exist in the layout or binding fails here.
    target.tv_week1 = Utils.findRequiredViewAsType(source, R.id.tv_week1, "field 'tv_week1'", TextView.class);
    target.tv_day1 = Utils.findRequiredViewAsType(source, R.id.tv_day1, "field 'tv_day1'", TextView.class);
    target.tv_week2 = Utils.findRequiredViewAsType(source, R.id.tv_week2, "field 'tv_week2'", TextView.class);
    target.tv_day2 = Utils.findRequiredViewAsType(source, R.id.tv_day2, "field 'tv_day2'", TextView.class);
    target.tv_week3 = Utils.findRequiredViewAsType(source, R.id.tv_week3, "field 'tv_week3'", TextView.class);
    target.tv_day3 = Utils.findRequiredViewAsType(source, R.id.tv_day3, "field 'tv_day3'", TextView.class);
    target.tv_week4 = Utils.findRequiredViewAsType(source, R.id.tv_week4, "field 'tv_week4'", TextView.class);
    target.tv_day4 = Utils.findRequiredViewAsType(source, R.id.tv_day4, "field 'tv_day4'", TextView.class);
    target.tv_week5 = Utils.findRequiredViewAsType(source, R.id.tv_week5, "field 'tv_week5'", TextView.class);
    target.tv_day5 = Utils.findRequiredViewAsType(source, R.id.tv_day5, "field 'tv_day5'", TextView.class);
    target.tv_week6 = Utils.findRequiredViewAsType(source, R.id.tv_week6, "field 'tv_week6'", TextView.class);
    target.tv_day6 = Utils.findRequiredViewAsType(source, R.id.tv_day6, "field 'tv_day6'", TextView.class);
    target.tv_week7 = Utils.findRequiredViewAsType(source, R.id.tv_week7, "field 'tv_week7'", TextView.class);
    target.tv_day7 = Utils.findRequiredViewAsType(source, R.id.tv_day7, "field 'tv_day7'", TextView.class);
    // Bound as a plain View with no cast, since the fragment field is typed View.
    target.viewTag = Utils.findRequiredView(source, R.id.viewTag, "field 'viewTag'");
    target.iv_new_update = Utils.findRequiredViewAsType(source, R.id.iv_new_update, "field 'iv_new_update'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // Throwing stops a repeated unbind from calling setOnClickListener on view references that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field nulling, so the binder drops its fragment reference first.
    this.target = null;

    target.iv_screen = null;
    target.iv_setting = null;
    target.iv_memo = null;
    target.iv_isolation = null;
    target.iv_relatives = null;
    target.tv_week1 = null;
    target.tv_day1 = null;
    target.tv_week2 = null;
    target.tv_day2 = null;
    target.tv_week3 = null;
    target.tv_day3 = null;
    target.tv_week4 = null;
    target.tv_day4 = null;
    target.tv_week5 = null;
    target.tv_day5 = null;
    target.tv_week6 = null;
    target.tv_day6 = null;
    target.tv_week7 = null;
    target.tv_day7 = null;
    target.viewTag = null;
    target.iv_new_update = null;

    // Detaching removes the anonymous listeners, which capture the fragment, from views that may
    // outlive it.
    settingView.setOnClickListener(null);
    settingView = null;
    memoView.setOnClickListener(null);
    memoView = null;
    isolationView.setOnClickListener(null);
    isolationView = null;
    relativesView.setOnClickListener(null);
    relativesView = null;
  }
}
