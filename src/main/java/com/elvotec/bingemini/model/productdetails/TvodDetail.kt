/*
 * Holds one TVOD product's title, images, payment mode and pricing and validity figures, and makes
 * it Parcelable so Android components can pass it to each other. writeToParcel writes the eleven
 * fields in declaration order, and the Parcel constructor, reached through
 * CREATOR.createFromParcel, reads them back in exactly that order. Any field added, removed or
 * reordered must change in both places together.
 */
package com.elvotec.bingemini.model.productdetails

import android.os.Parcel
import android.os.Parcelable

data class TvodDetail(
    val id: Int,
    val title: String?,
    val tvod_type: String?,
    val image_landscape: String?,
    val image_portrait: String?,
    val payment_mode: String,
    val auto_renewal: Int,
    val charge_amount: Double,
    val display_amount: Double,
    val no_of_validity_days: Int,
    val operator_type: String
): Parcelable {
    /**
     * For the non-null String fields, toString() on a null read yields the text "null", so
     * construction does not fail.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString().toString(),
        parcel.readInt(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readInt(),
        parcel.readString().toString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
        parcel.writeString(tvod_type)
        parcel.writeString(image_landscape)
        parcel.writeString(image_portrait)
        parcel.writeString(payment_mode)
        parcel.writeInt(auto_renewal)
        parcel.writeDouble(charge_amount)
        parcel.writeDouble(display_amount)
        parcel.writeInt(no_of_validity_days)
        parcel.writeString(operator_type)
    }

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TvodDetail> {
        override fun createFromParcel(parcel: Parcel): TvodDetail {
            return TvodDetail(parcel)
        }

        override fun newArray(size: Int): Array<TvodDetail?> {
            return arrayOfNulls(size)
        }
    }

}
