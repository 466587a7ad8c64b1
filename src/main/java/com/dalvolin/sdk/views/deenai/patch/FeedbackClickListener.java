package com.dalvolin.sdk.views.deenai.patch;

import android.view.View;

import java.util.List;

/**
 * One listener class serves both feedback buttons, and the mode fixed at construction picks which
 * handler runs. Both handlers receive the same list.
 */
public final class FeedbackClickListener implements View.OnClickListener {
    // 0 selects the like action, any other value the unlike action
    public final int mode;
    public final List items;

    public FeedbackClickListener(List list, int i) {
        this.mode = i;
        this.items = list;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                Feedback.onLikeClick(view, this.items);
                break;
            default:
                Feedback.onUnlikeClick(view, this.items);
                break;
        }
    }
}
