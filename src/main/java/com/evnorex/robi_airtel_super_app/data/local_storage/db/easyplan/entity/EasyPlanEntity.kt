package com.evnorex.robi_airtel_super_app.data.local_storage.db.easyplan.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One easy plan combination, keyed by its score.
 */
@Entity(tableName = "easy_plan_db")
data class EasyPlanEntity(
    @PrimaryKey
    val id: Double,
    val validity: Int,
    val internet: Int,
    val voice: Int,
    val sms: Int,
    val price: Float,
    val gift: Float,
    val unlimited: Int
)
