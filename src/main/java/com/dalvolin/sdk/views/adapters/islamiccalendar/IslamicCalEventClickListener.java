/*
 * Turns a click on an Islamic calendar event view into a call to one of two IslamicCalEventAdapter
 * holder handlers. The call passes the adapter and the IslamicEvent fixed when the listener was
 * created.
 */
package com.dalvolin.sdk.views.adapters.islamiccalendar;

import android.view.View;

import com.dalvolin.sdk.service.network.response.islamiccalendar.IslamicEvent;

public final class IslamicCalEventClickListener implements View.OnClickListener {
    // Selects which handler onClick dispatches to.
    public final int type;
    public final IslamicCalEventAdapter adapter;
    /**
     * Held by reference for the listener's life, so the handler receives this event object even if
     * the adapter's list changes afterwards.
     */
    public final IslamicEvent event;

    public IslamicCalEventClickListener(IslamicCalEventAdapter islamicCalEventAdapter, IslamicEvent islamicEvent, int type) {
        this.type = type;
        this.adapter = islamicCalEventAdapter;
        this.event = islamicEvent;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                IslamicCalEventAdapter.ViewHolder.onFirstViewClick(this.adapter, this.event, view);
                break;
            // Type 0 picks the first handler, and every other code picks the second.
            default:
                IslamicCalEventAdapter.ViewHolder.onSecondViewClick(this.adapter, this.event, view);
                break;
        }
    }
}
