/*
 * Fieldless data type for education videos, kept whole by @Keep.
 */
package com.dalvolin.sdk.service.network.response.islamiceducationvideo

import androidx.annotation.Keep

@Keep
class Data
