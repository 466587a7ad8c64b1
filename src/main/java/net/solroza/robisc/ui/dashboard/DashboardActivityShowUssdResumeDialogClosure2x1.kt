/*
 * Receives a resource that wraps a success API response and takes no action; as a singleton
 * object, it is shared by every caller.
 */
package net.solroza.robisc.ui.dashboard

import net.solroza.robisc.model.ApiResponse
import net.solroza.robisc.model.SuccessResponse
import net.solroza.robisc.networking.Resource

internal object DashboardActivityShowUssdResumeDialogClosure2x1 :
    (Resource<ApiResponse<SuccessResponse>>) -> Unit {
    override fun invoke(resource: Resource<ApiResponse<SuccessResponse>>) {
    }
}
