package com.dalvolin.sdk.service.network.response.quran.learning.digital_quran_class

import androidx.annotation.Keep

@Keep
class CourseConten
