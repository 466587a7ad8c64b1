package com.dalvolin.sdk.service.network.response.allah99name

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * One of the names, passed as an array to the details screen.
 */
@Keep
@Parcelize
class Data() : Parcelable
