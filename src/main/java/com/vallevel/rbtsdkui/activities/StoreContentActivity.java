/*
 * Shows one store section in the see-all page. unbindExtras reads the ListItem and the caller
 * source from the intent, and onPostOnCreate hands both to FragmentStoreSeeAllNew and places it in
 * the host frame. Unlike NameTuneSeeAllActivity there is no fallback, so a missing ListItem
 * reaches the fragment as null.
 */
package com.vallevel.rbtsdkui.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.vallevel.rbtsdkui.R;
import com.vallevel.rbtsdkui.activities.base.BaseActivity;
import com.vallevel.rbtsdkui.fragment.FragmentStoreSeeAllNew;
import com.vallevel.rbtsdkui.model.ListItem;

/**
 * The screen of one store section ("key:data-item", a ListItem, opened from "key:intent-caller-source"):
 * all the section's tunes, in the see-all page.
 */
public class StoreContentActivity extends BaseActivity {
    private static final String TAG = "StoreContentActivity";

    private ListItem mListItem;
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
        mListItem = (ListItem) intent.getSerializableExtra("key:data-item");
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
        // Only on first creation, since after recreation the restored fragment is already in the
        // host frame and a replace would lose its state.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.rbt_fragment_host, FragmentStoreSeeAllNew.newInstance(mCallerSource, mListItem, false))
                    .commit();
        }
    }
}
