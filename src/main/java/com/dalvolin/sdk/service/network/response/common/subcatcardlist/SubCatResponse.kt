package com.dalvolin.sdk.service.network.response.common.subcatcardlist

import androidx.annotation.Keep

@Keep
class SubCatResponse
