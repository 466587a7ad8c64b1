/*
 * Keeps one contact per phone number: it walks the state's set in its iteration order, keeps only
 * the first contact seen for each number, and builds a new set from those. If that set is smaller
 * than the original, it runs the callback on the main dispatcher before writing the new set back
 * into the state.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family

import androidx.compose.runtime.MutableState
import com.evnorex.robi_airtel_super_app.data.model.Contact
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Drops contacts whose number was already seen and reports on the main thread
 * when anything was removed.
 */
internal class MyFamilyViewModelFilterNonDistinctClosure(
    private val state: MutableState<MutableSet<Contact>>,
    private val onNonDistinctDetected: () -> Unit,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val uniqueNumset = mutableSetOf<String?>()
        val uniqueC = mutableListOf<Contact>()

        for (contact in state.value) {
            // add returns false for a number already seen. Null counts as a number too, so only
            // the first contact with a null number is kept.
            if (uniqueNumset.add(contact.number)) {
                uniqueC.add(contact)
            }
        }

        val clearedSet = uniqueC.toSet().toMutableSet()
        // For example, five contacts where two share a number leave four, so this is true.
        val nonDistinct = state.value.size != clearedSet.size
        if (nonDistinct) {
            withContext(Dispatchers.Main) {
                onNonDistinctDetected()
            }
        }
        // Runs on every call, after any callback, so the state always receives a new set.
        state.value = clearedSet
    }
}
