package com.dalvolin.sdk.service.network.response.prayerlearning.visualization

import androidx.annotation.Keep

@Keep
class Content
