/*
 * Wraps SSOParamsItem entries for serialization and parceling, and the list defaults to empty
 * rather than null.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.sso

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
class SSOParams (
    val list: List<SSOParamsItem> = arrayListOf()
): Parcelable
