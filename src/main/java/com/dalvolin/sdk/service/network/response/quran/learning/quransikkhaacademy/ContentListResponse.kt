/*
 * Reply type of qsaGetContentList; it maps no fields of the reply.
 */
package com.dalvolin.sdk.service.network.response.quran.learning.quransikkhaacademy

import androidx.annotation.Keep

@Keep
class ContentListResponse
