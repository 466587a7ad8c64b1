/*
 * Refreshes the favorites adapter when content settings change, then updates the visible items in
 * a task posted to the list view; updates are ignored until the adapter exists.
 */
package com.dalvolin.sdk.views.dailydua

import com.dalvolin.sdk.service.models.common.ContentSettingResource

internal class FavoriteDuaFragmentInitObserverClosure3(
    private val fragment: FavoriteDuaFragment
) : (ContentSettingResource) -> Unit {

    override fun invoke(resource: ContentSettingResource) {
        if (resource is ContentSettingResource.Update && isAdapterInitialized()) {
            fragment.favoriteDuaAdapter.update()
            fragment.listView.post(Runnable {
                fragment.updateAyatAdapterVisibleItems()
            })
        }
    }

    // The adapter is a lateinit property of the fragment and may not be set yet
    private fun isAdapterInitialized(): Boolean =
        try {
            // Reading an unassigned lateinit throws, which the catch turns into false.
            fragment.favoriteDuaAdapter
            true
        } catch (e: UninitializedPropertyAccessException) {
            false
        }
}
