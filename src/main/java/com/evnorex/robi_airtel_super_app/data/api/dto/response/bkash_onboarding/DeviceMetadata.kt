/*
 * Holds four device strings as private properties that cannot be read from outside the class.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.bkash_onboarding

class DeviceMetadata(
    private val deviceFingerprint: String,
    private val deviceModel: String,
    private val osVersion: String,
    private val sdkVersion: String
)
