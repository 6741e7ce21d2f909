package app.ui.main.statusbar

import android.text.Spannable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.databinding.FragmentBottomBarStatusBarBinding
import app.util.getScalableText
import dagger.hilt.android.AndroidEntryPoint
import com.garnovex.domain.weather.model.WeatherViewState as WeatherModel

@AndroidEntryPoint
class BottomBarStatusBarFragment : TopStatusBarFragment<FragmentBottomBarStatusBarBinding>(FragmentBottomBarStatusBarBinding::inflate){
    /**
     * The bottom bar never expands, unlike what the base class may allow.
     */
    override fun shouldExpandStatusBar(): Boolean {
        return false
    }

    override val airplaneModeImageView: ImageView
        get() = binding.bottomStatusBarAirplaneMode

    override val batteryImageView: ImageView
        get() = binding.bottomStatusBarBattery

    /**
     * Several views come from non-prefixed binding ids (statusBar...), so renaming layout ids must
     * keep these getters in sync.
     */
    override val batteryPercentageTextView: TextView
        get() = binding.statusBarBatteryPercentage

    override val cellNetworkImageView: ImageView
        get() = binding.bottomStatusBarCellNetwork

    override val cellSignalImageView: ImageView
        get() = binding.bottomStatusBarCellSignal

    override val signalContainerView: View
        get() = binding.bottomStatusBarCellSignalLayout

    override fun getTemperature(weatherModel: WeatherModel): Spannable {
        // The unit letter comes with the weather; the number is shown as given and is not
        // converted.
        val degreeSymbol = weatherModel.unit
        // The temperature digits stay full size and the "° C" or "° F" suffix is scaled to 0.55f,
        // e.g. 21 in Celsius gives "21° C".
        return getScalableText(
            weatherModel.temperature.toString(),
            "° $degreeSymbol",
            0.55f
        )
    }

    override val weatherIconImageView: ImageView
        get() = binding.bottomStatusBarWeatherIcon

    override val weatherTemperatureTextView: TextView
        get() = binding.statusBarWeatherTemperature

    override val wifiImageView: ImageView
        get() = binding.statusBarWifi
}
