/*
 * Preview screen built on PreBuyActivity that supplies its own layout and tag, turns the toolbar
 * and pre/post-create hooks into no-ops, and hands creation, view setup, binding and intent extras
 * straight to the parent.
 */
package com.vallevel.rbtsdkui.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallevel.rbtsdkui.R_2;
import com.vallevel.rbtsdkui.preview.PreBuyActivity;

/**
 * Show Preview of the current Recommended Content
 */

public class PreBuyRecommendationActivity extends PreBuyActivity {


    @Override
    public int initLayout() {
        return R_2.layout.activity_prebuy;

    }

    /**
     * Empty override, so the parent's version of this hook never runs for this screen.
     */
    @Override
    public void setupToolbar() {

        //Do nothing for this
    }

    @NonNull
    @Override
    public String initTag() {
        // Literal matching the class name.
        return "PreBuyRecommendationActivity";

    }

    @Override
    public void onPreOnCreate(@Nullable Bundle savedInstanceState) {
        //Do nothing
    }

    @Override
    public void onPostOnCreate(@Nullable Bundle savedInstanceState) {
        //Do nothing
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }


    @Override
    public void initViews() {
        super.initViews();
    }

    @Override
    public void bindViews() {
        super.bindViews();
    }

    /**
     * Extras are unpacked only by the parent's logic.
     */
    @Override
    public void unbindExtras(Intent intent) {
        super.unbindExtras(intent);
    }
}
