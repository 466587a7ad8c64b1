/*
 * One usage record linking a customer, a device type and a duration to the content item and its
 * Status.
 */
package com.elvotec.bingemini.model.vod_usage_history

data class Product(
    val created_at: String,
    val customer_id: Int,
    val device_type: String,
    val duration: Int,
    val product: ProductX,
    val product_id: Int,
    val status: Status,
    val status_id: Int
)
