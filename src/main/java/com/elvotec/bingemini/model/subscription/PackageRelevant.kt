/*
 * Bundles a success flag and message with a list of ActiveSubscription entries and an onNet flag,
 * all read-only.
 */
package com.elvotec.bingemini.model.subscription

import com.elvotec.bingemini.model.ActiveSubscription

data class PackageRelevant(
    val is_success: Boolean,
    val message: String,
    val packages: List<ActiveSubscription>,
    val onNet: Boolean
)
