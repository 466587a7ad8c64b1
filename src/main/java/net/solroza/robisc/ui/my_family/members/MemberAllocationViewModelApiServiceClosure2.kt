/*
 * Supplies an ApiService on each call by asking ApiClient to create one.
 */
package net.solroza.robisc.ui.my_family.members

import net.solroza.robisc.networking.ApiClient
import net.solroza.robisc.networking.ApiService

internal object MemberAllocationViewModelApiServiceClosure2 : () -> ApiService {
    override fun invoke(): ApiService = ApiClient.createService()
}
