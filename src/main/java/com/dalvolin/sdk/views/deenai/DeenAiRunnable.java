/*
 * Carries a DeenAiFragment, an untyped payload and a branch number, and on run casts the payload
 * to the type its branch expects before handing fragment and payload to a static method.
 */
package com.dalvolin.sdk.views.deenai;

import com.dalvolin.sdk.service.network.response.deenai.DeenAiResponse;

import java.util.List;

// Branch 0 delivers a DeenAiResponse, any other branch a suggestion list.
public final class DeenAiRunnable implements Runnable {
    public final int branch;
    public final DeenAiFragment fragment;
    public final Object data;

    public DeenAiRunnable(DeenAiFragment deenAiFragment, Object obj, int branch) {
        this.branch = branch;
        this.fragment = deenAiFragment;
        this.data = obj;
    }

    @Override
    public final void run() {
        switch (this.branch) {
            case 0:
                // A payload that is not a DeenAiResponse throws ClassCastException here; null
                // passes the cast.
                DeenAiFragment$processDeenAI$1.showResponse(this.fragment, (DeenAiResponse) this.data);
                return;
            default:
                DeenAiFragment$startRandomSuggestionTask$timerTask$1.showSuggestions(this.fragment, (List) this.data);
                return;
        }
    }
}
