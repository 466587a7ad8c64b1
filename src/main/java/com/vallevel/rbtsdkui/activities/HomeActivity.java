package com.vallevel.rbtsdkui.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.vallevel.rbtsdkui.R;
import com.vallevel.rbtsdkui.activities.base.BaseActivity;
import com.vallevel.rbtsdkui.fragment.FragmentHomeStore;

/**
 * The SDK's home screen: hosts the store page (opened with the intent's extras) and whichever
 * page a hosted fragment changes to.
 */
public class HomeActivity extends BaseActivity {
    private static final String TAG = "HomeActivity";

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
        if (savedInstanceState == null) {
            changeFragment(null, FragmentHomeStore.class, getIntent().getExtras());
        }
    }

    /** Replaces the page shown (from, or none) with a new page of the class, given the extras. */
    public void changeFragment(@Nullable Fragment from, Class<? extends Fragment> to, @Nullable Bundle extras) {
        Fragment fragment = getSupportFragmentManager().getFragmentFactory().instantiate(getClassLoader(), to.getName());
        fragment.setArguments(extras);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.rbt_fragment_host, fragment, to.getSimpleName())
                .commit();
    }
}
