/*
 * Video preview data type with no fields, kept whole by @Keep.
 */
package com.dalvolin.sdk.service.network.response.boyan.videopreview

import androidx.annotation.Keep

@Keep
class Data
