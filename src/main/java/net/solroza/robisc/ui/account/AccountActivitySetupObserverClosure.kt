/*
 * Hands each section-settings API response, null included, on to the activity's
 * onSectionSettingsResponse handler unchanged.
 */
package net.solroza.robisc.ui.account

import net.solroza.robisc.model.ApiResponse
import net.solroza.robisc.model.section_data.SectionsDataResponse

internal class AccountActivitySetupObserverClosure(private val activity: AccountActivity) :
    (ApiResponse<SectionsDataResponse>?) -> Unit {
    override fun invoke(it: ApiResponse<SectionsDataResponse>?) {
        activity.onSectionSettingsResponse(it)
    }
}
