/*
 * Supplies an ApiService by calling ApiClient.createService each time it is invoked, as a
 * singleton function object.
 */
package net.solroza.robisc.ui.dashboard.life_style

import net.solroza.robisc.networking.ApiClient
import net.solroza.robisc.networking.ApiService

/** Lazy initializer for [LifeStyleViewModel.apiService]. */
internal object LifeStyleViewModelApiServiceClosure2 : () -> ApiService {
    override fun invoke(): ApiService = ApiClient.createService()
}
