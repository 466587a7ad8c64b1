/*
 * Maps a usage history response into VoiceUiModel, turning each missing string into "" and each
 * missing list into an empty one, after dropping null entries. Each item's raw type is parsed by
 * Gson into VoiceUiModel.Type, and contact is left null.
 */
package com.evnorex.robi_airtel_super_app.ui.features.usage_history.model

import com.google.gson.Gson
import com.orhanobut.logger.Logger
import com.evnorex.robi_airtel_super_app.data.api.dto.response.usage_history.UsageHistoryResponse
import java.util.concurrent.CancellationException

val UsageHistoryResponse.toVoiceUi: VoiceUiModel
	get() = VoiceUiModel(
		lastUpdateTitle = voice?.lastUpdateTitle ?: "",
		lastUpdateSubTitle = voice?.lastUpdateSubTitle ?: "",
		items = voice?.items?.filterNotNull()?.map { item ->
			VoiceUiModel.Item(
				msisdn = item.msisdn ?: "",
				date = item.date ?: "",
				time = item.time ?: "",
				duration = item.duration ?: "",
				cost = item.cost?.displayString ?: "",
				type = try {
					// A fresh Gson instance is built for each item, and it resolves the type
					// through the enum's SerializedName values.
					Gson().fromJson(item.type, VoiceUiModel.Type::class.java)
				} catch (e: Exception) {
					// Cancellation must propagate; any other parse failure is logged and yields no type
					if (e is CancellationException) throw e
					Logger.t("SAFELY_HANDLED").d(e)
					null
				},
				contact = null,
				filters = item.filter?.filterNotNull() ?: emptyList()
			)
		} ?: emptyList(),
		filters = voice?.filters?.filterNotNull() ?: emptyList()
	)
