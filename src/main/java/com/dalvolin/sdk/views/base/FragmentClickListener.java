/*
 * Routes a view click to one of six static handlers on BaseFragment or BaseRegularFragment. The
 * selector is fixed at construction and picks the handler. Each handler receives the stored
 * callback and the clicked view.
 */
package com.dalvolin.sdk.views.base;

import android.view.View;

public final class FragmentClickListener implements View.OnClickListener {
    public final int selector;
    public final otherFagmentActionCallback callback;


    public FragmentClickListener(otherFagmentActionCallback callback, int selector) {
        this.selector = selector;
        this.callback = callback;
    }


    // Dispatches the click to the handler picked by selector.
    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0:

                BaseFragment.onPrimaryActionClick(this.callback, view);

                break;

            case 1:

                BaseFragment.onSecondaryActionClick(this.callback, view);

                break;

            case 2:

                BaseFragment.onTertiaryActionClick(this.callback, view);

                break;


            case 3:
                BaseRegularFragment.onPrimaryCallbackClick(callback, view);

                break;

            case 4:

                BaseRegularFragment.onSecondaryCallbackClick(callback, view);

                break;

            // Any selector outside 0 to 4, negatives included, lands on the tertiary callback
            // handler.
            default:

                BaseRegularFragment.onTertiaryCallbackClick(callback, view);

                break;
        }
    }
}
