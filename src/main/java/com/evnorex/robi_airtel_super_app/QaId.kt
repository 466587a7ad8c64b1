package com.evnorex.robi_airtel_super_app

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/**
 * Tags a node with the id that QA automation finds it by.
 */
fun Modifier.qaId(id: String): Modifier = testTag(id)
