/*
 * Shows the success page of the set-tune sheet. newInstance puts the caller source and the tune
 * into the arguments, and unbindExtras reads them back under the same keys. initViews sets the
 * congratulations title and wires the done button to the callback given through setCallback.
 */
package com.vallevel.rbtsdkui.bottomsheet;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.vallevel.rbtsdkui.R;
import com.vallevel.rbtsdkui.ResourceIds;
import com.vallevel.rbtsdkui.fragment.base.BaseFragment;
import com.vallevel.rbtsdkui.http.api_action.dtos.RingBackToneDTO;
import com.vallevel.rbtsdkui.listener.BottomSheetFragmentListener;

/**
 * The last page of the set-tune sheet: tells the user the tune is set; its button ends the sheet
 * (done) with the tune.
 */
public class SetTuneSuccessBSFragment extends BaseFragment {

    private String mCallerSource;
    private RingBackToneDTO mRingBackToneDTO;
    private BottomSheetFragmentListener<BaseFragment, RingBackToneDTO> mCallback;

    public static SetTuneSuccessBSFragment newInstance(String callerSource, RingBackToneDTO ringBackToneDTO) {
        SetTuneSuccessBSFragment fragment = new SetTuneSuccessBSFragment();
        Bundle args = new Bundle();
        // These keys must match the ones read in unbindExtras, or the fields stay null.
        args.putString("key:intent-caller-source", callerSource);
        args.putSerializable("key:data-item", ringBackToneDTO);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returns the fragment so the call can be chained after newInstance; without a callback the
     * done button does nothing.
     */
    public SetTuneSuccessBSFragment setCallback(BottomSheetFragmentListener<BaseFragment, RingBackToneDTO> callback) {
        mCallback = callback;
        return this;
    }

    @Override
    public String initTag() {
        return "SetTuneSuccessBSFragment";
    }

    @Override
    public int initLayout() {
        return R.layout.fragment_set_tune_success_bs;
    }

    @Override
    public void unbindExtras(Bundle extras) {
        if (extras != null) {
            mCallerSource = extras.getString("key:intent-caller-source", null);
            // Stays null when the arguments hold no tune, and done then passes null along.
            mRingBackToneDTO = (RingBackToneDTO) extras.getSerializable("key:data-item");
        }
    }

    @Override
    public void initComponents() {
    }

    @Override
    public void bindViews(View view) {
    }

    @Override
    public void initViews(View view) {
        TextView title = view.findViewById(R.id.tv_success_title);
        title.setText(ResourceIds.string.congrats_title);
        // The callback receives this page itself and the tune read from the arguments.
        view.findViewById(R.id.btn_success_done).setOnClickListener(v -> {
            if (mCallback != null) {
                mCallback.done(this, mRingBackToneDTO);
            }
        });
    }
}
