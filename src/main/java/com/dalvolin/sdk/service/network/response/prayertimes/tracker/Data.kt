/*
 * Fieldless prayer tracker data type, kept from shrinking by @Keep.
 */
package com.dalvolin.sdk.service.network.response.prayertimes.tracker

import androidx.annotation.Keep

@Keep
class Data
