/*
 * Checks a query typed by the user. If it passes isValidMsisdn, the code calls
 * validateNumbers(query, 1) inside searchNumberConsumer.executeStatement and clears the error text
 * once a non-null response arrives. Otherwise it clears the error text right away and makes no
 * call. The scope argument is not used.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.landing

import androidx.compose.runtime.MutableState

import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.family_creation.NumberValidationResponse
import com.evnorex.robi_airtel_super_app.domain.isValidMsisdn
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.my_family.MyFamilyViewModel

import kotlinx.coroutines.CoroutineScope

internal class MyFamilyLandingScreenMyFamilyLandingScreenClosure7x2x12x1x1x1(
    private val query: String,
    private val searchNumberConsumer: AutoUserActionConsumer<NumberValidationResponse>,
    private val viewModel: MyFamilyViewModel,
    private val numberValidationErrorText: MutableState<String?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (query.isValidMsisdn()) {
            searchNumberConsumer.executeStatement {
                val response = viewModel.validateNumbers(query, 1)
                // A null response leaves any existing error text as it is.
                response?.let {
                    numberValidationErrorText.value = null
                }

                // As the last expression of the block, the response becomes the block's result for
                // executeStatement.
                response
            }
        } else {
            // This drops any message left over from an earlier valid query.
            numberValidationErrorText.value = null
        }
    }
}
