package com.dalvolin.sdk.service.models.payment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The payment handed to the payment list screen.
 */
@Parcelize
class PaymentModel() : Parcelable
