@file:JvmName("EasyPlanCardUiModelKt")

package com.evnorex.robi_airtel_super_app.ui.features.easyplan.model

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.data.api.dto.response.easyplan.EasyPlanPurchaseSuccessResponse
import com.evnorex.robi_airtel_super_app.gen_utils.convertTo2DecimalPointOnly
import com.evnorex.robi_airtel_super_app.gen_utils.formattedInternet
import com.evnorex.robi_airtel_super_app.ui.ui_utils.localize

/**
 * Builds the card strings; needs composition because of stringResource. Each optional quantity is
 * truncated with toInt() and zero becomes null, so 0.4 GB also hides. Easy score shows only when
 * showEasyScore is true. A null totalPrice gives an empty amount.
 */
@Composable
fun EasyPlanPurchaseSuccessResponse.EasyPlan.toEasyPlanCardUiModel(showEasyScore: Boolean): EasyPlanCardUiModel =
    EasyPlanCardUiModel(
        amount = totalPrice?.let { "৳ ${it.convertTo2DecimalPointOnly()}" }.orEmpty(),
        validity = stringResource(AppResources.string.n_days, (validity ?: 0).localize()),
        internet = internet?.takeIf { it.toInt() != 0 }?.toInt()?.formattedInternet(),
        minute = voice?.takeIf { it.toInt() != 0 }?.toInt()?.let { stringResource(AppResources.string.n_min, it.localize()) },
        sms = sms?.takeIf { it.toInt() != 0 }?.toInt()?.let { stringResource(AppResources.string.n_sms, it.localize()) },
        easyPoint = easyScore?.takeIf { it.toInt() != 0 && showEasyScore }?.toInt()
            ?.let { stringResource(AppResources.string.n_easy_plan, it.localize()) },
        unlimited = unlimited?.takeIf { it.toInt() != 0 }?.toInt()?.let {
            // Unlimited is formatted as an internet amount and shown per day. Subscriptions keep
            // only entries whose icon is non-null.
            stringResource(
                AppResources.string.n_per_day, it.formattedInternet()
            )
        },
        subscriptions = subscriptions?.mapNotNull { it.icon }
    )
