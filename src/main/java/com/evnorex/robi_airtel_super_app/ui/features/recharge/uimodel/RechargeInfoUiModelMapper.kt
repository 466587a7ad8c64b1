@file:JvmName("RechargeInfoUiModelMapperKt")

package com.evnorex.robi_airtel_super_app.ui.features.recharge.uimodel

import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.success.Recharge

/**
 * One recharge of a payment status response as a result row: "success" is a success, any other
 * status a failure, and only a failed one carries its message.
 */
fun Recharge.toUiModel(): RechargeInfoUiModel = RechargeInfoUiModel(
    phoneNumber = msisdn ?: "",
    amount = amount.toString(),
    status = if (status == "success") RechargeStatus.SUCCESS else RechargeStatus.FAILED,
    errorMessage = if (status != "success") message else null,
)
