/*
 * Maps tab responses to UI models. The tab list drops null entries, and toUiType parses a tab's
 * tab string with Gson into a caller-chosen class, returning null instead of throwing on bad
 * input.
 */
@file:JvmName("TabMenuItemUiModelKt")

package com.evnorex.robi_airtel_super_app.ui.features.usage_history.model

import com.google.gson.Gson
import com.orhanobut.logger.Logger
import com.evnorex.robi_airtel_super_app.data.api.dto.response.usage_history.TabResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.usage_history.UsageHistoryTabResponse

import java.util.concurrent.CancellationException

val UsageHistoryTabResponse?.toUiModel: TabMenuUiModel
    get() {
        val tabItems = this?.items?.filterNotNull().orEmpty()
        return TabMenuUiModel(tabItems)
    }

@Suppress("TooGenericExceptionCaught")
fun <T : Any> TabResponse.toUiType(clz: Class<T>): T? {
    return try {
        Gson().fromJson(this.tab.orEmpty(), clz)
    } catch (e: Exception) {
        // Cancellation is rethrown so that coroutine cancellation still propagates.
        if (e is CancellationException) {
            throw e
        }
        Logger.t("SAFELY_HANDLED").d(e)
        null
    }
}
