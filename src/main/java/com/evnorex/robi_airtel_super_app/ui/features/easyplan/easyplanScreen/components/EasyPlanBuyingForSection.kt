package com.evnorex.robi_airtel_super_app.ui.features.easyplan.easyplanScreen.components

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.gen_utils.toBoolean
import com.evnorex.robi_airtel_super_app.gen_utils.toInt
import com.evnorex.robi_airtel_super_app.ui.components.CapsuleData
import com.evnorex.robi_airtel_super_app.ui.components.ToggleCapsule
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.EasyPlanViewModel
import com.evnorex.robi_airtel_super_app.ui.theme.textMdBold
import com.evnorex.robi_airtel_super_app.ui.ui_utils.currentActivity

/**
 * Shows a label and a two-option toggle for self or gift. The selection is not held here: it comes
 * from isGift, and every change, picked or forced, goes out through onGiftChange, so the caller
 * must store it and pass it back.
 */
@Composable
fun EasyPlanBuyingForSection(
    modifier: Modifier = Modifier,
    isGift: Boolean = false,
    // Activity-scoped view model; none in inspection mode or outside a ComponentActivity
    model: EasyPlanViewModel? = if (LocalInspectionMode.current) {
        // Preview tools cannot create a view model, so a null model here makes the gift flag read
        // as absent below.
        null
    } else {
        (currentActivity() as? ComponentActivity)?.let { viewModel<EasyPlanViewModel>(viewModelStoreOwner = it) }
    },
    onGiftChange: (Boolean) -> Unit = {}
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1f on both children splits the row width evenly between the label and the toggle.
        Text(
            modifier = Modifier.weight(1f),
            text = "${stringResource(R.string.buying_for)}:",
            style = MaterialTheme.typography.textMdBold
        )

        // Null when there is no model; collecting with lifecycle pauses updates while the screen
        // is stopped.
        val isGiftEnabled = model?.isGiftEnabled?.collectAsStateWithLifecycle()

        // The gift capsule's second argument is true only when a model exists and its flag is
        // true.
        ToggleCapsule(
            modifier = Modifier.wrapContentWidth().weight(1f).height(32.dp),
            options = listOf(
                CapsuleData(stringResource(R.string.self)),
                CapsuleData(stringResource(R.string.gift), isGiftEnabled != null && isGiftEnabled.value)
            ),
            selectedIndex = isGift.toInt(),
            onCapsuleSelected = { selectedIndex, _ ->
                onGiftChange(selectedIndex.toBoolean())
            }
        )

        // Reset gift option when disabled
        LaunchedEffect(isGiftEnabled != null && !isGiftEnabled.value) {
            // The effect also runs on first composition with a false key, as with a null model;
            // this check then keeps it from resetting.
            if (isGiftEnabled != null && !isGiftEnabled.value) {
                onGiftChange(false)
            }
        }
    }
}

@Preview(locale = "bn", showBackground = true)
@Composable
private fun EasyPlanBuyingForSectionPrev() {
    // Uses defaults, so in inspection mode the model is null and the gift flag counts as off.
    EasyPlanBuyingForSection(modifier = Modifier.fillMaxWidth())
}
