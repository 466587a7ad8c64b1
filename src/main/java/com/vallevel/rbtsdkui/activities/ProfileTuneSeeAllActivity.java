/*
 * Puts a new FragmentProfileTune into the host frame on first creation and does nothing else.
 * Every other hook is empty and no extras are read, so a deep link that reaches here passes
 * nothing on to the list.
 */
package com.vallevel.rbtsdkui.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.vallevel.rbtsdkui.R;
import com.vallevel.rbtsdkui.activities.base.BaseActivity;
import com.vallevel.rbtsdkui.fragment.FragmentProfileTune;

/**
 * The screen of all profile tunes, opened from a deep link: it hosts the profile tune list.
 */
public class ProfileTuneSeeAllActivity extends BaseActivity {
    private static final String TAG = "ProfileTuneSeeAllActivity";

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
        // Skipped after recreation, when the fragment manager has already restored the list, so a
        // fresh copy does not replace it and drop its state.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.rbt_fragment_host, new FragmentProfileTune())
                    .commit();
        }
    }
}
