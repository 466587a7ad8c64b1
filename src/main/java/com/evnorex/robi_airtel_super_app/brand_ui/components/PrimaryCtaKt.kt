@file:JvmName("PrimaryCtaKt")

package com.evnorex.robi_airtel_super_app.brand_ui.components

import android.annotation.SuppressLint
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Returns the given modifier unchanged; no gradient background is applied.
@SuppressLint("ModifierFactoryExtensionFunction")
@Composable
fun bgGradientModifier(modifier: Modifier = Modifier): Modifier = modifier
