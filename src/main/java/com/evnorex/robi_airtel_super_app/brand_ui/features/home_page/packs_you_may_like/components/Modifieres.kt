/*
 * Two composable helpers add fixed sizes after the caller's modifier; any size set earlier in that
 * modifier still wins, because the outer constraint applies first.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.home_page.packs_you_may_like.components

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun getPacksYouMayLikeModifier(modifier: Modifier = Modifier) = modifier.width(200.dp).height(150.dp)


@Composable
fun getReedemPointModifier(modifier: Modifier = Modifier) = modifier.height(149.dp)
