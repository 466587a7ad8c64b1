/*
 * Hosts FragmentTuneLanguageSelection and saves the user's language choice when the screen is
 * left. After creation it puts a new fragment instance into the container and keeps a reference to
 * it. The toolbar back arrow, the home menu item and system back all route to onBackPressed.
 * onBackPressed asks the fragment to persist the selection and then finishes. The InternalCallback
 * methods for FragmentProfileTune have empty bodies here.
 */
package com.vallevel.rbtsdkui.tunelang;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentTransaction;

import com.vallevel.rbtsdkui.ResourceIds;
import com.vallevel.rbtsdkui.activities.base.BaseActivity;
import com.vallevel.rbtsdkui.fragment.FragmentProfileTune;
import com.vallevel.rbtsdkui.fragment.base.BaseFragment;
import com.vallevel.rbtsdkui.http.api_action.dtos.ChartItemDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.RingBackToneDTO;
import com.vallevel.rbtsdkui.model.ListItem;

public class TuneLanguageSelectionActivity extends BaseActivity implements BaseFragment.InternalCallback<FragmentProfileTune, ListItem> {

    private ChartItemDTO mChartItemDTO;
    private RingBackToneDTO directRingbackToneDTO;

    private String searchQuery;
    private FragmentTuneLanguageSelection mFragmentTuneLang;
    private boolean isDirectShowBottomSheet;

    @NonNull
    @Override
    public String initTag() {
        return "TuneLanguageSelectionActivity";
    }

    @Override
    public int initLayout() {
        return ResourceIds.layout.activity_tune_languages;
    }

    @Override
    public void unbindExtras(Intent intent) {
        // Each extra is optional. A missing key leaves its field at null or false, and
        // getStringExtra yields null when the key is absent.
        if (intent != null) {
            if (intent.hasExtra("key:data-item")) {
                mChartItemDTO = (ChartItemDTO) intent.getSerializableExtra("key:data-item");
            }
            searchQuery = intent.getStringExtra("key:search-query");

            if (intent.hasExtra("isDirectSet")) {
                isDirectShowBottomSheet = intent.getBooleanExtra("isDirectSet", false);
            }
            if (intent.hasExtra("ringback_dto_nametune")) {
                directRingbackToneDTO = (RingBackToneDTO) intent.getSerializableExtra("ringback_dto_nametune");
            }
        }
    }

    @Override
    public void bindViews() {

    }

    @Override
    public void initViews() {

    }

    @Override
    public void onPreOnCreate(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onPostOnCreate(@Nullable Bundle savedInstanceState) {
        // The reference is kept because onBackPressed calls setLanguage on it, so back handling
        // depends on this step having run.
        mFragmentTuneLang = FragmentTuneLanguageSelection.newInstance();
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(ResourceIds.id.rbtsdk_fragment_container, mFragmentTuneLang);
        // commitAllowingStateLoss does not throw if the activity's state was already saved, but
        // the transaction can then be lost on restore.
        fragmentTransaction.commitAllowingStateLoss();

    }

    @Override
    public void refreshData(FragmentProfileTune fragment) {

    }

    @Override
    public void setupToolbar() {
        setToolbarTitle(getString(ResourceIds.string.title_profile));
        String toolbarSubTitle = getString(ResourceIds.string.label_change_content_language);
        // Any exception while finding or filling the subtitle view is swallowed, leaving the
        // subtitle unset instead of crashing the screen.
        try {
            AppCompatTextView tv_toolbar_subtitle = getToolbar().findViewById(ResourceIds.id.tv_toolbar_subtitle);
            tv_toolbar_subtitle.setText(toolbarSubTitle);
        } catch (Exception ignored) {
        }
        // The custom back arrow goes through onBackPressed so the selection is saved the same way
        // as with system back.
        findViewById(ResourceIds.id.ic_back_arrow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onItemClick(FragmentProfileTune fragment, View view, ListItem datum, int position) {

    }

    @Override
    public void onItemClick(FragmentProfileTune fragment, ListItem datum, int position) {

    }

    @Override
    public void changeFragment(FragmentProfileTune fragment, Class headerFragment, ListItem headerTitle) {

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        //handle item click events
        if (item.getItemId() == android.R.id.home) {
            // Home also goes through onBackPressed, which saves and finishes;
            // super.onOptionsItemSelected still runs afterwards.
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Saves before finishing. super.onBackPressed is never called, so leaving happens only
        // through redirectInFlow.
        mFragmentTuneLang.setLanguage();

        redirectInFlow();
    }

    /** Goes back to the screen the language was chosen from. */
    private void redirectInFlow() {
        // Finishing pops this activity and returns to whichever screen started it.
        finish();
    }
}
