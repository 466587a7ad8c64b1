/*
 * Shows a confirmation dialog with an optional title, a message, up to two text buttons and a
 * close icon, and reports the user's choice through a DialogListener. The constructor only stores
 * the texts and flags, and initViews applies them to the layout views and registers this class as
 * the click listener. A click reports the negative or positive choice, clears
 * mDismissCallBackRequired and dismisses. handleDismiss, reached through notifyDismiss, then calls
 * Dismiss on the callback only when no button or the close icon closed the dialog.
 */
package com.vallevel.rbtsdkui.dialog.custom;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.vallevel.rbtsdkui.ResourceIds;
import com.vallevel.rbtsdkui.dialog.DialogDismissListener;
import com.vallevel.rbtsdkui.dialog.base.BaseDialog;
import com.vallevel.rbtsdkui.dialog.listeners.DialogListener;

public class UnSubscribeConfirmAlertDialog extends BaseDialog implements View.OnClickListener {

    private final boolean mWindowAnimationEnabled;
    private final String mTitleText;
    private final String mMessageText;
    private final boolean mTitleCenter;
    private final boolean mMessageCenter;
    private final String mPositiveButtonText;
    private final String mNegativeButtonText;
    private final DialogListener mCallback;
    /**
     * Starts true and is set false by any handled click, so a dismiss that follows a button press
     * is not reported a second time as Dismiss.
     */
    private boolean mDismissCallBackRequired = true;

    public UnSubscribeConfirmAlertDialog(@NonNull Context context
            , boolean mWindowAnimationEnabled
            , String titleText, boolean titleCenter
            , @NonNull String messageText, boolean messageCenter, @NonNull String positiveButtonText
            , @NonNull String mNegativeButtonText, DialogListener callback) {
        super(context);
        this.mWindowAnimationEnabled = mWindowAnimationEnabled;
        this.mTitleText = titleText;
        this.mMessageText = messageText;
        this.mTitleCenter = titleCenter;
        this.mMessageCenter = messageCenter;
        this.mPositiveButtonText = positiveButtonText;
        this.mNegativeButtonText = mNegativeButtonText;
        this.mCallback = callback;
    }

    /**
     * Entry point used by the dismiss listener to forward the dismiss event.
     */
    public static void notifyDismiss(UnSubscribeConfirmAlertDialog dialog, DialogInterface dialogInterface) {
        dialog.handleDismiss(dialogInterface);
    }

    //region Override Methods
    @Override
    public int windowAnimationStyle() {
        return 0;
    }

    @Override
    public boolean windowAnimationRequired() {
        // Passes through the constructor flag; windowAnimationStyle above supplies no style id.
        return mWindowAnimationEnabled;
    }

    @Override
    public int initLayout() {
        return ResourceIds.layout.fragment_unsubscribe_confirmation_dialog;
    }

    @Override
    public void bindRequirements() {

    }

    @Override
    public void initViews() {

        AppCompatTextView titleTextView = findViewById(ResourceIds.id.tv_confirmation_dialog_title);
        AppCompatTextView messageTextView = findViewById(ResourceIds.id.tv_confirmation_dialog_message);

        AppCompatTextView negativeButton = findViewById(ResourceIds.id.btn_confirmation_dialog_negative);
        AppCompatTextView positiveButton = findViewById(ResourceIds.id.btn_confirmation_dialog_positive);
        AppCompatImageButton closeButton = findViewById(ResourceIds.id.ic_close);



        // A null or empty title hides the title view with GONE, so it takes no space in the
        // layout.
        if (!TextUtils.isEmpty(mTitleText)) {
            titleTextView.setText(mTitleText);
        } else {
            titleTextView.setVisibility(View.GONE);
        }

        messageTextView.setText(mMessageText);

        negativeButton.setText(mNegativeButtonText);

        positiveButton.setText(mPositiveButtonText);

        // The surrounding frame is hidden, not just the text view, so an empty button label
        // removes the whole button slot even though setText already ran.
        if (TextUtils.isEmpty(mNegativeButtonText)) {
            findViewById(ResourceIds.id.frame_confirmation_negative).setVisibility(View.GONE);
        }

        if (TextUtils.isEmpty(mPositiveButtonText)) {
            findViewById(ResourceIds.id.frame_confirmation_positive).setVisibility(View.GONE);
        }

        // Title and message alignment are chosen separately, and either one falls back to START
        // alignment.
        titleTextView.setGravity(mTitleCenter ? Gravity.CENTER_HORIZONTAL : Gravity.START);

        messageTextView.setGravity(mMessageCenter ? Gravity.CENTER_HORIZONTAL : Gravity.START);

        negativeButton.setOnClickListener(this);
        positiveButton.setOnClickListener(this);
        closeButton.setOnClickListener(this);

        // Registered for every display of the dialog, so dismissals from any source go through
        // this listener.
        setOnDismissListener(new DialogDismissListener(this, 1));
    }

    @Override
    public void bindData() {

    }

    @Override
    public void onClick(View v) {
        // The close icon counts as a negative answer and produces the same NegativeButton
        // callback.
        if (v.getId() == ResourceIds.id.btn_confirmation_dialog_negative ||
                v.getId() == ResourceIds.id.ic_close) {
            // The flag has to be cleared before dismiss() so the dismiss handling sees false and
            // skips Dismiss. For example, a positive click yields only PositiveButton, while a
            // dismissal without a click yields only Dismiss.
            mDismissCallBackRequired = false;
            if (mCallback != null) {
                mCallback.NegativeButton(this, -1);
            }
            dismiss();
        } else if (v.getId() == ResourceIds.id.btn_confirmation_dialog_positive) {
            mDismissCallBackRequired = false;
            if (mCallback != null) {
                mCallback.PositiveButton(this, -1);
            }
            dismiss();
        }
    }
    //endregion

    private void handleDismiss(DialogInterface dialogInterface) {
        // A null callback makes every dismissal a silent no-op.
        if (mDismissCallBackRequired) {
            if (mCallback != null) mCallback.Dismiss(dialogInterface);
        }
    }

}
