package com.dalvolin.sdk.views.ramadan.patch;

import android.view.View;

/** Forwards a click to the state list handler selected by {@code action}. */
public final class StateListClickListener implements View.OnClickListener {

    public final int action;
    public final StateList list;

    /**
     * The list is kept as given, with no null check, and handed to the handler on each click.
     */
    public StateListClickListener(StateList list, int action) {
        this.action = action;
        this.list = list;
    }

    @Override
    public void onClick(View v) {
        // Only action 0 has its own handler; every other value, including 1, is sent to the
        // default handler.
        switch (action) {
            case 0: StateList.onFirstActionClick(list, v); break;
            default: StateList.onDefaultActionClick(list, v); break;
        }
    }
}
