/*
 * Returns whatever ApiService ApiClient.createService yields, calling it again on every
 * invocation.
 */
package net.solroza.robisc.ui.fnf

import net.solroza.robisc.networking.ApiClient
import net.solroza.robisc.networking.ApiService

internal object ManageFnfViewModelApiServiceClosure2 : () -> ApiService {
    override fun invoke(): ApiService {
        return ApiClient.createService()
    }
}
