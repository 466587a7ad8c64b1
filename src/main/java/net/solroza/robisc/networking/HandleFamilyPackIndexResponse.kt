/*
 * Caches a successful family pack index body in ApiManager and reports it, or reports the HTTP
 * status code on failure, through the stored callback.
 */
package net.solroza.robisc.networking

import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.family_plan_revamp.FamilyPackIndexResModel

internal fun handleFamilyPackIndexResponse(response: retrofit2.Response<FamilyPackIndexResModel>) {
    if (response.isSuccessful) {
        // A 2xx response with no body gives null here, and that null is cached and still reported
        // as success.
        ApiManager.familyPackIndexResModel = response.body()
        ApiManager.mFamilyPackIndexCallback?.invoke(
            LiveDataModel(
                true,
                data = ApiManager.familyPackIndexResModel
            )
        )
    } else {
        ApiManager.mFamilyPackIndexCallback?.invoke(
            LiveDataModel(
                false,
                code = response.code()
            )
        )
    }
}
