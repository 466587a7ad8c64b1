/*
 * Holds a mutable PDF page view style, which is 1 when not given.
 */
package com.dalvolin.sdk.service.models.common

import androidx.annotation.Keep

@Keep
data class PdfSetting(
    var pageViewStyle : Int = 1,
)
