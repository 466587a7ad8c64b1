/*
 * Fragment that shows an unsubscribe confirmation message with a close button. initViews finds the
 * close button and message view and registers the fragment itself as the close click handler.
 * bindViews then fills the message from a string resource. Tapping close removes the fragment
 * through its fragment manager and, if a callback was given, calls its Ok method afterwards.
 */
package com.vallevel.rbtsdkui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;

import com.vallevel.rbtsdkui.ResourceIds;
import com.vallevel.rbtsdkui.fragment.base.BaseFragment;

public class UnSubscriptionPopupFragment extends BaseFragment implements View.OnClickListener {
    /**
     * May be null, because the no-argument constructor passes null. onClick checks for null before
     * calling Ok.
     */
    private final ActionCallBack mActionCallBack;
    private FragmentHomeProfile fragmentHomeProfile;
    private TextView unSubscriptionConfirmationMessage;
    private AppCompatImageButton ic_close;

    public UnSubscriptionPopupFragment() {
        this(null);
    }

    public UnSubscriptionPopupFragment(ActionCallBack mActionCallBack) {
        this.mActionCallBack = mActionCallBack;
    }

    public static UnSubscriptionPopupFragment newInstance(ActionCallBack mActionCallBack) {
        return new UnSubscriptionPopupFragment(mActionCallBack);
    }

    @Override
    public void initComponents() {

    }

    @NonNull
    @Override
    public String initTag() {
        return null;
    }

    @Override
    public void bindViews(View view) {
        unSubscriptionConfirmationMessage.setText(getString(ResourceIds.string.unsubscribe_confirm_message));
    }

    @Override
    public int initLayout() {
        return ResourceIds.layout.fragment_unsubscribe_success_dialog;
    }

    @Override
    public void initViews(View view) {
        ic_close = view.findViewById(ResourceIds.id.ic_close);
        ic_close.setOnClickListener(this);
        unSubscriptionConfirmationMessage = view.findViewById(ResourceIds.id.tv_confirmation_dialog_message);
    }


    @Override
    public void unbindExtras(Bundle extras) {

    }


    @Override
    public void onClick(View view) {
        // Only the close button's id reacts. The removal is committed before Ok runs, so the
        // callback runs with the popup already scheduled for removal.
        if (view.getId() == ResourceIds.id.ic_close) {
            getFragmentManager().beginTransaction().remove(this).commit();
            if (mActionCallBack != null) mActionCallBack.Ok();
        }
    }


    /**
     * Single-method callback that runs once the close button has dismissed the popup.
     */
    public interface ActionCallBack {
        void Ok();
    }
}
