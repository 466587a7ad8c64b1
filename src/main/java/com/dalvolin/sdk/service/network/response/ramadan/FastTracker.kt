package com.dalvolin.sdk.service.network.response.ramadan

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * The fasting card handed to the fasting tracker screen.
 */
@Keep
@Parcelize
class FastTracker() : Parcelable
