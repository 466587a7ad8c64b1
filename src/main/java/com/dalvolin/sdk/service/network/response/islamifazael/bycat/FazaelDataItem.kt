/*
 * Fieldless item type of fazael by category, preserved by @Keep.
 */
package com.dalvolin.sdk.service.network.response.islamifazael.bycat

import androidx.annotation.Keep

@Keep
class FazaelDataItem
