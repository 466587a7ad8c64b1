package com.vallevel.rbtsdkui.model;

import android.content.Context;
import android.text.TextUtils;

import com.vallevel.rbtsdkui.http.api_action.dtos.UserSubscriptionDTO;

/**
 * The text of the user's plan: its name on the first line, then its period when the subscription
 * gives one.
 */
public class PlanBean {

    public final String finalText;

    private PlanBean(String finalText) {
        this.finalText = finalText;
    }

    public static class Builder {

        public PlanBean build(Context context, UserSubscriptionDTO userSubscriptionDTO) {
            UserSubscriptionDTO.Catalog_subscription subscription = userSubscriptionDTO.getCatalog_subscription();
            StringBuilder text = new StringBuilder(subscription.getName());
            if (subscription.getPeriod() != null && !TextUtils.isEmpty(subscription.getPeriod().getLength())) {
                text.append("\n").append(subscription.getPeriod().getLength())
                        .append(" ").append(subscription.getPeriod().getUnit());
            }
            return new PlanBean(text.toString());
        }
    }
}
