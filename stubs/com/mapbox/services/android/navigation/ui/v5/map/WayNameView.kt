// Stand-in for the Mapbox Navigation UI SDK v5's way-name label (the SDK is not served): a text label
// that holds the name of the road the user is on.
package com.mapbox.services.android.navigation.ui.v5.map

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class WayNameView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatTextView(context, attrs) {

    fun updateWayNameText(wayName: String) {
        text = wayName
    }

    fun retrieveWayNameText(): String = text.toString()
}
