/*
 * Shows the app's label followed by its version name in one text view. Only three hooks do
 * anything: the layout, the view lookup in bindViews and the text set in initViews. initViews uses
 * the view that bindViews found, so it depends on being called after it.
 */
package com.vallevel.rbtsdkui.activities;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.vallevel.rbtsdkui.R;
import com.vallevel.rbtsdkui.activities.base.BaseActivity;

/**
 * The "about the app" screen of the profile page: the app's name and version.
 */
public class AboutUsActivity extends BaseActivity {
    private static final String TAG = "AboutUsActivity";

    private TextView mVersionView;

    @Override
    public String initTag() {
        return TAG;
    }

    @Override
    public int initLayout() {
        return R.layout.rbt_activity_about_us;
    }

    @Override
    public void onPreOnCreate(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public void unbindExtras(Intent intent) {
    }

    @Override
    public void bindViews() {
        mVersionView = findViewById(R.id.rbt_about_version);
    }

    @Override
    public void initViews() {
        // Starts empty so that, if the package lookup fails, the text is just the label followed
        // by a space.
        String version = "";
        try {
            // getPackageName is the running application's own package, so this is the app's
            // version name; for example, label "App" and version "2.3.1" give the text "App
            // 2.3.1".
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        mVersionView.setText(getApplicationInfo().loadLabel(getPackageManager()) + " " + version);
    }

    @Override
    public void setupToolbar() {
    }

    @Override
    public void onPostOnCreate(@Nullable Bundle savedInstanceState) {
    }
}
