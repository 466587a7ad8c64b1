/*
 * Fieldless quiz option type, kept from removal or renaming by @Keep.
 */
package com.dalvolin.sdk.service.network.response.quran.learning.digital_quran_class.quiz

import androidx.annotation.Keep

@Keep
class Option
