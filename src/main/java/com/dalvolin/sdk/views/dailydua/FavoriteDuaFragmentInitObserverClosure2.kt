/*
 * Routes daily-dua results for the favorites screen: a failure result closes any open dialog and
 * shows a retry toast, while a favorite-toggle result removes the item at its position. After that
 * removal, a posted check shows the empty state once no items remain.
 */
package com.dalvolin.sdk.views.dailydua

import com.dalvolin.sdk.R_2
import com.dalvolin.sdk.service.models.CommonResource
import com.dalvolin.sdk.service.models.DailyDuaResource
import com.dalvolin.sdk.utils.toast

internal class FavoriteDuaFragmentInitObserverClosure2(
    private val fragment: FavoriteDuaFragment
) : (DailyDuaResource) -> Unit {

    override fun invoke(resource: DailyDuaResource) {
        // Failure returns early, so no item is removed and no empty-state check runs.
        if (resource == CommonResource.ACTION_API_CALL_FAILED) {
            fragment.customAlertDialog?.dismissDialog()
            val context = fragment.requireContext()
            fragment.localContext.getString(R_2.string.deen_something_went_wrong_try_again).toast(context)
            return
        }

        if (resource is DailyDuaResource.setFavDua) {
            fragment.favoriteDuaAdapter.delItem(resource.position)

            // Show the empty state once the removal has been applied to the list
            fragment.listView.post(Runnable {
                if (fragment.favoriteDuaAdapter.itemCount <= 0) {
                    fragment.emptyState()
                }
            })
            fragment.customAlertDialog?.dismissDialog()
        }
    }
}
