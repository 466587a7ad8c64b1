/*
 * Declares a composable screen whose body is empty, so it draws nothing.
 */
package com.evnorex.robi_airtel_super_app.ui.features.super_deals

import androidx.compose.runtime.Composable

@Composable
fun SuperDealsScreen() {}
