package com.vallevel.rbtsdkui.http.api_action.storeapis;

import java.io.Serializable;

/**
 * The feedback the user sends from the SDK.
 */
public class FeedBackRequestParameters implements Serializable {

    private String feedback;

    public String getFeedback() {
        return feedback;
    }

    public void setFeedback(String feedback) {
        this.feedback = feedback;
    }
}
