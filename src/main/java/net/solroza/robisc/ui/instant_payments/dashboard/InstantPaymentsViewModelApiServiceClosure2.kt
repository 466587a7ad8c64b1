/*
 * Supplies an ApiService on each invocation by delegating its creation to ApiClient.createService.
 */
package net.solroza.robisc.ui.instant_payments.dashboard

import net.solroza.robisc.networking.ApiClient
import net.solroza.robisc.networking.ApiService

internal object InstantPaymentsViewModelApiServiceClosure2 : () -> ApiService {
    override fun invoke(): ApiService = ApiClient.createService()
}
