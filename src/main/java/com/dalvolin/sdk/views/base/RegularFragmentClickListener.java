/*
 * Routes a view click for a BaseRegularFragment to one of two static handlers. Selector 0 goes to
 * onBackClick and every other value goes to onHomeClick; both receive the fragment and the view.
 */
package com.dalvolin.sdk.views.base;

import android.view.View;

public final class RegularFragmentClickListener implements View.OnClickListener {
    public final int selector;
    public final BaseRegularFragment fragment;


    public RegularFragmentClickListener(BaseRegularFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    // Dispatches the click to the handler picked by selector.
    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0:

                BaseRegularFragment.onBackClick(fragment, view);

                break;

            // Any nonzero selector, negative or positive, ends here.
            default:

                BaseRegularFragment.onHomeClick(fragment, view);

                break;

        }
    }
}
