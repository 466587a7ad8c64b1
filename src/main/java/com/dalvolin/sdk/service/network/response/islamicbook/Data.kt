/*
 * Fieldless Islamic book data type, kept from shrinking by @Keep.
 */
package com.dalvolin.sdk.service.network.response.islamicbook

import androidx.annotation.Keep

@Keep
class Data
