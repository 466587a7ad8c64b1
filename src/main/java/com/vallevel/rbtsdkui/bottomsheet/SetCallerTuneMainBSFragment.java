/*
 * Hosts a caller-tune bottom sheet whose body is a chain of child fragments. It starts with
 * SetAzaanPlansBSFragment and, when that step calls next, swaps in SetTuneSuccessBSFragment. The
 * caller source and tone travel through the arguments bundle written by newInstance and read back
 * by unbindExtras. Child steps report through the BottomSheetFragmentListener methods, which
 * record mSuccess and mMessage. The internal callback then forwards show, dismiss and cancel
 * events, with those recorded values, to any external callback.
 */
package com.vallevel.rbtsdkui.bottomsheet;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.AnimRes;
import androidx.annotation.AnimatorRes;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.vallevel.rbtsdkui.ActiveUserState;
import com.vallevel.rbtsdkui.AppManager;
import com.vallevel.rbtsdkui.ResourceIds;
import com.vallevel.rbtsdkui.analytics.AnalyticsCloud;
import com.vallevel.rbtsdkui.bottomsheet.base.BaseBottomSheetFragment;
import com.vallevel.rbtsdkui.fragment.base.BaseFragment;
import com.vallevel.rbtsdkui.http.api_action.dtos.RingBackToneDTO;
import com.vallevel.rbtsdkui.http.retrofit_io.APIRequestParameters;
import com.vallevel.rbtsdkui.listener.BottomSheetFragmentListener;
import com.vallevel.rbtsdkui.listener.OnBottomSheetChangeListener;

public class SetCallerTuneMainBSFragment extends BaseBottomSheetFragment<SetCallerTuneMainBSFragment> implements BottomSheetFragmentListener<BaseFragment, RingBackToneDTO> {

    /**
     * Returned to the base class by initCallback. On dismiss and cancel it discards the success
     * and message arguments it receives and forwards this sheet's own mSuccess and mMessage
     * instead.
     */
    private final OnBottomSheetChangeListener mInternalCallback = new OnBottomSheetChangeListener() {
        @Override
        public void onShow(DialogInterface dialog) {
            if (mExternalCallback != null)
                mExternalCallback.onShow(dialog);

            // Sends the set-click analytics event each time the sheet is shown, using the caller
            // source and tone restored from the arguments.
            AnalyticsCloud.getInstance().sendSetClickEvent(mCallerSource,mRingBackToneDTO);
        }

        @Override
        public void onDismiss(DialogInterface dialog, boolean success, String message, Object object) {
            if (mExternalCallback != null)
                mExternalCallback.onDismiss(dialog, mSuccess, mMessage, object);
        }

        @Override
        public void onCancel(DialogInterface dialog, boolean success, String message) {
            if (mExternalCallback != null)
                mExternalCallback.onCancel(dialog, mSuccess, mMessage);
        }
    };

    private String mCallerSource;
    private RingBackToneDTO mRingBackToneDTO;

    /**
     * May stay null if setCallback is never called, so each forward checks it first.
     */
    private OnBottomSheetChangeListener mExternalCallback;
    private AppCompatTextView mTvTitle;
    /**
     * Stays false unless next or done is called with the plans step.
     */
    private boolean mSuccess;
    private String mMessage;
    private RelativeLayout rv_premium;

    /**
     * The bundle keys must match the ones unbindExtras reads, or the sheet starts with a null
     * caller source and tone.
     */
    public static SetCallerTuneMainBSFragment newInstance(String callerSource, RingBackToneDTO ringBackToneDTO) {
        SetCallerTuneMainBSFragment frag = new SetCallerTuneMainBSFragment();
        Bundle args = new Bundle();
        args.putString("key:intent-caller-source", callerSource);
        args.putSerializable("key:data-item", ringBackToneDTO);
        frag.setArguments(args);
        return frag;
    }

    @Override
    public int initLayout() {
        return ResourceIds.layout.fragment_set_caller_tune_main_bs;
    }

