package com.dalvolin.sdk.service.network.response.subscription

import androidx.annotation.Keep

@Keep
class PaymentType
