/*
 * Immutable UI model for voice usage history: two header texts, a list of call items and the
 * list-level filters required by Iterable. Each Item also carries its own optional filters through
 * Filterable, and its Type is filled from a raw string by Gson.
 */
package com.evnorex.robi_airtel_super_app.ui.features.usage_history.model

import androidx.compose.runtime.Immutable
import com.google.gson.annotations.SerializedName
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.NonSubTabTypes
import com.evnorex.robi_airtel_super_app.data.model.Contact

@Immutable
data class VoiceUiModel(
	val lastUpdateTitle: String,
	val lastUpdateSubTitle: String,
	override val items: List<Item>,
	override val filters: List<NonSubTabTypes.Filter>
) : Iterable {
	data class Item(
		val msisdn: String,
		val date: String,
		val time: String,
		val duration: String,
		val cost: String,
		val type: Type?,
		val contact: Contact?,
		override val filters: List<NonSubTabTypes.Filter>?
	) : Filterable

	/**
	 * Gson matches incoming strings against these SerializedName values rather than the constant
	 * names.
	 */
	enum class Type {
		@SerializedName("incoming")
		Incoming,

		@SerializedName("outgoing")
		Outgoing,

		@SerializedName("missed-call")
		MissedCall
	}
}
