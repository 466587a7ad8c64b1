/*
 * The base activity calls unbindExtras to copy the intent extras into fields, then calls
 * onPostOnCreate to pick the tone. The first tune of the passed ListItem is used when it has one;
 * otherwise the connector fetches the tone by id. Success opens the preview sheet, while a blocked
 * or failed fetch shows a toast and closes the screen. All of this runs only on a fresh start; a
 * recreated activity with saved state does nothing, so a second sheet is not added.
 */
package com.vallevel.rbtsdkui.preview;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallevel.rbtsdkui.AppManager;
import com.vallevel.rbtsdkui.R;
import com.vallevel.rbtsdkui.R_2;
import com.vallevel.rbtsdkui.activities.base.BaseActivity;
import com.vallevel.rbtsdkui.http.api_action.dtos.RingBackToneDTO;
import com.vallevel.rbtsdkui.model.ListItem;
import com.vallevel.rbtsdkui.sdkexception.AppBaselineContentPlanCallback;

import rbt.sdk.ui.dialog.PreviewBottomSheetDialog;

/**
 * The pre-buy screen of one tune: the tone comes from the list-item extra when the caller has it,
 * otherwise it is fetched by the ring-back-tone id, and its preview sheet is shown.
 */
public class PreBuyActivity extends BaseActivity {

    /**
     * Stays empty when the caller-source extra is absent.
     */
    protected String mCallerSource = "";
    /**
     * Null when the id extra is absent, and then passed to the fetch as it is.
     */
    protected String mRingBackToneId;
    protected ListItem mListItem;
    protected boolean mIsFromDeepLink;

    @NonNull
    @Override
    public String initTag() {
        return "PreBuyActivity";
    }

    @Override
    public int initLayout() {
        return R_2.layout.activity_prebuy;
    }

    @Override
    public void onPreOnCreate(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public void unbindExtras(Intent intent) {
        // A null intent leaves every field at its default.
        if (intent == null) {
            return;
        }
        // The hasExtra check keeps the empty default instead of the null that getStringExtra
        // returns for a missing key.
        if (intent.hasExtra("key:intent-caller-source")) {
            mCallerSource = intent.getStringExtra("key:intent-caller-source");
        }
        mRingBackToneId = intent.getStringExtra("key:ring-back-tone-id");
        if (intent.hasExtra("key:data-list-item")) {
            // The extra must hold a ListItem; any other Serializable fails this cast.
            mListItem = (ListItem) intent.getSerializableExtra("key:data-list-item");
        }
        mIsFromDeepLink = intent.getBooleanExtra("key:is-from-deep-link", false);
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
        // Saved state means the activity is being recreated, and the sheet it showed before is
        // brought back by the fragment manager.
        if (savedInstanceState != null) {
            return;
        }
        // A ListItem built from a single tune holds just that tune, and one built from a chart
        // holds its tunes, so index 0 is the tune itself or the chart's first tune.
        if (mListItem != null && mListItem.getItems() != null && !mListItem.getItems().isEmpty()) {
            showPreview(mListItem.getItems().get(0));
            return;
        }
        // The reply can arrive after the user has left the screen, which is why showPreview checks
        // isFinishing.
        AppManager.getInstance().getRbtConnector().getContent(mRingBackToneId, null, false,
                new AppBaselineContentPlanCallback<RingBackToneDTO>() {
                    @Override
                    public void success(RingBackToneDTO response) {
                        showPreview(response);
                    }

                    @Override
                    public void blocked(String message) {
                        showShortToast(message);
                        finish();
                    }

                    @Override
                    public void failure(String message) {
                        showShortToast(message);
                        finish();
                    }
                });
    }

    private void showPreview(RingBackToneDTO ringBackTone) {
        // Adding a fragment to a finishing activity is skipped, so a late fetch result is dropped.
        if (isFinishing()) {
            return;
        }
        PreviewBottomSheetDialog bottomSheetDialog = new PreviewBottomSheetDialog();
        Bundle bundle = new Bundle();
        // These keys carry the caller source and the tone to the sheet.
        bundle.putString("key:intent-caller-source", mCallerSource);
        bundle.putSerializable("key:data-item", ringBackTone);
        bottomSheetDialog.setArguments(bundle);
        bottomSheetDialog.setStyle(PreviewBottomSheetDialog.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
        bottomSheetDialog.show(getSupportFragmentManager(), bottomSheetDialog.getTag());
    }
}
