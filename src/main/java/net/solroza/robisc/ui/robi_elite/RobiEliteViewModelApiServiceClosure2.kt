/*
 * Supplies an ApiService on demand by delegating each invoke to ApiClient.createService.
 */
package net.solroza.robisc.ui.robi_elite

import net.solroza.robisc.networking.ApiClient
import net.solroza.robisc.networking.ApiService

internal object RobiEliteViewModelApiServiceClosure2 : () -> ApiService{
    override fun invoke(): ApiService = ApiClient.createService()
}
