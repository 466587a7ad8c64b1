/*
 * Draws a full-width card with rounded corners and very light elevation, containing a
 * gradient-backed toggle that controls whether the payment method is saved. It is a composable
 * lambda that takes an AnimatedVisibilityScope, so it can serve as the content of an animated
 * visibility block. The toggle shows isSaveEnabled as given and reports each change only through
 * onSaveEnabledChange, which leaves the caller in charge of the state.
 */
package com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.autoPayPaymentSelection.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor

import unnamed.GradientBox

/**
 * Animated card holding the toggle that decides whether the payment method gets saved.
 */
internal class AutoPayPaymentMethodsAutoPayPaymentMethodsContentClosure4x2(
    private val isSaveEnabled: Boolean,
    private val onSaveEnabledChange: (Boolean) -> Unit,
) : @Composable (AnimatedVisibilityScope) -> Unit {

    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        // The card's corner radius, background colour and elevation are fixed here and do not
        // depend on the toggle's state.
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(16.dp),
            colors = CardDefaults.cardColors(
                containerColor = cardBackgroundColor,
            ),
            elevation = CardDefaults.cardElevation(
                defaultElevation = 0.2.dp,
            ),
        ) {
            // The 16 dp padding sits on the toggle inside GradientBox, so the gradient fills the
            // card right up to its edges.
            GradientBox {
                SavePaymentMethodToggle(
                    Modifier.padding(16.dp),
                    isSaveEnabled,
                    onSaveEnabledChange,
                )
            }
        }
    }
}
