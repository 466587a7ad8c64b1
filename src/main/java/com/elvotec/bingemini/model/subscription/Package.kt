/*
 * Describes one subscription package with charge, validity days and title.
 */
package com.elvotec.bingemini.model.subscription

/**
 * charge_amount is a Double here but an Int in PackageConfig.
 */
data class Package(
    val charge_amount: Double,
    val id: Int,
    val is_active: Int,
    val no_of_validity_days: Int,
    val title: String
)
