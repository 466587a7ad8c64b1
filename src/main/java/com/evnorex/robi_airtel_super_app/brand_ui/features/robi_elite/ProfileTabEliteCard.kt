/*
 * Shows the elite widget as a card on the profile tab by rendering EliteWidget.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import androidx.navigation.compose.rememberNavController

import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.component.EliteWidget
import com.evnorex.robi_airtel_super_app.data.api.dto.response.profilepage.LoyaltyResponse

@Composable
fun ProfileTabEliteCard(
    modifier: Modifier = Modifier,
    controller: NavController = rememberNavController(),
    response: LoyaltyResponse?,
    label: String?,
    subLabel: String?
    ){
    // EliteWidget gets no arguments, so modifier, controller, response, label and subLabel do not
    // change what is drawn.
    EliteWidget()
}
