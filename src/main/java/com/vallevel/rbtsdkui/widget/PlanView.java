package com.vallevel.rbtsdkui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.vallevel.rbtsdkui.http.api_action.dtos.PricingSubscriptionDTO;

/**
 * One plan of a PlanViewLayout: a radio row showing the plan's name and price; the layout keeps
 * one plan checked at a time.
 */
public class PlanView extends AppCompatRadioButton {
    private PricingSubscriptionDTO priceDTO;

    public PlanView(Context context) {
        this(context, null);
    }

    public PlanView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PricingSubscriptionDTO getPriceDTO() {
        return priceDTO;
    }

    public void setPriceDTO(PricingSubscriptionDTO priceDTO) {
        this.priceDTO = priceDTO;
        if (priceDTO == null) {
            setText("");
            return;
        }
        String price = priceDTO.getRetail_priceObject() != null
                ? priceDTO.getRetail_priceObject().getAmountSecondary() : null;
        String name = priceDTO.getName() != null ? priceDTO.getName() : priceDTO.getShort_description();
        setText(price != null ? name + "  " + price : name);
    }
}
