/*
 * Fieldless Parcelable data type of the paralist package, kept by @Keep.
 */
package com.dalvolin.sdk.service.network.response.quran.qurangm.paralist

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
class Data() : Parcelable
