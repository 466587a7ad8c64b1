/*
 * Shows one roaming usage category picked by the response's tab string. Non-null query entries go
 * to the model when the response changes, and its four item flows are collected as lifecycle-aware
 * state, of which only the tab's one reaches a sub-tab.
 */
package com.evnorex.robi_airtel_super_app.ui.features.usage_history.sub_pages

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.evnorex.robi_airtel_super_app.data.api.dto.response.usage_history.TabResponse
import com.evnorex.robi_airtel_super_app.ui.features.usage_history.RoamingTabViewModel
import com.evnorex.robi_airtel_super_app.ui.ui_utils.getIfNotInPreview
import com.evnorex.robi_airtel_super_app.ui.ui_utils.orNull

@Composable
fun RoamingTab(
	visible: Boolean,
	response: TabResponse?,
	modifier: Modifier = Modifier,
	model: RoamingTabViewModel? = getIfNotInPreview { hiltViewModel() },
	enabled: Boolean = false,
	content: @Composable (() -> Unit)? = null,
) {
	// Returning first means a hidden tab pushes no items and collects no flows.
	if (!visible) return

	// Restarts only when response changes, so the same response is not re-sent; a null response or
	// query sends an empty list.
	LaunchedEffect(response) {
		model?.setRoamingItems(
			response?.query?.filterNotNull().orEmpty()
		)
	}

	val voiceState by model?.voiceItemsFlow?.collectAsStateWithLifecycle().orNull()
	val internetState by model?.internetItemsFlow?.collectAsStateWithLifecycle().orNull()
	val smsState by model?.smsItemsFlow?.collectAsStateWithLifecycle().orNull()
	val rechargeState by model?.rechargeItemsFlow?.collectAsStateWithLifecycle().orNull()

	Column(
		modifier = modifier,
		verticalArrangement = Arrangement.Top,
		horizontalAlignment = Alignment.Start,
	) {
		// A null or unknown tab matches no branch, leaving the column empty; enabled and content
		// reach only sms and voice.
		when (response?.tab)         {
			"recharge" -> RechargeTab(list = rechargeState, modifier = Modifier.padding(top = 32.dp))
			"sms"      -> SmsTab(list = smsState, isNumberMaskActive = enabled, listHeader = content)
			"voice"    -> VoiceCallTab(null, null, list = voiceState, isNumberMaskActive = enabled, listHeader = content)
			"internet" -> InternetTab(list = internetState, modifier = Modifier.padding(top = 32.dp))
		}
	}
}
