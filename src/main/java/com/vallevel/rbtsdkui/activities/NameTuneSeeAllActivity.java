/*
 * Opens the see-all page for name tunes from either of two inputs. unbindExtras reads the chart
 * item, the tune id and the caller source. onPostOnCreate wraps the chart item in a ListItem when
 * there is one; otherwise it builds a RingBackToneDTO holding only the id and wraps that. It then
 * places FragmentStoreSeeAllNew, with the caller source, in the host frame.
 */
package com.vallevel.rbtsdkui.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.vallevel.rbtsdkui.R;
import com.vallevel.rbtsdkui.activities.base.BaseActivity;
import com.vallevel.rbtsdkui.fragment.FragmentStoreSeeAllNew;
import com.vallevel.rbtsdkui.http.api_action.dtos.ChartItemDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.RingBackToneDTO;
import com.vallevel.rbtsdkui.model.ListItem;

/**
 * The name tunes found for a name ("key:data-item", a ChartItemDTO, for "key:search-query"), or,
 * from a deep link, the name tune chart of "key:ring-back-tone-id", in the see-all page.
 */
public class NameTuneSeeAllActivity extends BaseActivity {
    private static final String TAG = "NameTuneSeeAllActivity";

    private ChartItemDTO mChartItem;
    private String mRingBackToneId;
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
        mChartItem = (ChartItemDTO) intent.getSerializableExtra("key:data-item");
        mRingBackToneId = intent.getStringExtra("key:ring-back-tone-id");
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
        // Only on first creation; after recreation the fragment manager has restored the page, and
        // a replace here would swap it for a fresh one and lose its state.
        if (savedInstanceState == null) {
            ListItem listItem;
            // The chart item wins when both extras are given; the id is used only without one, as
            // from a deep link, so that DTO carries the id alone.
            if (mChartItem != null) {
                listItem = new ListItem(mChartItem);
            } else {
                RingBackToneDTO ringBackToneDTO = new RingBackToneDTO();
                ringBackToneDTO.setId(mRingBackToneId);
                listItem = new ListItem(ringBackToneDTO);
            }
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.rbt_fragment_host, FragmentStoreSeeAllNew.newInstance(mCallerSource, listItem, false))
                    .commit();
        }
    }
}
