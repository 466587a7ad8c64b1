/*
 * Routes a button click to one of two static handlers on SubscriptionNewFragment, passing the
 * fragment and button stored at construction plus the view Android hands to onClick. Action 0
 * selects onButtonClicked, and every other value selects onAlternateButtonClicked, so one class
 * can serve buttons with different behaviour.
 */
package com.dalvolin.sdk.views.subscription;

import android.view.View;

import com.google.android.material.button.MaterialButton;

// Shared click listener; the action index selects which fragment handler runs.
public final class SubscriptionButtonClickListener implements View.OnClickListener {
    public final int action;
    public final SubscriptionNewFragment fragment;
    public final MaterialButton button;

    public SubscriptionButtonClickListener(SubscriptionNewFragment subscriptionNewFragment, MaterialButton materialButton, int action) {
        this.action = action;
        this.fragment = subscriptionNewFragment;
        this.button = materialButton;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                MaterialButton materialButton = this.button;
                SubscriptionNewFragment.onButtonClicked(this.fragment, materialButton, view);
                return;
            // Any action other than 0, including negative values, falls through to here.
            default:
                MaterialButton materialButton2 = this.button;
                SubscriptionNewFragment.onAlternateButtonClicked(this.fragment, materialButton2, view);
                return;
        }
    }
}
