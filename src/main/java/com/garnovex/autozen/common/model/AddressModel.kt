package com.garnovex.autozen.common.model

import android.os.Parcel
import android.os.Parcelable

data class AddressModel(
    val latitude: Double,
    val longitude: Double,
    val name: String,
    val address: String,
    val placeId: String,
    val contactUri: ContactInfo? = null,
    val city: String? = null,
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering either side shifts
     * every later read. A read of null for name, address or placeId throws here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else ContactInfo.CREATOR.createFromParcel(parcel),
        city = parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeDouble(latitude)
        writeDouble(longitude)
        writeString(name)
        writeString(address)
        writeString(placeId)
        // An int flag precedes the optional contact: 1 means a ContactInfo follows, 0 means none,
        // so the reader knows whether to consume its fields.
        contactUri?.let {
            writeInt(1)
            it.writeToParcel(this, flags)
        } ?: writeInt(0)
        // City is written last and may be null; writeString/readString carry null through.
        writeString(city)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AddressModel> {
            override fun createFromParcel(parcel: Parcel) = AddressModel(parcel)
            override fun newArray(size: Int) = arrayOfNulls<AddressModel>(size)
        }
    }

    data class ContactInfo(val photoUri: String?, val lookupKey: String) : Parcelable {
        /**
         * Same order as writeToParcel below: photoUri may be null, lookupKey must not be.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString()!!
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(photoUri)
            parcel.writeString(lookupKey)
        }

        override fun describeContents() = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<ContactInfo> {
                override fun createFromParcel(parcel: Parcel) = ContactInfo(parcel)
                override fun newArray(size: Int) = arrayOfNulls<ContactInfo>(size)
            }
        }
    }
}
