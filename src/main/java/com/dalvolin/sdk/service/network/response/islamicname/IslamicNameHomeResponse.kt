/*
 * Name home reply nesting Data and Item; only Item is Parcelable, none declare fields.
 */
package com.dalvolin.sdk.service.network.response.islamicname

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
class IslamicNameHomeResponse {
    @Keep
    class Data {
        @Keep
        @Parcelize
        class Item() : Parcelable
    }
}
