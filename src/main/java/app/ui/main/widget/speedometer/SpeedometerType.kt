package app.ui.main.widget.speedometer

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Each type is a Parcelable singleton, so it can be passed through a Bundle and unparcels to the
 * same object.
 */
sealed class SpeedometerType(
    val offsetFrame: Int,
    val lastFrame: Int,
    val speedPerFrame: Double
) : Parcelable {

    @Parcelize
    object Black : SpeedometerType(0, 123, 1.85)

    @Parcelize
    object Red : SpeedometerType(0, 140, 1.35)
}
