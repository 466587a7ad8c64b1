package com.dalvolin.sdk.service.network.response.advertisement

import androidx.annotation.Keep

@Keep
class Data
