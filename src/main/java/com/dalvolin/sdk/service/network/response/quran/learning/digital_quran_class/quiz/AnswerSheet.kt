package com.dalvolin.sdk.service.network.response.quran.learning.digital_quran_class.quiz

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * The quiz answers handed to the result screen.
 */
@Keep
@Parcelize
class AnswerSheet() : Parcelable
