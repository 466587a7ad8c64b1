/*
 * Relays clicks to the static handlers of IslamicNameHomeFragment, passing the held fragment and
 * the clicked View. One listener class covers two handlers, chosen by kind.
 */
package com.dalvolin.sdk.views.islamicname;

import android.view.View;

public final class IslamicNameHomeClickListener implements View.OnClickListener {
    public final IslamicNameHomeFragment fragment;
    public final int kind;

    public IslamicNameHomeClickListener(IslamicNameHomeFragment islamicNameHomeFragment, int kind) {
        this.kind = kind;
        this.fragment = islamicNameHomeFragment;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                IslamicNameHomeFragment.onPrimaryClick(this.fragment, v);
                break;
            // Kind 0 gives onPrimaryClick; every other value, negative ones too, gives
            // onSecondaryClick.
            default:
                IslamicNameHomeFragment.onSecondaryClick(this.fragment, v);
                break;
        }
    }
}
