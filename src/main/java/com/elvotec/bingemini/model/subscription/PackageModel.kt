/*
 * Groups package configurations and packages from one response with a success flag.
 */
package com.elvotec.bingemini.model.subscription

data class PackageModel(
    val is_success: Boolean,
    val message: String,
    val package_configs: List<PackageConfig>,
    val packages: List<Package>
)
