/*
 * Callback the plans list uses to report a tap on a plan's detail, passing that plan's adapter
 * model.
 */
package net.solroza.robisc.ui.my_family.plans_list;

import net.solroza.robisc.model.family_plan.list_adapter_models.PlanAdapterModel;

import org.jetbrains.annotations.NotNull;

public interface PlansAdapterCallback {

    void onDetailClick(@NotNull PlanAdapterModel planAdapterModel);

}
