package app.ui.main.statusbar

import android.text.Spannable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.databinding.FragmentBottomBarStatusBarBinding
import app.util.getScalableText
import dagger.hilt.android.AndroidEntryPoint
import domain.usecase.weather.model.WeatherModel

@AndroidEntryPoint
class BottomBarStatusBarFragment : TopStatusBarFragment<FragmentBottomBarStatusBarBinding>(FragmentBottomBarStatusBarBinding::inflate){
    /**
     * The bottom bar never expands, unlike what the base class may allow.
     */
    override fun shouldExpandStatusBar(): Boolean {
        return false
    }

    override fun getAirplaneModeImageView(): ImageView {
        return binding.bottomStatusBarAirplaneMode
    }

    override fun getBatteryImageView(): ImageView {
        return binding.bottomStatusBarBattery
    }

    /**
     * Several views come from non-prefixed binding ids (statusBar...), so renaming layout ids must
     * keep these getters in sync.
     */
    override fun getBatteryPercentageTextView(): TextView {
        return binding.statusBarBatteryPercentage
    }

    override fun getCellNetworkImageView(): ImageView {
        return binding.bottomStatusBarCellNetwork
    }

    override fun getCellSignalImageView(): ImageView {
        return binding.bottomStatusBarCellSignal
    }

    override fun getSignalContainerView(): View {
        return binding.bottomStatusBarCellSignalLayout
    }

    override fun getTemperature(weatherModel: WeatherModel): Spannable {
        // Only the unit letter depends on isCelsius; the number is shown as given and is not
        // converted.
        val degreeSymbol = if (weatherModel.isCelsius) "C" else "F"
        // The temperature digits stay full size and the "° C" or "° F" suffix is scaled to 0.55f,
        // e.g. 21 with isCelsius gives "21° C".
        return getScalableText(
            weatherModel.temperature.toString(),
            "° $degreeSymbol",
            0.55f
        )
    }

    override fun getWeatherIconImageView(): ImageView {
        return binding.bottomStatusBarWeatherIcon
    }

    override fun getWeatherTemperatureTextView(): TextView {
        return binding.statusBarWeatherTemperature
    }

    override fun getWifiImageView(): ImageView {
        return binding.statusBarWifi
    }
}
