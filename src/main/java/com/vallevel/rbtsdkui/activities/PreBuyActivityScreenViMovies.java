/*
 * Opens a ring-back tone preview. readIntentExtras takes the caller source and a ListItem from the
 * intent and keeps that item's first entry as the tone. setupFragment passes both to a
 * PreviewBottomSheetDialog, together with the static previewListener, and shows it. The activity
 * is locked to portrait except on Android 8.0.
 */
package com.vallevel.rbtsdkui.activities;

import rbt.sdk.ui.activity.base.BaseActivity;
import rbt.sdk.ui.dialog.PreviewBottomSheetDialog;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallevel.rbtsdkui.http.api_action.dtos.RingBackToneDTO;
import com.vallevel.rbtsdkui.listener.IRBTPreviewListener;
import com.vallevel.rbtsdkui.model.ListItem;

import net.solroza.robisc.R;

public class PreBuyActivityScreenViMovies extends BaseActivity {

    public ListItem listItem;
    /**
     * Defaults to an empty string, so the dialog receives "" when the caller-source extra is
     * absent.
     */
    public String callerSource = "";
    public RingBackToneDTO ringBackTone;
    /**
     * Static, so one listener is shared by every instance; the dialog receives whatever value it
     * holds when setupFragment runs.
     */
    public static IRBTPreviewListener previewListener;

    @Override
    public void onSavedState(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The orientation is left unlocked only on API level 26 (Android O); every other version
        // is forced to portrait.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O)
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public void adjustTopPadding() {

    }

    @Override
    public void readIntentExtras(Intent intent) {

        if (intent != null) {

            // Read the caller-source
            if (intent.hasExtra("key:intent-caller-source"))
                callerSource = intent.getStringExtra("key:intent-caller-source");

            // Read the content list-item
            if (intent.hasExtra("key:data-list-item")) {

                listItem = (ListItem) intent.getSerializableExtra("key:data-list-item");
                // Requires the list item to hold at least one entry, the first of which must be a
                // RingBackToneDTO; any later entries are ignored.
                ringBackTone = (RingBackToneDTO) listItem.getItems().get(0);
            }
        }
    }

    @Override
    public void onPostCreateSetup(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onResumeSetup() {

    }

    @Override
    public void setupFragment() {

        PreviewBottomSheetDialog bottomSheetDialog = new PreviewBottomSheetDialog();
        Bundle bundle = new Bundle();
        bundle.putString("key:intent-caller-source", callerSource);
        // ringBackTone is still null here if the intent had no list-item extra.
        bundle.putSerializable("key:data-item", ringBackTone);
        bottomSheetDialog.setArguments(bundle);
        // STYLE_NORMAL keeps the standard dialog frame while CustomBottomSheetDialogTheme supplies
        // the look.
        bottomSheetDialog.setStyle(PreviewBottomSheetDialog.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
        // The listener is assigned directly on the dialog rather than put in the argument bundle.
        bottomSheetDialog.selectionListener = previewListener;
        bottomSheetDialog.show(getSupportFragmentManager(), bottomSheetDialog.getTag());
    }

    @Override
    public int getLayoutId() {

        return R.layout.activity_prebuy_vimovies;
    }

    @NonNull
    @Override
    public String getToolbarTitle() {

        return null;
    }
}
