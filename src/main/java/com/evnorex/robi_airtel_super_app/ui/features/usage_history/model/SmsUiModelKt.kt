/*
 * Maps a usage-history response to the SMS display model, recomputed on every read of the
 * property, dropping null entries and turning missing fields into empty strings or lists. Each
 * type string is parsed by Gson into the enum; parse failures are logged and yield null, and
 * contact is always left null.
 */
@file:JvmName("SmsUiModelKt")

package com.evnorex.robi_airtel_super_app.ui.features.usage_history.model

import com.google.gson.Gson
import com.orhanobut.logger.Logger
import com.evnorex.robi_airtel_super_app.data.api.dto.response.usage_history.UsageHistoryResponse
import java.util.concurrent.CancellationException

val UsageHistoryResponse.toSmsUi: SmsUiModel
    get() = SmsUiModel(
        items = sms?.items?.filterNotNull()?.map {
            // Log and map unknown types to null
            val parsedType = try {
                Gson().fromJson(it.type, SmsUiModel.Type::class.java)
            } catch (e: Exception) {
                // Rethrown so a coroutine cancellation is not swallowed as a parse error.
                if (e is CancellationException) throw e
                Logger.t("SAFELY_HANDLED").d(e)
                null
            }

            SmsUiModel.Item(
                msisdn = it.msisdn ?: "",
                type = parsedType,
                date = it.date ?: "",
                time = it.time ?: "",
                cost = it.cost?.displayString ?: "",
                balanceType = it.balanceType ?: "",
                contact = null,
                filters = it.filter?.filterNotNull() ?: emptyList()
            )
        } ?: emptyList(),
        filters = sms?.filters?.filterNotNull() ?: emptyList()
    )
