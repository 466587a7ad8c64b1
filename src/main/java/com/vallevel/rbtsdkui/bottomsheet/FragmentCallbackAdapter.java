package com.vallevel.rbtsdkui.bottomsheet;

import android.view.View;

import com.vallevel.rbtsdkui.widget.PlanView;
import com.vallevel.rbtsdkui.widget.PlanViewLayout;
import com.vallevel.rbtsdkui.widget.chip.Chip;

/** Hands the plan choice and the add-contact chip's taps of the azaan sheet to the sheet. */
final class FragmentCallbackAdapter implements PlanViewLayout.PlanSelectedListener, Chip.OnChipClickListener {
    private final SetAzaanPlansBSFragment fragment;

    FragmentCallbackAdapter(SetAzaanPlansBSFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSelected(PlanViewLayout layout, PlanView view) {
        SetAzaanPlansBSFragment.forwardPlanSelected(fragment, view);
    }

    @Override
    public void onChipClick(View chip) {
        SetAzaanPlansBSFragment.forwardAddContactClick(fragment, chip);
    }
}
