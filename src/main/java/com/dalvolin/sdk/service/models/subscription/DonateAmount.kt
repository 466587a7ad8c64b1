package com.dalvolin.sdk.service.models.subscription

import androidx.annotation.Keep

/**
 * An amount the user picks to donate.
 */
@Keep
class DonateAmount
