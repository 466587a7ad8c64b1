package com.dalvolin.sdk.views.deenai.patch;

import android.view.View;

import com.dalvolin.sdk.service.callback.DeenAICallback;
import com.dalvolin.sdk.service.network.response.deenai.Chatting;
import com.dalvolin.sdk.utils.CallBackProvider;

import java.util.List;

/**
 * One listener class serves both feedback buttons, and the mode fixed at construction picks whether
 * the answer is liked. Both send the feedback for the question of the list's first entry, as
 * Feedback's own buttons do.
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
        // Without a questionId, or with no chat screen to take it, the tap is ignored.
        String topicId = ((Chatting) this.items.get(0)).getQuestionId();
        if (topicId == null || !(CallBackProvider.fragment instanceof DeenAICallback)) {
            return;
        }
        switch (this.mode) {
            case 0:
                ((DeenAICallback) CallBackProvider.fragment).answerFeedback(topicId, true);
                break;
            default:
                ((DeenAICallback) CallBackProvider.fragment).answerFeedback(topicId, false);
                break;
        }
    }
}
