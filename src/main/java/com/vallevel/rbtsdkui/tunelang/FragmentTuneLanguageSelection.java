/*
 * Lets the user pick one or more content languages from a three-column grid and saves that choice.
 * unbindExtras copies the user's current language codes into a working selection list and collects
 * the offered languages from the connector's config map. bindViews passes both lists and a click
 * listener to TuneLanguageAdapter, and the adapter keeps a reference to that same selection list.
 * Each tap toggles a code in the list and redraws the grid. setLanguage is called from outside,
 * writes the selection to shared preferences and sends analytics, so it must run after
 * unbindExtras has built the list.
 */
package com.vallevel.rbtsdkui.tunelang;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vallevel.rbtsdkui.AppManager;
import com.vallevel.rbtsdkui.ResourceIds;
import com.vallevel.rbtsdkui.analytics.AnalyticsCloud;
import com.vallevel.rbtsdkui.application.SharedPrefProviderKt;
import com.vallevel.rbtsdkui.fragment.base.BaseFragment;
import com.vallevel.rbtsdkui.http.api_action.dtos.appconfigdtos.LanguageDTO;
import com.vallevel.rbtsdkui.listener.AppLanguageSelectionListener;
import com.vallevel.rbtsdkui.sdkexception.SDKUtils;
import com.vallevel.rbtsdkui.widget.AppSnackBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FragmentTuneLanguageSelection extends BaseFragment {

    private RecyclerView mRecyclerView;
    private TuneLanguageAdapter mAdapter;
    private List<LanguageDTO> mLanguageList;
    /**
     * Holds the chosen language codes. The adapter reads this same list object, so edits made here
     * appear once notifyDataSetChanged runs, without handing the list over again.
     */
    private List<String> mSelectedLanguageList;

    /**
     * Source label sent with the analytics event in setLanguage; nothing in this class changes it.
     */
    private String mSource = "profile page";

    public static FragmentTuneLanguageSelection newInstance() {
        return new FragmentTuneLanguageSelection();
    }

    @Override
    public void unbindExtras(Bundle bundle) {

        // Seeds the selection with the saved user languages so the grid opens with them ticked; a
        // null or empty result leaves the list empty.
        mSelectedLanguageList = new ArrayList<>();
        List<String> mUserLangList = SDKUtils.getUserLanguageCode();
        if (mUserLangList != null && mUserLangList.size() > 0) {
            mSelectedLanguageList.addAll(mUserLangList);
        }

        mLanguageList = new ArrayList<>();
        // Offered languages appear in the map's iteration order, so the grid order depends on the
        // kind of map returned.
        Map<String, LanguageDTO> configLanguageDTOs = AppManager.getInstance().getRbtConnector().getConfigLanguageDTOs();
        for (Map.Entry<String, LanguageDTO> entry : configLanguageDTOs.entrySet()) {
            mLanguageList.add(entry.getValue());
        }
    }

    @Override
    public void initViews(View view) {
        mRecyclerView = view.findViewById(ResourceIds.id.recycler_simple);
    }

    @Override
    public void bindViews(View view) {
        // The adapter is built only when unbindExtras has filled the language list; otherwise the
        // RecyclerView gets no adapter or layout manager.
        if (mLanguageList != null) {
            mAdapter = new TuneLanguageAdapter(getRootActivity(), mLanguageList, mSelectedLanguageList, mLanguageListener);
            setupRecyclerView();
        }
    }

    @Override
    public void initComponents() {

    }

    @Override
    public int initLayout() {
        return ResourceIds.layout.simple_recycler;
    }

    @NonNull
    @Override
    public String initTag() {
        return "FragmentTuneLanguageSelection";
    }


    private void setupRecyclerView() {
        if (mAdapter != null) {
            mRecyclerView.setHasFixedSize(false);

            // Three languages per row, with rows scrolling vertically.
            int spanCount = 3;

            mRecyclerView.setLayoutManager(new GridLayoutManager(getFragmentContext(), spanCount, GridLayoutManager.VERTICAL, false));
            mRecyclerView.setItemAnimator(null);
            mRecyclerView.setAdapter(mAdapter);
        }
    }

    /**
     * Receives the language code the adapter reports on a tap, not a display name, despite the
     * parameter name.
     */
    private final AppLanguageSelectionListener mLanguageListener = new AppLanguageSelectionListener() {
        @Override
        public void selectedLanguage(String langName) {
            switchLanguage(langName);
        }
    };

    /**
     * Toggles a code, but only ever removes it when another code stays selected. With [hi, en],
     * tapping en removes it and leaves [hi]. Tapping hi then shows the snackbar and returns with
     * the list unchanged. Tapping ta adds it and gives [hi, ta].
     */
    private void switchLanguage(String langName) {
        if (!mSelectedLanguageList.contains(langName)) {
            mSelectedLanguageList.add(langName);
        } else if (mSelectedLanguageList.size() == 1) {
            // at least one language must stay selected
            showBaseSnackBar(AppSnackBar.Type.INFO, getString(ResourceIds.string.music_language_selected_none));
            return;
        } else {
            mSelectedLanguageList.remove(langName);
        }
        mAdapter.notifyDataSetChanged();
        mSelectedLanguageList.toString();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Saves the selection and flags that languages have been chosen. With [hi, en] the stored and
     * reported string is "hi,en,", with a trailing comma, and empty codes are skipped.
     */
    public void setLanguage() {
        String languageCode = SDKUtils.getRecommendationIdsList(mSelectedLanguageList);
        SharedPrefProviderKt.INSTANCE.write("language_code", languageCode);
        SharedPrefProviderKt.INSTANCE.write("is_language_selected",  true);

        StringBuilder commaSeparatedLangs = new StringBuilder();
        for (String languageCodes : mSelectedLanguageList) {
            if(!TextUtils.isEmpty(languageCodes)){
                commaSeparatedLangs.append(languageCodes)
                        .append(",");
            }
        }


        SharedPrefProviderKt.INSTANCE.write("user_selected_languages", commaSeparatedLangs.toString());
        // The analytics event gets exactly the string written to preferences just above.
        AnalyticsCloud.getInstance().sendContentLanguageSelectionEvent(mSource, commaSeparatedLangs.toString());
        AnalyticsCloud.getInstance().updateUserProperties();
    }

}
