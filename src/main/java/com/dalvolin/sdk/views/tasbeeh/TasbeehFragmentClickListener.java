/*
 * Forwards each click from the views it is attached to into one of TasbeehFragment's static
 * handlers, picked by the integer fixed at construction, and passes both the fragment and the
 * clicked view to that handler.
 */
package com.dalvolin.sdk.views.tasbeeh;

import android.view.View;

// One listener class serves several views; actionId selects the fragment handler.
public final class TasbeehFragmentClickListener implements View.OnClickListener {
    public final int actionId;
    public final TasbeehFragment fragment;

    /**
     * The id is stored without any range check, so its meaning is settled only when onClick runs.
     */
    public TasbeehFragmentClickListener(TasbeehFragment tasbeehFragment, int i) {
        this.actionId = i;
        this.fragment = tasbeehFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Ids 0 through 8 map one-to-one onto handleClick0 to handleClick8. Any other value,
        // negative or larger, goes to handleDefaultClick, so an unmapped id does not throw.
        switch (this.actionId) {
            case 0:
                TasbeehFragment.handleClick0(this.fragment, view);
                return;
            case 1:
                TasbeehFragment.handleClick1(this.fragment, view);
                return;
            case 2:
                TasbeehFragment.handleClick2(this.fragment, view);
                return;
            case 3:
                TasbeehFragment.handleClick3(this.fragment, view);
                return;
            case 4:
                TasbeehFragment.handleClick4(this.fragment, view);
                return;
            case 5:
                TasbeehFragment.handleClick5(this.fragment, view);
                return;
            case 6:
                TasbeehFragment.handleClick6(this.fragment, view);
                return;
            case 7:
                TasbeehFragment.handleClick7(this.fragment, view);
                return;
            case 8:
                TasbeehFragment.handleClick8(this.fragment, view);
                return;
            default:
                TasbeehFragment.handleDefaultClick(this.fragment, view);
                return;
        }
    }
}
