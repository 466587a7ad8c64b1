package com.evnorex.robi_airtel_super_app.data.local_storage.db.onetimepack

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Because packID alone is the key, the same pack bought by two msisdns keeps only the latest one.
 */
@Entity(tableName = "one_time_consumed_pack")
data class OneTimeConsumedPackEntity(
    // The primary key must be unique
    // If any pack is stackable(same pack for multiple times) this will overwrite our data
    @PrimaryKey
    val packID: Int,

    // Keying by msisdn lets pack purchases of multiple accounts be saved locally
    val msisdn: String,

    // Epoch seconds
    val purchaseTimestamp: Long
) {
    // Active for 30 days (2592000 seconds) after purchase
    fun isSubscriptionActive(currentTimeSeconds: Long = System.currentTimeMillis() / 1000): Boolean {
        // The bound is inclusive: purchased at 1000, still active at 2593000 and inactive at
        // 2593001. A purchase time in the future also counts as active.
        return (currentTimeSeconds - purchaseTimestamp) <= 2592000L
    }
}
