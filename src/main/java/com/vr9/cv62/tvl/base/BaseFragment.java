/*
 * Subclasses only supply a layout id and a setup hook, and they call the helpers themselves.
 * isFastClick keeps one static timestamp for every fragment, so a click accepted in one tab also
 * holds back clicks in the other tabs for the interval.
 */
package com.vr9.cv62.tvl.base;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Inflates getLayoutId(), binds it through the fragment's _ViewBinding and calls finishCreateView;
 * the binding is released when the view is destroyed.
 */
public abstract class BaseFragment extends Fragment {
    public static final long FAST_CLICK_INTERVAL = 500;
    /** Time of the last click that isFastClick let through; 0 while there was none. */
    public static long lastClickTime;
    public Unbinder unbinder;

    public abstract int getLayoutId();

    public abstract void finishCreateView(Bundle state);

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        // Binding comes before finishCreateView, so the hook finds its view fields already set.
        unbinder = ButterKnife.bind(this, view);
        finishCreateView(savedInstanceState);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    public void setStatusHeight(View view) {
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        view.getLayoutParams().height = getResources().getDimensionPixelSize(id);
        view.requestLayout();
    }

    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        // A value of zero means no click has been accepted yet, so the first click passes however
        // small the clock is. A refused click leaves lastClickTime alone: with an accepted click
        // at 1000, a click at 1300 is refused and one at 1500 passes, since 500 is not less than
        // 500.
        if (lastClickTime != 0 && now - lastClickTime < FAST_CLICK_INTERVAL) return true;
        lastClickTime = now;
        return false;
    }
}
