/*
 * Fieldless type for duas by category, kept from shrinking by @Keep.
 */
package com.dalvolin.sdk.service.network.response.dailydua.duabycategory

import androidx.annotation.Keep

@Keep
class Data
