/*
 * Fieldless data type of the islamifazael package, kept by @Keep.
 */
package com.dalvolin.sdk.service.network.response.islamifazael

import androidx.annotation.Keep

@Keep
class Data
