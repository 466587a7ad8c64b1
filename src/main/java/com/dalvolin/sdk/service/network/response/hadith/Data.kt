/*
 * Fieldless hadith data type; @Keep stops shrinking from removing or renaming it.
 */
package com.dalvolin.sdk.service.network.response.hadith

import androidx.annotation.Keep

@Keep
class Data
