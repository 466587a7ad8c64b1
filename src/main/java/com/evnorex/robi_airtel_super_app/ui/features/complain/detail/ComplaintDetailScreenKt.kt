/*
 * Shows one complaint's details and reports back to the previous screen whether it was updated.
 * Details are loaded through an auto user-action consumer, and its state decides whether the
 * feedback decision sheet opens on its own. Remembered flags for sheets, modals and the update
 * result are all handed to the Scaffold content, which can flip them. Toggling
 * recallComplainDetailApi changes an effect key, so the details are loaded again. The
 * NavGraphBuilder extension registers the route and its deep links and passes the route's
 * complaintId in.
 */
package com.evnorex.robi_airtel_super_app.ui.features.complain.detail

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.exclude
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.complain.detail.info.uimodel.ComplainDetailUiModel
import com.evnorex.robi_airtel_super_app.ui.features.complain.uimodel.StatusTag
import com.evnorex.robi_airtel_super_app.ui.features.feedback.FeedbackViewModel
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.setResult
import com.evnorex.robi_airtel_super_app.ui.navigation.deepLinks.DeepLinksProvider
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.CustomerServiceRoute

@Composable
fun ComplaintDetailScreen(complaintId: String, viewModel: FeedbackViewModel = hiltViewModel()) {

	val rootNavController = rootNavHostController()

	// Used as a refresh trigger: any change in its value, true or false, restarts the load effect
	// below.
	val recallComplainDetailApi = remember { mutableStateOf(false) }

	val complaintDetailConsumer =
		autoUserActionConsumer<ComplainDetailUiModel?>()
	val complaintDetailState =
		complaintDetailConsumer.state

	LaunchedEffect(complaintId, recallComplainDetailApi.value) {
		// With a non-empty id every restart loads again; with an empty id a load happens only
		// while the recall flag is true.
		if (complaintId.isNotEmpty() || recallComplainDetailApi.value) {
			complaintDetailConsumer.executeStatement(
				ComplaintDetailScreenComplaintDetailScreenClosure1x1x1(viewModel, complaintId)
			)
		}
	}

	// Starts false and is then driven by the derived value below, though other code may still set
	// it.
	val showDecisionBottomSheet = remember { mutableStateOf(false) }

	// Completed complaint whose feedback sheet may be opened; null until the details are loaded
	val autoShowDecisionBottomSheet by remember {
		derivedStateOf {
			// No details loaded yet gives null, which the next effect turns into false.
			val detail = complaintDetailState.value ?: return@derivedStateOf null
			// An unknown (null) openable flag counts as not openable, so only an openable
			// COMPLETED complaint yields true.
			val openable = detail.isFeedbackSheetOpenable ?: false
			openable && (detail.currentStatusTag == StatusTag.COMPLETED)
		}
	}

	// Keep the sheet flag in step with the derived value
	LaunchedEffect(autoShowDecisionBottomSheet) {
		showDecisionBottomSheet.value = autoShowDecisionBottomSheet ?: false
	}

	val showCalculationSheet = remember { mutableStateOf(false) }
	val isComplaintDeleteConfirmationShow = remember { mutableStateOf(false) }
	val isFeedbackSubmissionFailedModal = remember { mutableStateOf(false) }
	val isFeedbackSubmissionSuccessModal = remember { mutableStateOf(false) }
	val isEditComplaintBottomSheetShow = remember { mutableStateOf(false) }

	// Becomes the result sent back on leaving, and also decides whether back presses are
	// intercepted.
	val isComplainUpdated = remember { mutableStateOf(false) }

	// Stores the flag under "isComplainUpdated" on the root controller, then pops this screen.
	val updateComplainClickHandler = {
		rootNavController.setResult(
			"isComplainUpdated",
			isComplainUpdated.value
		)
		rootNavController.navigateUp()
	}

	// Enabled only after an update, so a plain back press with no changes keeps the default
	// behaviour and sends no result.
	BackHandler(
		enabled = isComplainUpdated.value,
		onBack = { updateComplainClickHandler() }
	)

	// System bar insets are removed from the content insets, so the content does not pad for the
	// status and navigation bars.
	Scaffold(
		topBar = ComposableSingletonsComplaintDetailScreenKt.lambda_2,
		contentWindowInsets =
			ScaffoldDefaults.contentWindowInsets
				.exclude(WindowInsets.systemBars),
		content = ComplaintDetailScreenComplaintDetailScreenClosure4(
			complaintDetailConsumer,
			complaintId,
			complaintDetailState,
			showDecisionBottomSheet,
			isComplainUpdated,
			recallComplainDetailApi,
			showCalculationSheet,
			isFeedbackSubmissionSuccessModal,
			isFeedbackSubmissionFailedModal,
			isComplaintDeleteConfirmationShow,
			isEditComplaintBottomSheetShow
		),
	)
}

fun NavGraphBuilder.complainDetailScreen() {
	composable<CustomerServiceRoute.ComplaintDetailRoute>(
		deepLinks = DeepLinksProvider.Companion.instance.complainDetailDeepLink
	) { complaintDetailRoute ->
		val complaintId = complaintDetailRoute.toRoute<CustomerServiceRoute.ComplaintDetailRoute>().complaintId
		ComplaintDetailScreen(
			complaintId = complaintId
		)
	}
}
