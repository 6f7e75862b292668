/*
 * Generated ButterKnife binder that wires GeneralFragment's annotated fields and click method to
 * views in the inflated layout. The constructor looks up each view by id, casts it and stores it
 * in the fragment's field. For the three clickable images it also installs a debouncing listener
 * that forwards to onViewClicked. unbind reverses all of this and may run only once.
 */
package com.vr9.cv62.tvl.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vr9.cv62.tvl.R;

public class GeneralFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  public GeneralFragment target;

  /**
   * Kept apart from the fragment's field so unbind can still detach the listener after that field
   * has been nulled.
   */
  public View wordsView;

  public View surnamesView;

  public View dictionaryView;

  @UiThread
  public GeneralFragment_ViewBinding(final GeneralFragment target, View source) {
    this.target = target;

    View view;
    target.iv_screen = Utils.findRequiredViewAsType(source, R.id.iv_screen, "field 'iv_screen'", ImageView.class);
    // findRequiredView throws when the id is absent from the layout; the description string only
    // feeds that error message.
    view = Utils.findRequiredView(source, R.id.iv_words, "field 'iv_words' and method 'onViewClicked'");
    target.iv_words = Utils.castView(view, R.id.iv_words, "field 'iv_words'", ImageView.class);
    wordsView = view;
    // ButterKnife's debouncing listener ignores clicks that arrive before it re-enables itself, so
    // a rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_surnames, "field 'iv_surnames' and method 'onViewClicked'");
    target.iv_surnames = Utils.castView(view, R.id.iv_surnames, "field 'iv_surnames'", ImageView.class);
    surnamesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_dictionary, "field 'iv_dictionary' and method 'onViewClicked'");
    target.iv_dictionary = Utils.castView(view, R.id.iv_dictionary, "field 'iv_dictionary'", ImageView.class);
    dictionaryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GeneralFragment target = this.target;
    // A second call fails fast instead of dereferencing the view references that the first call
    // already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_screen = null;
    target.iv_words = null;
    target.iv_surnames = null;
    target.iv_dictionary = null;

    // Removing the listener drops the anonymous class, which captures the fragment, from a view
    // that may outlive it.
    wordsView.setOnClickListener(null);
    wordsView = null;
    surnamesView.setOnClickListener(null);
    surnamesView = null;
    dictionaryView.setOnClickListener(null);
    dictionaryView = null;
  }
}
