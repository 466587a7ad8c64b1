/*
 * Turns an advertisements response into a LiveDataModel for the stored callback, caching the body
 * only on success.
 */
package net.solroza.robisc.networking

import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.RobiAdvertisements

internal fun handleAdvertisementsResponse(response: retrofit2.Response<RobiAdvertisements>) {
    if (response.isSuccessful) {
        ApiManager.advertisementsApiResponse = response.body()
        ApiManager.mAdvertisementResponseReturn?.invoke(
            LiveDataModel(
                true,
                data = ApiManager.advertisementsApiResponse
            )
        )
    } else {
        // For a non-2xx status only the HTTP code is reported, and the cached advertisements are
        // left unchanged.
        ApiManager.mAdvertisementResponseReturn?.invoke(
            LiveDataModel(
                false,
                code = response.code()
            )
        )
    }
}
