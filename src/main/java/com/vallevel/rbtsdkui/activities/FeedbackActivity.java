/*
 * Sends the user's written feedback through the RBT connector and closes the screen on success.
 * The send button set up in initViews calls sendFeedback, which trims the text, builds
 * FeedBackRequestParameters and passes a callback. On success the callback shows a toast and
 * finishes; on failure it shows a toast and keeps the screen and the typed text, so the user can
 * send again.
 */
package com.vallevel.rbtsdkui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.annotation.Nullable;

import com.vallevel.rbtsdkui.AppManager;
import com.vallevel.rbtsdkui.R;
import com.vallevel.rbtsdkui.activities.base.BaseActivity;
import com.vallevel.rbtsdkui.basecallback.AppBaselineCallback;
import com.vallevel.rbtsdkui.http.api_action.storeapis.FeedBackRequestParameters;

/**
 * The feedback screen of the profile page: the text the user writes is sent to the store, and the
 * screen closes once it has gone.
 */
public class FeedbackActivity extends BaseActivity {
    private static final String TAG = "FeedbackActivity";

    private EditText mFeedbackView;

    @Override
    public String initTag() {
        return TAG;
    }

    @Override
    public int initLayout() {
        return R.layout.rbt_activity_feedback;
    }

    @Override
    public void onPreOnCreate(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public void unbindExtras(Intent intent) {
    }

    @Override
    public void bindViews() {
        mFeedbackView = findViewById(R.id.rbt_feedback_text);
    }

    @Override
    public void initViews() {
        findViewById(R.id.rbt_feedback_send).setOnClickListener(v -> sendFeedback());
    }

    @Override
    public void setupToolbar() {
    }

    @Override
    public void onPostOnCreate(@Nullable Bundle savedInstanceState) {
    }

    private void sendFeedback() {
        // Trimmed first, so text made only of spaces counts as empty and is never sent.
        String feedback = mFeedbackView.getText().toString().trim();
        // Empty input does nothing at all: no request and no toast.
        if (TextUtils.isEmpty(feedback)) {
            return;
        }
        FeedBackRequestParameters parameters = new FeedBackRequestParameters();
        parameters.setFeedback(feedback);
        AppManager.getInstance().getRbtConnector().sendFeedBack(parameters, new AppBaselineCallback<String>() {
            @Override
            public void success(String result) {
                showShortToast(getString(R.string.feedback_success));
                finish();
            }

            @Override
            public void failure(String errorMessage) {
                // The error message received is dropped; the user sees only the fixed failure
                // string.
                showShortToast(getString(R.string.feedback_failure));
            }
        });
    }
}
