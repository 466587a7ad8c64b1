/*
 * Captures a Tasbeeh and a branch number so one listener class can route clicks to five static
 * Tasbeeh handlers, each given the instance and the clicked view.
 */
package com.dalvolin.sdk.views.dashboard.patch;

import android.view.View;

// Forwards a click to one of the Tasbeeh handlers, chosen by branch.
public final class TasbeehClickListener implements View.OnClickListener {
    public final int branch;
    public final Tasbeeh tasbeeh;

    public TasbeehClickListener(Tasbeeh tasbeeh, int branch) {
        this.branch = branch;
        this.tasbeeh = tasbeeh;
    }

    @Override
    public final void onClick(View view) {
        // Branches 0 to 3 map to count, reset, select and next; 4 and every other value, negatives
        // too, go to onPreviousClick.
        switch (this.branch) {
            case 0:
                Tasbeeh.onCountClick(this.tasbeeh, view);
                return;
            case 1:
                Tasbeeh.onResetClick(this.tasbeeh, view);
                return;
            case 2:
                Tasbeeh.onSelectClick(this.tasbeeh, view);
                return;
            case 3:
                Tasbeeh.onNextClick(this.tasbeeh, view);
                return;
            default:
                Tasbeeh.onPreviousClick(this.tasbeeh, view);
                return;
        }
    }
}
