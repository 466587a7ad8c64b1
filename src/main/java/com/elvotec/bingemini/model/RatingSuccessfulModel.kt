/*
 * Holds an average rating as a Double, the customer rating as a String, a success flag and a
 * message.
 */
package com.elvotec.bingemini.model

data class RatingSuccessfulModel(
    val avg_rating: Double,
    val customer_rating: String,
    val is_success: Boolean,
    val message: String
)
