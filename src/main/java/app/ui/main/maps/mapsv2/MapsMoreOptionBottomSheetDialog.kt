package app.ui.main.maps.mapsv2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SwitchCompat
import app.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The map's more options sheet: the traffic layer switch. The choice is handed to the listener set
 * by the screen that opens the sheet.
 */
class MapsMoreOptionBottomSheetDialog : BottomSheetDialogFragment() {

    private var onTrafficLightsClickListener: ((Boolean) -> Unit)? = null

    fun setOTrafficLightsClickListener(listener: (Boolean) -> Unit) {
        onTrafficLightsClickListener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        SwitchCompat(inflater.context).apply {
            setText(R.string.maps_more_options_traffic_title)
            setOnCheckedChangeListener { _, isChecked -> onTrafficLightsClickListener?.invoke(isChecked) }
        }
}
