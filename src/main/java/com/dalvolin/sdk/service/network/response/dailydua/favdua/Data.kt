package com.dalvolin.sdk.service.network.response.dailydua.favdua

import androidx.annotation.Keep

@Keep
class Data
