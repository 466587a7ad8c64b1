/*
 * Declares a search navigation item composable whose body draws nothing.
 */
package com.evnorex.robi_airtel_super_app.ui.features.global_search.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun SearchNavItem(modifier: Modifier = Modifier) {

}
