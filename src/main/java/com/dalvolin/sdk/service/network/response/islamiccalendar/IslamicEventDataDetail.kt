/*
 * Fieldless event detail type of the calendar, kept by @Keep.
 */
package com.dalvolin.sdk.service.network.response.islamiccalendar

import androidx.annotation.Keep

@Keep
class IslamicEventDataDetail