    @Override
    public void initViews(View v) {
        mTvTitle = v.findViewById(ResourceIds.id.tv_title_bottom_sheet);
        rv_premium = v.findViewById(ResourceIds.id.rv_premium);

        v.findViewById(ResourceIds.id.ic_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismissAllowingStateLoss();
            }
        });

        // Needs mRingBackToneDTO already restored from the arguments. Because of the null check on
        // the subtype, a tone without a subtype hides the premium row.
        if(mRingBackToneDTO.getSubType()!=null && mRingBackToneDTO.getSubType().equals(APIRequestParameters.EModeSubType.RINGBACK_PREMIUM)){
                rv_premium.setVisibility(View.VISIBLE);
        }
        else
            rv_premium.setVisibility(View.GONE);
    }

    @Override
    public void initComponents() {
    }

    @Override
    public void bindViews(View v) {
        AppManager.getInstance().getRbtConnector().getIsOtpEnabled();

        // The plans step is the first page. Its setCallback(this) routes that step's next, done
        // and cancel calls back to this sheet.
        addInitialFragment(SetAzaanPlansBSFragment.newInstance(mCallerSource, mRingBackToneDTO).setCallback(this));
    }

    @Override
    public void unbindExtras(Bundle extras) {
        if (extras != null) {
            // Defaults to null when the key is absent.
            mCallerSource = extras.getString("key:intent-caller-source", null);
            mRingBackToneDTO = (RingBackToneDTO) extras.getSerializable("key:data-item");

        }
    }

    @Override
    public void dismissSheet() {
        // Does nothing once the fragment is detached, so late calls from child steps are harmless.
        if (!isAdded())
            return;
        dismissAllowingStateLoss();
    }

    @Override
    public void showSheet(FragmentManager fm) {
        show(fm, getTag());
    }

    // BottomSheet Callback Overrides

    @NonNull
    @Override
    public String initTag() {
        return "SetCallerTuneMainBSFragment";
    }

    @NonNull
    @Override
    public OnBottomSheetChangeListener initCallback() {
        return mInternalCallback;
    }

    @Override
    public SetCallerTuneMainBSFragment setCallback(OnBottomSheetChangeListener callback) {
        mExternalCallback = callback;
        // Stores the listener in both this class and the base class's field, so both forward paths
        // reach it.
        mCallback = callback;
        return this;
    }

    @Override
    public void updatePeekHeight(BaseFragment fragment) {
        // Ignores the fragment argument and defers to the base no-argument version.
        super.updatePeekHeight();
    }

    /**
     * Shows or hides the title with an animation.
     */
    private void hideTitle() {
        // The title view is null until initViews has run.
        if (mTvTitle == null)
            return;
        mTvTitle.startAnimation(getAnimTopUp());
        mTvTitle.setVisibility(View.GONE);
    }

    private void showTitle() {
        if (mTvTitle == null)
            return;
        mTvTitle.startAnimation(getAnimTopDown());
        mTvTitle.setVisibility(View.VISIBLE);
    }

    private void addInitialFragment(Fragment fragment) {
        if (!isAdded())
            return;
        // Uses the child fragment manager so each step lives inside this sheet's frame.
        // commitAllowingStateLoss lets the commit go through even after state has been saved.
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.setCustomAnimations(ResourceIds.anim.bottom_up, ResourceIds.anim.bottom_down);
        transaction.add(ResourceIds.id.layout_frame_bottom_sheet, fragment, getTag()).commitAllowingStateLoss();
    }

    private void replaceFragment(Fragment fragment, @AnimRes @AnimatorRes int enterAnim, @AnimRes @AnimatorRes int exitAnim) {
        if (!isAdded())
            return;
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.setCustomAnimations(enterAnim, exitAnim);
        // Replacing removes the current step, so only one step occupies the frame at a time.
        transaction.replace(ResourceIds.id.layout_frame_bottom_sheet, fragment, getTag()).commitAllowingStateLoss();
    }

    // BottomSheetFragmentListener Overrides

    @Override
    public void dismissWithReason(BaseFragment fragment, Object object) {
        // The reason object is ignored; any reason simply closes the sheet.
        if (!isAdded())
            return;

        dismissAllowingStateLoss();
    }

    @Override
    public void next(BaseFragment fragment, RingBackToneDTO ringBackToneDTO) {
        if (!isAdded())
            return;

        boolean cancelable = false;
        Fragment nextFragment = null;

        // Only the plans step advances. For any other step nextFragment stays null and nothing
        // changes.
        if (fragment instanceof SetAzaanPlansBSFragment) {
            // Passes the tone stored from the arguments, not the ringBackToneDTO parameter.
            nextFragment = SetTuneSuccessBSFragment.newInstance(mCallerSource, mRingBackToneDTO).setCallback(this);
            // On the success page the sheet becomes cancelable. The success flag and
            // congratulations message are recorded so the later dismiss or cancel forwards them.
            cancelable = true;
            mSuccess = true;
            mMessage = getString(ResourceIds.string.congrats_title);
        }

        if (nextFragment != null) {
            replaceFragment(nextFragment, ResourceIds.anim.slide_in_right, ResourceIds.anim.slide_out_left);
            // Cancelability changes only when a step was actually swapped in.
            setCancelable(cancelable);
        }
    }

    @Override
    public void previous(BaseFragment fragment, RingBackToneDTO mRingBackToneDTO) {
        // Beyond the attachment guard, going back has no effect.
        if (!isAdded())
            return;

    }

    @Override
    public void cancel(BaseFragment fragment, RingBackToneDTO mRingBackToneDTO) {
        // Closes the sheet without changing mSuccess, so the cancel or dismiss callback reports
        // whatever was last recorded.
        if (!isAdded())
            return;

        dismissAllowingStateLoss();
    }

    @Override
    public void done(BaseFragment fragment, RingBackToneDTO mRingBackToneDTO) {
        if (!isAdded())
            return;

        AppManager.getInstance().getRbtConnector().getIsOtpEnabled();

        // For the plans step, success follows ActiveUserState.isActive(). Other steps keep the
        // earlier value, which the dismiss callback then forwards.
        if (fragment instanceof SetAzaanPlansBSFragment) {
            mSuccess = ActiveUserState.isActive();
        }
        dismissAllowingStateLoss();
    }

}
