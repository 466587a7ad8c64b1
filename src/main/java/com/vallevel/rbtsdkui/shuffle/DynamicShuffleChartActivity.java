/*
 * Hosts the see-all fragment in its container. unbindExtras reads the chart id and caller source.
 * On a fresh start onPostOnCreate wraps the id in an otherwise empty RingBackToneDTO, puts that in
 * a ListItem and hands it to FragmentStoreSeeAllNew with the flag true. A recreated activity keeps
 * the fragment the fragment manager restored.
 */
package com.vallevel.rbtsdkui.shuffle;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.vallevel.rbtsdkui.R;
import com.vallevel.rbtsdkui.activities.base.BaseActivity;
import com.vallevel.rbtsdkui.fragment.FragmentStoreSeeAllNew;
import com.vallevel.rbtsdkui.http.api_action.dtos.RingBackToneDTO;
import com.vallevel.rbtsdkui.model.ListItem;

/**
 * The tunes of one shuffle chart ("key:content-id"), loaded as a dynamic music shuffle in the
 * see-all page.
 */
public class DynamicShuffleChartActivity extends BaseActivity {
    private static final String TAG = "DynamicShuffleChartActivity";

    private String mContentId;
    private String mCallerSource;

    @Override
    public String initTag() {
        return TAG;
    }

    @Override
    public int initLayout() {
        return R.layout.rbt_activity_fragment_host;
    }

    @Override
    public void onPreOnCreate(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public void unbindExtras(Intent intent) {
        // Both fields become null when their extras are absent.
        mContentId = intent.getStringExtra("key:content-id");
        mCallerSource = intent.getStringExtra("key:intent-caller-source");
    }

    @Override
    public void bindViews() {
    }

    @Override
    public void initViews() {
    }

    @Override
    public void setupToolbar() {
    }

    @Override
    public void onPostOnCreate(@Nullable Bundle savedInstanceState) {
        // Replacing only on first creation stops a rotation from stacking a second fragment over
        // the restored one.
        if (savedInstanceState == null) {
            // The DTO carries only the id. With no tunes, ListItem treats it as a single tune, so
            // the list it passes holds just this id-only chart.
            RingBackToneDTO chart = new RingBackToneDTO();
            chart.setId(mContentId);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.rbt_fragment_host, FragmentStoreSeeAllNew.newInstance(mCallerSource, new ListItem(chart), true))
                    .commit();
        }
    }
}
