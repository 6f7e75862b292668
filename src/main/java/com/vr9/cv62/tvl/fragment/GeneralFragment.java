/*
 * Shows a grid of image buttons that each open another screen: two library activities started with
 * an app id string, and an in-app activity launched by an explicit intent. The layout comes from
 * getLayoutId, and the generated binding class injects the views. finishCreateView then adds
 * HomeFragment's shared press-scale effect to the three clickable images.
 */
package com.vr9.cv62.tvl.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bafenyi.hot_words.HotWordsActivity;
import com.bafenyi.idiomsolitaire.ui.IdiomSolitaireActivity;
import com.vr9.cv62.tvl.R;
import com.vr9.cv62.tvl.SeeFamilyNameActivity;
import com.vr9.cv62.tvl.base.BaseFragment;

@SuppressLint("NonConstantResourceId")
public class GeneralFragment extends BaseFragment {
    @BindView(R.id.iv_screen)
    public ImageView iv_screen;
    @BindView(R.id.iv_words)
    public ImageView iv_words;
    @BindView(R.id.iv_surnames)
    public ImageView iv_surnames;
    @BindView(R.id.iv_dictionary)
    public ImageView iv_dictionary;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_general;
    }

    @Override
    public void finishCreateView(Bundle state) {
        // iv_screen goes to the base class's status-height helper and gets no touch effect or
        // click handler.
        setStatusHeight(iv_screen);
        HomeFragment.applyScaleTouch(iv_words);
        HomeFragment.applyScaleTouch(iv_dictionary);
        HomeFragment.applyScaleTouch(iv_surnames);
    }

    @OnClick({R.id.iv_words, R.id.iv_dictionary, R.id.iv_surnames})
    public void onViewClicked(View view) {
        // Returns before any navigation when the base class's isFastClick check reports true, on
        // top of the click debouncing the binding already applies.
        if (BaseFragment.isFastClick()) return;
        // Only the ids in the OnClick annotation have listeners routed here, so the switch needs
        // no default.
        switch (view.getId()) {
            case R.id.iv_words:
                HotWordsActivity.startActivity(requireActivity(), "YOUR_BFY_APP_ID");
                break;
            case R.id.iv_dictionary:
                IdiomSolitaireActivity.startActivity(requireActivity(), "YOUR_BFY_APP_ID");
                break;
            case R.id.iv_surnames:
                startActivity(new Intent(requireContext(), SeeFamilyNameActivity.class));
                break;
        }
    }
}
