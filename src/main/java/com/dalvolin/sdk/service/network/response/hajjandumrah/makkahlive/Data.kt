/*
 * Fieldless data type of the makkahlive package, preserved by @Keep.
 */
package com.dalvolin.sdk.service.network.response.hajjandumrah.makkahlive

import androidx.annotation.Keep

@Keep
class Data
