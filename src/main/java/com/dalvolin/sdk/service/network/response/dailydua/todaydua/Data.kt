/*
 * Fieldless data type of the todaydua package, kept by @Keep.
 */
package com.dalvolin.sdk.service.network.response.dailydua.todaydua

import androidx.annotation.Keep

@Keep
class Data
