/*
 * Event payload whose eventTime defaults to System.currentTimeMillis() at construction; data may
 * hold any value or null.
 */
package com.evnorex.robi_airtel_super_app.data.model

data class LocalEventDetails(
    val eventTime: Long = System.currentTimeMillis(),
    val data: Any? = null
)
