package com.dalvolin.sdk.service.network.response.quran.qurangm.ayat

import androidx.annotation.Keep

@Keep
class Ayath
