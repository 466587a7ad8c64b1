/*
 * Holds the confirmation screen's composable pieces as single shared objects, reused on every
 * reference.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.sharepacks.previous_shared_pack_info_screen

import androidx.compose.runtime.Composable

internal val lambda1: @Composable (Boolean) -> Unit = PreviousShareConfirmationLambda1

internal val lambda2: @Composable () -> Unit = PreviousShareConfirmationLambda2
