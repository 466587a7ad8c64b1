/*
 * Renders the billing-address edit form as the padded body of a screen-level lambda that takes
 * PaddingValues. It reads the State holders passed in at construction. Null text becomes an empty
 * string, and null districts and thanas are dropped before the values reach
 * BillingAddressPromptContent. Each edit or selection callback is routed to the view model. The
 * two consumers drive separate loading displays: the address-mapper load goes to the container
 * flag, and the update request shows a centered spinner over the form.
 */
package com.evnorex.robi_airtel_super_app.ui.features.ebill.address_verification.update_address

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill.billing_address.another.District
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill.billing_address.another.Division
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill.billing_address.another.Thana
import com.evnorex.robi_airtel_super_app.ui.components.CenterProgressContainer
import com.evnorex.robi_airtel_super_app.ui.components.CommonProgressComposable
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.ebill.address_verification.BillingAddressViewModel
import com.evnorex.robi_airtel_super_app.ui.features.ebill.address_verification.component.BillingAddressPromptContent

/**
 * Holds only read-only State handles and the view model, so every invocation reflects current
 * values without copying them; the districts and thanas lists may contain nulls, which are
 * filtered at render time.
 */
internal class BillingAddressUpdateScreenBillingAddressUpdateScreenClosure4x3(
    private val addressMapperConsumer: AutoUserActionConsumer<Unit>,
    private val viewModel: BillingAddressViewModel,
    private val updateBillingAddressConsumer: AutoUserActionConsumer<SendOtpResponse>,

    //States
    private val houseNo: State<String?>,
    private val roadNo: State<String?>,
    private val divisions: State<List<Division>>,
    private val selectedDivision: State<Division?>,
    private val districts: State<List<District?>>,
    private val selectedDistrict: State<District?>,
    private val thanas: State<List<Thana?>>,
    private val selectedThana: State<Thana?>,
    private val postCode: State<String?>
) :
    @Composable
    (PaddingValues) -> Unit {
    @Composable
    override fun invoke(
        innerPadding: PaddingValues
    ) {

        // Reading loadingState.value during composition subscribes this invocation, so a change in
        // the address-mapper loading flag recomposes the container.
        val isLoading = addressMapperConsumer.loadingState.value

        CenterProgressContainer(
            Modifier.fillMaxSize(),
            isLoading
        ) { _ ->

            BillingAddressPromptContent(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues = innerPadding)
                    .padding(horizontal = 26.dp),
                houseNo = houseNo.value ?: "",
                onHouseNoChange = remember(viewModel) {
                    // remember keyed on viewModel keeps one callback object across recompositions
                    // and builds a new one only when a different view model instance arrives, so
                    // the prompt content is not handed a fresh callback each time.
                    BillingAddressUpdateScreenBillingAddressUpdateScreenClosure4x3x1x1x1(viewModel)
                },
                roadNo = roadNo.value ?: "",
                onRoadNoChange = remember(viewModel) {
                    BillingAddressUpdateScreenBillingAddressUpdateScreenClosure4x3x1x2x1(viewModel)
                },
                divisions = divisions.value,
                division = selectedDivision.value,
                onDivisionSelected = remember(viewModel) {
                    BillingAddressUpdateScreenBillingAddressUpdateScreenClosure4x3x1x3x1(viewModel)
                },
                districts = districts.value.filterNotNull(),
                district = selectedDistrict.value,
                onDistrictSelected = remember(viewModel) {
                    BillingAddressUpdateScreenBillingAddressUpdateScreenClosure4x3x1x4x1(viewModel)
                },
                thanas = thanas.value.filterNotNull(),
                thana = selectedThana.value,
                onThanaSelected = remember(viewModel) {
                    // The post-code callback below is a bound reference to
                    // viewModel::updatePostCode and is not wrapped in remember, unlike these five
                    // wrappers.
                    BillingAddressUpdateScreenBillingAddressUpdateScreenClosure4x3x1x5x1(viewModel)
                },
                postCode = postCode.value ?: "",
                onPostCodeChange = viewModel::updatePostCode
            )

            //Loading indicator
            if (updateBillingAddressConsumer.loadingState.value){
                // Declared after the form inside the same container content, so while the update
                // request is loading the spinner draws on top and the form stays composed
                // underneath.
                CommonProgressComposable(
                    modifier = Modifier.align(Alignment.Center)
                )
            }
        }
    }
}
