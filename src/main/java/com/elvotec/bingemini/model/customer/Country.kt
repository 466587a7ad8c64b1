/*
 * Wraps a single country name string.
 */
package com.elvotec.bingemini.model.customer

data class Country(
    val country: String
)
