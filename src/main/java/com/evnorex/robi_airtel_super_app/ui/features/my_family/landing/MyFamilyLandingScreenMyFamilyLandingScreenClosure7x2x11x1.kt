/*
 * Returns the stored validation error text for a query that passes isValidMsisdn, or null
 * otherwise. The contactItems argument is not read.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.landing

import androidx.compose.runtime.MutableState
import androidx.paging.compose.LazyPagingItems

import com.evnorex.robi_airtel_super_app.data.model.NameWiseContact
import com.evnorex.robi_airtel_super_app.domain.isValidMsisdn

internal class MyFamilyLandingScreenMyFamilyLandingScreenClosure7x2x11x1(
    private val numberValidationErrorText: MutableState<String?>
) : suspend (String, LazyPagingItems<NameWiseContact>) -> String? {
    override suspend fun invoke(query: String,
                                contactItems: LazyPagingItems<NameWiseContact>): String? {
        // Both conditions must hold. A valid query with a stored message returns that message. An
        // invalid query returns null even if a message is stored.
        return if (query.isValidMsisdn() && (numberValidationErrorText.value != null)) {
            numberValidationErrorText.value ?: ""
        } else null
    }
}
