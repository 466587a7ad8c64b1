/*
 * Sends a view click to one of three static handlers on DuaAmalVideoPlayerFragment. The handler is
 * chosen by the action id fixed at construction, and the listener's own fragment is passed along
 * with the clicked view.
 */
package com.dalvolin.sdk.views.duaandamal;

import android.view.View;

public final class DuaAmalClickListener implements View.OnClickListener {
    public final int actionId;
    public final DuaAmalVideoPlayerFragment fragment;

    public DuaAmalClickListener(DuaAmalVideoPlayerFragment duaAmalVideoPlayerFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = duaAmalVideoPlayerFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Ids 0 and 1 each have their own handler. Any other value, such as 2 or -1, falls to the
        // default branch.
        switch (this.actionId) {
            case 0:
                DuaAmalVideoPlayerFragment.onFirstActionClick(this.fragment, view);
                return;
            case 1:
                DuaAmalVideoPlayerFragment.onSecondActionClick(this.fragment, view);
                return;
            default:
                DuaAmalVideoPlayerFragment.onOtherActionClick(this.fragment, view);
                return;
        }
    }
}
