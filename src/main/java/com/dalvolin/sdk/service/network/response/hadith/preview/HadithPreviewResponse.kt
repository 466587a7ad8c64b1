/*
 * Hadith preview reply type with no mapped fields, kept by @Keep.
 */
package com.dalvolin.sdk.service.network.response.hadith.preview

import androidx.annotation.Keep

@Keep
class HadithPreviewResponse
