/*
 * Turns the outcome of viewModel.validateNumbers into a ContactSelectionValidationData: a normal
 * return gives (true, false, null) and a caught failure gives (false, true, message). The passed
 * selection state is not read.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.landing

import androidx.compose.runtime.State
import com.evnorex.robi_airtel_super_app.data.model.Contact
import com.evnorex.robi_airtel_super_app.ui.features.contact.ContactSelectionValidationData
import com.evnorex.robi_airtel_super_app.ui.features.my_family.MyFamilyViewModel
import com.evnorex.robi_airtel_super_app.ui.ui_utils.commonError
import retrofit2.HttpException
import kotlin.coroutines.cancellation.CancellationException

/**
 * Validates a picked contact against the server; any failure other than cancellation becomes a
 * rejected result rather than an exception.
 */
internal class MyFamilyLandingScreenMyFamilyLandingScreenClosure7x2x14x1(
    private val viewModel: MyFamilyViewModel
) : suspend (Contact, State<Set<Contact>>) -> ContactSelectionValidationData {
    override suspend fun invoke(
        contact: Contact,
        state: State<Set<Contact>>
    ): ContactSelectionValidationData {
        try {
            viewModel.validateNumbers(contact.number.toString())
            return ContactSelectionValidationData(true, false, null)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the caller's coroutine still stops; the Throwable branch
            // below would otherwise turn it into a rejected result.
            throw e
        } catch (e: Throwable) {
            // The elvis binds to the else branch only. An HttpException uses the parsed common
            // error message or "", and any other throwable uses e.message or "".
            val emsg =
                if (e is HttpException) e.commonError()?.error?.message ?: "" else e.message
                    ?: ""
            return ContactSelectionValidationData(false, true, emsg)
        }
    }
}
