/*
 * The block is run with a coroutine scope and writes this item's index into the shared
 * expanded-index state.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.sharepacks.share_pack_screen

import androidx.compose.runtime.MutableState

import com.evnorex.robi_airtel_super_app.data.model.Contact

import kotlinx.coroutines.CoroutineScope

// Expands the list item of the contact the pack is being shared to.
internal class SharePackScreenSharePackScreenClosure1x1x1x2x2x1x1x1(
    private val forShareTo: String?,
    private val contact: Contact,
    private val index: Int,
    private val expandedIndex: MutableState<Int?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only a match writes anything, and blocks that don't match never clear the state.
        if (forShareTo == contact.number) {
            expandedIndex.value = index
        }
    }
}
