/*
 * Describes one package configuration with an integer charge and minimum day count.
 */
package com.elvotec.bingemini.model.subscription

data class PackageConfig(
    val charge_amount: Int,
    val id: Int,
    val is_active: Int,
    val min_no_of_days: Int,
    val title: String
)
