package com.vallevel.rbtsdkui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.vallevel.rbtsdkui.http.api_action.dtos.PricingSubscriptionDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.RingBackToneDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.pricing.availability.PricingIndividualDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * The plans of a tune in a purchase sheet: while loading a progress bar, then the plans (one
 * checked at a time, reported to the listeners), or one individual price when the tune has no
 * plans, or an error; a footer line under them tells of the checked plan.
 */
public class PlanViewLayout extends LinearLayout {
    private final ProgressBar progressBar;
    private final LinearLayout planContainer;
    private final TextView messageView;
    private final TextView footerView;
    private final List<PlanView> plans = new ArrayList<>();
    private final List<PlanSelectedListener> listeners = new ArrayList<>();
    private RingBackToneDTO ringBackToneDTO;
    private PricingIndividualDTO pricingIndividualDTO;
    private Object extras;
    private boolean enabled = true;

    public interface PlanSelectedListener {
        void onSelected(PlanViewLayout layout, PlanView view);
    }

    public PlanViewLayout(Context context) {
        this(context, null);
    }

    public PlanViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        progressBar = new ProgressBar(context);
        addView(progressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        planContainer = new LinearLayout(context);
        planContainer.setOrientation(VERTICAL);
        addView(planContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        messageView = new TextView(context);
        addView(messageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        footerView = new TextView(context);
        addView(footerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        progressBar.setVisibility(GONE);
        messageView.setVisibility(GONE);
    }

    public void addOnPlanSelectedListener(PlanSelectedListener listener) {
        listeners.add(listener);
    }

    public void setRingBackToneDTO(RingBackToneDTO ringBackToneDTO) {
        this.ringBackToneDTO = ringBackToneDTO;
    }

    public RingBackToneDTO getRingBackToneDTO() {
        return ringBackToneDTO;
    }

    public void setExtras(Object extras) {
        this.extras = extras;
    }

    public Object getExtras() {
        return extras;
    }

    public PricingIndividualDTO getPricingIndividualDTO() {
        return pricingIndividualDTO;
    }

    /** Shows the progress bar in place of the plans. */
    public void loading() {
        clearPlans();
        messageView.setVisibility(GONE);
        progressBar.setVisibility(VISIBLE);
    }

    /** Shows the message in place of the plans; an empty message shows nothing. */
    public void error(String message) {
        progressBar.setVisibility(GONE);
        clearPlans();
        messageView.setText(message);
        messageView.setVisibility(message == null || message.isEmpty() ? GONE : VISIBLE);
    }

    /** Adds a plan for the price; checking it unchecks the others and tells the listeners. */
    public void addPlan(PlanView plan, PricingSubscriptionDTO priceDTO) {
        progressBar.setVisibility(GONE);
        messageView.setVisibility(GONE);
        plan.setPriceDTO(priceDTO);
        plan.setEnabled(enabled);
        plan.setOnCheckedChangeListener((button, checked) -> {
            if (!checked) {
                return;
            }
            for (PlanView other : plans) {
                if (other != plan && other.isChecked()) {
                    other.setChecked(false);
                }
            }
            for (PlanSelectedListener listener : listeners) {
                listener.onSelected(this, plan);
            }
        });
        plans.add(plan);
        planContainer.addView(plan, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * With no plans, shows the individual price of the tune; returns whether it can be bought
     * (it has a price to show).
     */
    public boolean addEmptyPlan(PricingIndividualDTO pricingIndividualDTO) {
        progressBar.setVisibility(GONE);
        clearPlans();
        this.pricingIndividualDTO = pricingIndividualDTO;
        String description = pricingIndividualDTO != null ? pricingIndividualDTO.getLongDescription() : null;
        if (description == null || description.isEmpty()) {
            description = pricingIndividualDTO != null ? pricingIndividualDTO.getShortDescription() : null;
        }
        boolean enable = description != null && !description.isEmpty();
        messageView.setText(enable ? description : "");
        messageView.setVisibility(enable ? VISIBLE : GONE);
        return enable;
    }

    public int getPlanCount() {
        return plans.size();
    }

    public PlanView getSelectedPlan() {
        for (PlanView plan : plans) {
            if (plan.isChecked()) {
                return plan;
            }
        }
        return null;
    }

    public void setFooterText(String text) {
        footerView.setText(text);
        footerView.setVisibility(text == null || text.isEmpty() ? GONE : VISIBLE);
    }

    /** Greys out the plans so that none can be picked. */
    public void disablePlanLayout() {
        enabled = false;
        for (PlanView plan : plans) {
            plan.setEnabled(false);
        }
        setAlpha(0.5f);
    }

    private void clearPlans() {
        plans.clear();
        planContainer.removeAllViews();
    }
}
