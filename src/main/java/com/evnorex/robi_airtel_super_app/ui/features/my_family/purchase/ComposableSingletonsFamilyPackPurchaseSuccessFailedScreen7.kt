/*
 * Builds the purchase result destination from navigation arguments. It reads isSuccess and
 * invoiceId, decodes the familyPack and familyMemberType JSON strings into Offer and MemberType
 * with Gson, and passes all four to PurchaseSuccessFailedScreen. A parse failure is logged and
 * becomes null, so the screen still opens without that data.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.purchase

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.eligibility.MemberType
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.gen_utils.debugStackTrace

object ComposableSingletonsFamilyPackPurchaseSuccessFailedScreen7 : @Composable (AnimatedContentScope, androidx.navigation.NavBackStackEntry) -> Unit {

    @Composable
    override fun invoke(scope: AnimatedContentScope, entry: androidx.navigation.NavBackStackEntry) {
        val isSuccess = entry.arguments?.getBoolean("isSuccess")
        val invoiceId = entry.arguments?.getString("invoiceId")

        // Gson parsing
        val familyPackJson = entry.arguments?.getString("familyPack")
        // let skips parsing when the argument is absent, so a missing key yields null without
        // reaching Gson.
        val familyPack = familyPackJson?.let {
            try {
                // The anonymous TypeToken supplies the target type, and each parse creates a new
                // Gson instance.
                Gson().fromJson<Offer>(it, object : TypeToken<Offer>() {}.type)
            } catch (e: Exception) {
                e.debugStackTrace()
                // Returning null here makes malformed JSON look the same to the screen as a
                // missing argument.
                null
            }
        }
        val memberTypeJson = entry.arguments?.getString("familyMemberType")
        val memberType = memberTypeJson?.let {
            try {
                Gson().fromJson<MemberType>(it, object : TypeToken<MemberType>() {}.type)
            } catch (e: Exception) {
                e.debugStackTrace()
                null
            }
        }

        // isSuccess and invoiceId may be null here if the entry carries no arguments bundle.
        PurchaseSuccessFailedScreen(
            isSuccess,
            invoiceId,
            familyPack,
            memberType
        )
    }
}
