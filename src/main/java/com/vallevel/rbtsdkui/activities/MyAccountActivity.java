/*
 * Shows the caller-tune status text that the RBT connector returns. The text is read in initViews,
 * after bindViews has found the text view, and nothing here updates it afterwards.
 */
package com.vallevel.rbtsdkui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.vallevel.rbtsdkui.AppManager;
import com.vallevel.rbtsdkui.R;
import com.vallevel.rbtsdkui.activities.base.BaseActivity;

/**
 * The "my account" screen of the profile page: the user's caller-tune status as the last
 * subscription read gives it.
 */
public class MyAccountActivity extends BaseActivity {
    private static final String TAG = "MyAccountActivity";

    private TextView mStatusView;

    @Override
    public String initTag() {
        return TAG;
    }

    @Override
    public int initLayout() {
        return R.layout.rbt_activity_my_account;
    }

    @Override
    public void onPreOnCreate(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public void unbindExtras(Intent intent) {
    }

    @Override
    public void bindViews() {
        mStatusView = findViewById(R.id.rbt_my_account_status);
    }

    @Override
    public void initViews() {
        // getUserStatus returns its value directly, with no request or callback, so whatever
        // status the connector holds at this moment is what is shown.
        mStatusView.setText(AppManager.getInstance().getRbtConnector().getUserStatus());
    }

    @Override
    public void setupToolbar() {
    }

    @Override
    public void onPostOnCreate(@Nullable Bundle savedInstanceState) {
    }
}
