/*
 * Pairs one content item with its subscription pricing. Both are set once in the constructor and
 * exposed through getters, with no setters and no null checks.
 */
package com.vallevel.rbtsdkui.sdkexception;

public class ActivationDTO {

    ContentDTO contentDTO;
    SubscriptionDetail subscriptionDetail;

    public ActivationDTO(ContentDTO contentDTO, SubscriptionDetail subscriptionDetail) {
        this.contentDTO = contentDTO;
        this.subscriptionDetail = subscriptionDetail;
    }

    public ContentDTO getContentDTO() {
        return contentDTO;
    }

    public SubscriptionDetail getSubscriptionDetail() {
        return subscriptionDetail;
    }

}
