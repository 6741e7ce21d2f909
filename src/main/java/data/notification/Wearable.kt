package data.notification

import android.app.PendingIntent
import android.os.Parcel
import android.os.Parcelable

/**
 * What a reply to a notification needs: the remote input key that carries the text and the
 * action intent to send it through.
 */
data class Wearable(val resultKey: String, val pendingIntent: PendingIntent) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(resultKey)
        pendingIntent.writeToParcel(dest, flags)
    }

    override fun describeContents() = 0

    companion object { @JvmField val CREATOR = object : Parcelable.Creator<Wearable> { override fun createFromParcel(p: Parcel) = Wearable(p.readString()!!, PendingIntent.CREATOR.createFromParcel(p)); override fun newArray(size: Int) = arrayOfNulls<Wearable>(size) } }
}
