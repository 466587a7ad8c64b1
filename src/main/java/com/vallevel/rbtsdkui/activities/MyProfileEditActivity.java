/*
 * Hosts the profile screen: it hides the action bar, puts the activity_manage layout's title and
 * back arrow on the toolbar, and places a FragmentHomeProfile in the fragment_home_profile
 * container. On leaving, it reports result code 2343 to its caller, either when back is pressed or
 * when a child activity started with request code 2342 returns 2343 while the session is valid.
 * The remaining BaseActivity hooks are left empty.
 */
package com.vallevel.rbtsdkui.activities;

import rbt.sdk.ui.activity.BackArrowClickListener;
import rbt.sdk.ui.activity.base.BaseActivity;
import rbt.sdk.ui.fragment.base.BaseFragment;
import rbt.sdk.ui.session.AppSessionChecker;

import com.vallevel.rbtsdkui.fragment.FragmentHomeProfile;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import net.solroza.robisc.R;

public class MyProfileEditActivity extends BaseActivity implements BaseFragment.FragmentEventListener<BaseFragment, Object> {

    public FragmentHomeProfile profileFragment;

    @Override
    public void adjustTopPadding() {
        // Uses a negative top padding of -24 pixels to pull the toolbar's content upward, with
        // zero bottom padding.
        getToolbar().setPadding(getToolbar().getPaddingLeft(), -24, getToolbar().getPaddingLeft(), 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // Acts on a result only when a child started with request code 2342 reports 2343; every
        // other pair falls through with no effect.
        if (requestCode == 2342 && resultCode == 2343)
        {
            // If the session is no longer valid, this activity stays open and sets no result.
            if(AppSessionChecker.isValid()){

                // Passes the same 2343 code back up the chain, with an empty Intent, before
                // closing.
                setResult(2343, new Intent());
                finish();
            }
        }
    }

    @Override
    public void onBackPressed() {

        // The result is set before the back press is handled so that it is in place when the
        // activity finishes.
        setResult(2343, new Intent());
        super.onBackPressed();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The action bar is hidden after super.onCreate, once the base class has set it up.
        super.onCreate(savedInstanceState);
        // getSupportActionBar is null when the theme has no action bar, so hiding it is skipped
        // then.
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The toolbar's home (up) button follows the same path as the back key, so it also returns
        // 2343.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void readIntentExtras(Intent intent) {

    }

    @Override
    public void onSavedState(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void setupFragment() {

        // Init the profile fragment
        profileFragment = new FragmentHomeProfile();

        // Init the toolbar
        TextView toolbarTitleTv = getToolbarTitleView();
        // Without a title view, both the title and the back-arrow listener are skipped, but the
        // fragment is still attached below.
        if (toolbarTitleTv != null)
        {
            // Just setup the title of the activity
            toolbarTitleTv.setText(R.string.title_profile);

            // Setup the click action on back arrow button
            View backArrowIv = findViewById(R.id.ic_back_arrow);
            backArrowIv.setOnClickListener(new BackArrowClickListener(this));
        }

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Replace removes any fragment already in the container, so a repeated call leaves only
        // one profile fragment, tagged with initTag.
        transaction.replace(R.id.fragment_home_profile, profileFragment,
                profileFragment.initTag());
        transaction.commit();
    }

    @Override
    public void onFragmentEvent(BaseFragment fragment, Class originClass, Object object) {

    }

    @Override
    public void onPostCreateSetup(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onResumeSetup() {

    }

    @Override
    public int getLayoutId() {

        return R.layout.activity_manage;
    }

    @NonNull
    @Override
    public String getToolbarTitle() {

        // The visible title is set directly on the toolbar view in setupFragment, not from this
        // value.
        return null;
    }
}
