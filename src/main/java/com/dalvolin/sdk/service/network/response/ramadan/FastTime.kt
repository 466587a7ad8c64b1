package com.dalvolin.sdk.service.network.response.ramadan

import androidx.annotation.Keep

@Keep
class FastTime
