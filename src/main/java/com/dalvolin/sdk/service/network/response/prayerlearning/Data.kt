/*
 * Fieldless prayer learning data type, kept whole by @Keep.
 */
package com.dalvolin.sdk.service.network.response.prayerlearning

import androidx.annotation.Keep

@Keep
class Data
