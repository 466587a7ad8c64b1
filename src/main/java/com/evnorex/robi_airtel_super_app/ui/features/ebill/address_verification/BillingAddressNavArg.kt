/*
 * Wraps a nullable billing Address in one value that both kotlinx.serialization and Android
 * parcelling can carry.
 */
package com.evnorex.robi_airtel_super_app.ui.features.ebill.address_verification

import android.os.Parcelable
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill.billing_address.Address
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Address itself must support both encodings; a null address is also allowed.
 */
@Serializable
@Parcelize
data class BillingAddressNavArg(
    val address: Address?
): Parcelable
