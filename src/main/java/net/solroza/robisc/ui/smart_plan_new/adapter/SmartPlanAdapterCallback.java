/*
 * Four callbacks for a subscription value change, a reset tap, and a slider change starting with
 * an id and then ending.
 */
package net.solroza.robisc.ui.smart_plan_new.adapter;

import org.jetbrains.annotations.NotNull;

public interface SmartPlanAdapterCallback {

    void subscriptionValueDidChanged();
    void resetButtonDidTapped();
    void sliderValueChangeDidStarted(@NotNull String id);
    void sliderValueChangeDidEnded();

}
