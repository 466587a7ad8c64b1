/*
 * Composable function object that draws a full-width primary button with a leading plus icon and
 * the "set another" label, and passes each tap straight to the callback it was built with.
 */
package com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.landing

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta

// Bottom call-to-action that starts setting up another auto recharge.
internal class AutoRechargeListContentAutoRechargeListContentClosure4x1(
    private val onSetAnotherClick: () -> Unit,
) : @Composable (() -> Unit) {
    @Composable
    override fun invoke() {
        // The two paddings come before fillMaxWidth, so the button fills the width left inside
        // them: a 360 dp parent gives a 300 dp button with 24 dp above and below.
        PrimaryCta(
            modifier =
                Modifier
                    .padding(horizontal = 30.dp)
                    .padding(vertical = 24.dp)
                    .fillMaxWidth(),
            onClick = onSetAnotherClick,
            preFix = { Icon(imageVector = Icons.Default.Add, contentDescription = null) },
            buttonTitle = stringResource(R.string.set_another),
        )
    }
}
