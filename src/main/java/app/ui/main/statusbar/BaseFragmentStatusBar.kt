package app.ui.main.statusbar

import android.Manifest
import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Context.CONNECTIVITY_SERVICE
import android.content.Context.TELEPHONY_SERVICE
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.drawable.LayerDrawable
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.BatteryManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.telephony.PhoneStateListener
import android.telephony.SignalStrength
import android.telephony.TelephonyDisplayInfo
import android.telephony.TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_LTE_ADVANCED_PRO
import android.telephony.TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_LTE_CA
import android.telephony.TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA
import android.telephony.TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA_MMWAVE
import android.telephony.TelephonyManager
import android.telephony.TelephonyManager.DATA_CONNECTED
import android.telephony.TelephonyManager.NETWORK_TYPE_1xRTT
import android.telephony.TelephonyManager.NETWORK_TYPE_CDMA
import android.telephony.TelephonyManager.NETWORK_TYPE_EDGE
import android.telephony.TelephonyManager.NETWORK_TYPE_EHRPD
import android.telephony.TelephonyManager.NETWORK_TYPE_EVDO_0
import android.telephony.TelephonyManager.NETWORK_TYPE_EVDO_A
import android.telephony.TelephonyManager.NETWORK_TYPE_EVDO_B
import android.telephony.TelephonyManager.NETWORK_TYPE_GPRS
import android.telephony.TelephonyManager.NETWORK_TYPE_GSM
import android.telephony.TelephonyManager.NETWORK_TYPE_HSDPA
import android.telephony.TelephonyManager.NETWORK_TYPE_HSPA
import android.telephony.TelephonyManager.NETWORK_TYPE_HSPAP
import android.telephony.TelephonyManager.NETWORK_TYPE_HSUPA
import android.telephony.TelephonyManager.NETWORK_TYPE_IDEN
import android.telephony.TelephonyManager.NETWORK_TYPE_IWLAN
import android.telephony.TelephonyManager.NETWORK_TYPE_LTE
import android.telephony.TelephonyManager.NETWORK_TYPE_TD_SCDMA
import android.telephony.TelephonyManager.NETWORK_TYPE_UMTS
import android.telephony.TelephonyManager.NETWORK_TYPE_UNKNOWN
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.CallSuper
import androidx.annotation.RequiresApi
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBinding

import app.ui.main.statusbar.StatusBarViewModel.StatusBarWeatherViewState.OnWeatherDisabled
import app.ui.main.statusbar.StatusBarViewModel.StatusBarWeatherViewState.OnWeatherReceived
import app.ui.main.weather.getDrawableResourceFromWeatherCode

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.garnovex.autozen.R

import com.garnovex.domain.weather.model.WeatherViewState as WeatherModel

import java.lang.Math.rint

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import timber.log.Timber

@Suppress("unused")
@SuppressLint("InlinedApi")
@StabilityInferred(parameters = 0)
abstract class BaseFragmentStatusBar<VB : ViewBinding>(private val inflate: Inflate<VB>) : Fragment() {
    private var _binding: VB? = null
    protected val viewModel: StatusBarViewModel by activityViewModels()
    /**
     * Last battery percentage, reused whenever the charging background is swapped.
     */
    private var lastBatteryUpdate: Int = 0
    /**
     * Last signal level, reused when the signal background is swapped.
     */
    private var lastCellSignalUpdate: Int = 0
    private val connectivityManager by lazy { context?.applicationContext?.getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager? }
    private val telephonyManager by lazy { context?.getSystemService(TELEPHONY_SERVICE) as TelephonyManager? }
    private val phoneListener = CustomPhoneStateListener()
    private val statusBarNetworkCallBack = StatusBarNetworkCallBack()

    /**
     * Valid only between onCreateView and onDestroyView. Access outside that window throws.
     */
    val binding: VB get() = _binding!!

    private val statusBarIntentFilter: IntentFilter =
        IntentFilter(Intent.ACTION_BATTERY_CHANGED).apply {
            addAction(Intent.ACTION_POWER_CONNECTED)
            addAction(Intent.ACTION_POWER_DISCONNECTED)
            addAction(Intent.ACTION_AIRPLANE_MODE_CHANGED)
            addAction(Intent.ACTION_POWER_CONNECTED)
            addAction(Intent.ACTION_POWER_DISCONNECTED)
        }

    abstract val weatherIconImageView: ImageView
    abstract val weatherTemperatureTextView: TextView
    abstract val batteryImageView: ImageView
    abstract val cellSignalImageView: ImageView
    abstract val cellNetworkImageView: ImageView
    abstract val batteryPercentageTextView: TextView
    abstract val airplaneModeImageView: ImageView
    abstract val signalContainerView: View
    abstract val wifiImageView: ImageView
    abstract fun shouldExpandStatusBar(): Boolean

    /**
     * Subclasses can override this to style the temperature text.
     */
    open fun getTemperature(weatherModel: WeatherModel): Spannable {
        return SpannableString.valueOf(weatherModel.prettyTemperature)
    }

    private val statusBarReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                Intent.ACTION_BATTERY_CHANGED -> setNewBatteryStatus(intent)
                Intent.ACTION_AIRPLANE_MODE_CHANGED -> setAirplaneMode()
                Intent.ACTION_POWER_CONNECTED -> setBatteryBackground(true)
                Intent.ACTION_POWER_DISCONNECTED -> setBatteryBackground(false)
                else -> {}
            }
        }
    }

    @CallSuper
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = inflate(inflater, container, false)
        return binding.root
    }

    @CallSuper
    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the destroyed view hierarchy is not held by the fragment. Callbacks check
        // _binding against null for the same reason.
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        // For ACTION_BATTERY_CHANGED, registerReceiver returns the last sticky broadcast, so the
        // charging background is set at once instead of waiting for the next change. If there is
        // no sticky intent, the result is null and this block is skipped.
        activity?.registerReceiver(statusBarReceiver, statusBarIntentFilter)?.apply {
            val status = getIntExtra(BatteryManager.EXTRA_STATUS, -1)
            val isCharging = status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL
            Timber.v("statusbar battery status $status = $isCharging")
            setBatteryBackground(isCharging)
        }
        setupSignalListener()
        setupNetworkState()
    }

    override fun onStop() {
        super.onStop()
        // Unregisters everything that onStart registered, so each start and stop pair stays
        // balanced.
        activity?.unregisterReceiver(statusBarReceiver)
        (context?.getSystemService(TELEPHONY_SERVICE) as TelephonyManager?)?.listen(phoneListener, PhoneStateListener.LISTEN_NONE)
        connectivityManager?.unregisterNetworkCallback(statusBarNetworkCallBack)
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setAirplaneMode()
        setCellSignalBackground()
        setupOutputs()
        setupInputs()
        setupWeatherSchedule()
    }

    private fun setupInputs() {
        // The click-to-expand behavior is only attached when the subclass asks for it.
        if (shouldExpandStatusBar())
            view?.setOnClickListener {
                expandStatusBar()
            }
    }

    // StatusBarManager is not public API, so the settings panel is opened through reflection
    private fun expandStatusBar() {
        // The statusbar service name and the reflected method are not typed constants, so lint
        // checks are suppressed here.
        @SuppressLint("WrongConstant")
        try {
            val service = context?.getSystemService("statusbar")
            val statusbarManager = Class.forName("android.app.StatusBarManager")
            val expand = statusbarManager.getMethod("expandSettingsPanel")
            expand.isAccessible = true
            expand.invoke(service)
        } catch (e: Exception) {
            // do nothing
        }
    }

    private fun setupOutputs() {
        lifecycleScope.launch {
            // Collection runs only while STARTED. collectLatest drops the handling of an older
            // event when a newer one arrives.
            viewModel.weatherEvent
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collectLatest { event ->
                    when (event) {
                        OnWeatherDisabled -> hideWeather()
                        is OnWeatherReceived -> setupWeather(event.weatherModel)
                        else -> {}
                    }
                }
        }
        lifecycleScope.launch {
            viewModel.isBatteryPercentageEnabled
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collectLatest { showBatteryPercentage ->
                    batteryPercentageTextView.isVisible = showBatteryPercentage
                }
        }
    }

    protected fun hideWeather() {
        weatherIconImageView.isVisible = false
        weatherTemperatureTextView.isVisible = false
    }

    protected fun setupWeather(weatherModel: WeatherModel) {
        // A resource id of -1 means there is no icon for this weather code, and the icon view is
        // hidden.
        val weatherIcon = getDrawableResourceFromWeatherCode(weatherModel.weatherTypeModel, weatherModel.isDayTime).takeIf { it != -1 }
        if (weatherIcon != null) {
            weatherIconImageView.setImageResource(weatherIcon)
            weatherIconImageView.isVisible = true
        } else weatherIconImageView.isVisible = false
        weatherTemperatureTextView.text = getTemperature(weatherModel)
        weatherTemperatureTextView.isVisible = true
    }

    private fun setupWeatherSchedule() {
        lifecycleScope.launch {
            // Weather is requested again each time the view reaches RESUMED, and the block is
            // cancelled when the view is paused.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.loadWeather()
            }
        }
    }

    private fun setNewBatteryStatus(intent: Intent?) {
        intent?.let {
            // Level is scaled to a percentage using float division. For example, level 45 with
            // scale 100 gives 45.0, and level 7 with scale 8 gives 87.5, which is shown as 87%.
            val batteryPctTemp = it.getIntExtra(BatteryManager.EXTRA_LEVEL, -1).times(100) / it.getIntExtra(BatteryManager.EXTRA_SCALE, -1).toFloat()
            batteryImageView?.toLevel(batteryPctTemp.toInt())
            batteryPercentageTextView?.text = "${batteryPctTemp.toInt()}%"
            lastBatteryUpdate = batteryPctTemp.toInt()
        }
    }

    private fun isWIfi(network: Network?) = if (network != null) {
        val networkCapabilities = connectivityManager?.getNetworkCapabilities(network)
        // Counts as wifi only when the network both uses the wifi transport and has internet
        // capability. If the capabilities cannot be read, it is treated as not wifi.
        networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ?: false && networkCapabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false
    } else false

    private fun setAirplaneMode() {
        // A nonzero value means airplane mode is on. In that case the signal container is hidden
        // and the airplane icon is shown instead.
        val airplaneMode = Settings.System.getInt(context?.contentResolver, Settings.Global.AIRPLANE_MODE_ON, 0) != 0
        airplaneModeImageView.isVisible = airplaneMode
        signalContainerView.isVisible = airplaneMode.not()
    }

    private fun setBatteryBackground(isCharging: Boolean) {
        val chargingDrawable = when (isCharging) {
            true -> R.drawable.battery_charging
            false -> R.drawable.battery
        }
        batteryImageView.setBackgroundResource(chargingDrawable)
        // Replacing the background loses the LayerDrawable level, so the last known battery level
        // is applied again.
        batteryImageView.toLevel(lastBatteryUpdate)
        @SuppressLint("SetTextI18n")
        batteryPercentageTextView.text = "$lastBatteryUpdate%"
    }

    private fun setNetworkChange(networkType: Int) {
        val cellSignalImageviewValue =
            wifiImageView?.visibility?.let {
                it == VISIBLE
            } ?: false
        // The mobile data icon is only updated while the wifi icon is hidden. It is also skipped
        // once the view is destroyed, since the abstract views read the binding.
        if (cellSignalImageviewValue.not() && _binding != null) {
            val tmp: Int?
            val manager = telephonyManager ?: return
            // Roaming takes precedence over the data-connection type, so the roaming icon wins
            // even when data is connected.
            if (manager.isNetworkRoaming) {
                cellNetworkImageView?.isVisible = true
                cellNetworkImageView?.setImageResource(R.drawable.ic_r_mobiledata)
            } else if (manager.dataState == DATA_CONNECTED) {
                cellNetworkImageView?.isVisible = true

                tmp = when (networkType) {
                    NETWORK_TYPE_GPRS, NETWORK_TYPE_EDGE, NETWORK_TYPE_CDMA, NETWORK_TYPE_IDEN, NETWORK_TYPE_GSM -> R.drawable.ic_e_mobiledata
                    NETWORK_TYPE_UMTS, NETWORK_TYPE_EVDO_0, NETWORK_TYPE_EVDO_A, NETWORK_TYPE_HSDPA, NETWORK_TYPE_HSUPA, NETWORK_TYPE_HSPA, NETWORK_TYPE_EVDO_B, NETWORK_TYPE_EHRPD, NETWORK_TYPE_TD_SCDMA -> R.drawable.ic_h_mobiledata
                    NETWORK_TYPE_1xRTT -> R.drawable.ic_1x_mobiledata
                    NETWORK_TYPE_LTE, NETWORK_TYPE_IWLAN -> R.drawable.ic_4g_mobiledata
                    NETWORK_TYPE_HSPAP -> R.drawable.ic_h_plus_mobiledata
                    // 19 is never a platform network type here. It is the value
                    // onDisplayInfoChanged passes for the LTE carrier-aggregation override.
                    NETWORK_TYPE_UNKNOWN, 19 -> R.drawable.ic_4g_plus_mobiledata
                    // 20 is the value onDisplayInfoChanged passes for the LTE advanced pro and NR
                    // NSA overrides.
                    20 -> R.drawable.ic_5g_mobiledata
                    else -> null
                }
                // An unmapped network type keeps whatever icon was shown before, but the view is
                // still made visible.
                tmp?.run {
                    cellNetworkImageView?.setImageResource(this)
                }
            } else cellNetworkImageView?.isVisible = false
        }
    }

    @Suppress("SameParameterValue")
    private fun setCellSignalBackground(state: Int? = null) {
        // An explicit state from the listener wins. Otherwise the current data state is read from
        // the telephony manager.
        val dataState = state ?: telephonyManager?.dataState
        val cellSignalBackground = when {
            dataState == DATA_CONNECTED -> R.drawable.network_signal
            else -> R.drawable.network_signal_no_internet
        }
        cellSignalImageView?.setBackgroundResource(cellSignalBackground)
    }

    private fun setCellSignalLevel(level: Int) {
        cellSignalImageView?.toLevel(level)
        lastCellSignalUpdate = level
    }

    private fun setNetworkResourcesAccording(network: Network) {
        // Network callbacks are not delivered on the main thread, so the view update is posted to
        // the main looper 100 ms later. By the time it runs the view may be gone, which is why
        // both setters check _binding first.
        Handler(Looper.getMainLooper()).postDelayed({
            if (isWIfi(network)) setWifiResources() else setDataResources()
        }, 100)
    }

    private fun setDataResources() {
        if (_binding == null) return
        wifiImageView?.isVisible = false
        cellNetworkImageView?.isVisible = true
    }

    private fun setWifiResources() {
        if (_binding == null) return
        wifiImageView?.apply {
            isVisible = true
            setImageResource(R.drawable.ic_signal_wifi_4_bar)
        }
        cellNetworkImageView?.isVisible = false
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    private fun setupNetworkState() {
        // From N onward only the default network is tracked. Earlier versions track any network
        // with internet capability instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) connectivityManager?.registerDefaultNetworkCallback(statusBarNetworkCallBack)
        else connectivityManager?.registerNetworkCallback(NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build(), statusBarNetworkCallBack)
    }

    private fun setupSignalListener() {
        // Display info events are requested only on R and later, and only when READ_PHONE_STATE is
        // granted. Otherwise just the data state and signal strength events are used.
        val events = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            PhoneStateListener.LISTEN_DATA_CONNECTION_STATE or
                    PhoneStateListener.LISTEN_SIGNAL_STRENGTHS or
                    PhoneStateListener.LISTEN_DISPLAY_INFO_CHANGED
        } else {
            PhoneStateListener.LISTEN_DATA_CONNECTION_STATE or PhoneStateListener.LISTEN_SIGNAL_STRENGTHS
        }
        (context?.getSystemService(TELEPHONY_SERVICE) as TelephonyManager?)?.listen(phoneListener, events)
    }

    // The level drives which layer of the LayerDrawable background is shown
    private fun ImageView.toLevel(level: Int) {
        (background as? LayerDrawable)?.level = level
    }

    inner class CustomPhoneStateListener : PhoneStateListener() {

        override fun onDataConnectionStateChanged(state: Int, networkType: Int) {
            super.onDataConnectionStateChanged(state, networkType)
            if (_binding == null) return
            setNetworkChange(networkType)
            setCellSignalBackground(state)
            // setCellSignalBackground replaces the background, so the last signal level is
            // reapplied to the new drawable.
            setCellSignalLevel(lastCellSignalUpdate)
        }

        @Suppress("TooGenericExceptionCaught")
        @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
        override fun onSignalStrengthsChanged(signalStrength: SignalStrength?) {
            super.onSignalStrengthsChanged(signalStrength)
            try {
                // getLevel on SignalStrength can throw on some devices. The exception is logged
                // and reported rather than allowed to crash the listener.
                if (signalStrength != null)
                    setCellSignalLevel(signalStrength.level)
            } catch (e: Exception) {
                Timber.e(e)
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }

        override fun onSignalStrengthChanged(asu: Int) {
            super.onSignalStrengthChanged(asu)
            // Maps the ASU value onto the drawable level by dividing by 7 and rounding. For
            // example, asu 14 gives 2 and asu 31 gives 4.43, which rounds to 4.
            setCellSignalLevel(rint(asu / 7.0).toInt())
        }

        @RequiresApi(Build.VERSION_CODES.R)
        override fun onDisplayInfoChanged(telephonyDisplayInfo: TelephonyDisplayInfo) {
            // Telephony callbacks can arrive after the fragment is detached. This returns early so
            // that requireContext below cannot throw.
            if (context == null || isAdded.not() || isDetached) return
            // The permission can be revoked while listening, so it is checked again before using
            // the display info.
            if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_DENIED) return
            super.onDisplayInfoChanged(telephonyDisplayInfo)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                Timber.d("status bar received network type ${telephonyDisplayInfo}.networkType")
                // Override types take priority over the raw network type, so LTE CA and 5G
                // variants get their own icons.
                when (telephonyDisplayInfo.overrideNetworkType) {
                    OVERRIDE_NETWORK_TYPE_LTE_CA -> setNetworkChange(19)
                    OVERRIDE_NETWORK_TYPE_LTE_ADVANCED_PRO, OVERRIDE_NETWORK_TYPE_NR_NSA, OVERRIDE_NETWORK_TYPE_NR_NSA_MMWAVE -> setNetworkChange(20)
                    else -> setNetworkChange(telephonyDisplayInfo.networkType)
                }
            } else if (Build.VERSION.SDK_INT >= 30) {
                setNetworkChange(telephonyDisplayInfo.networkType)
            }
        }
    }

    inner class StatusBarNetworkCallBack : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            if (_binding == null) return
            setNetworkResourcesAccording(network)
        }

        override fun onLost(network: Network) {
            // On loss, the lost network is passed in. Its capabilities are usually gone by then,
            // so the data icons are shown instead.
            super.onLost(network)
            if (_binding == null) return
            setNetworkResourcesAccording(network)
        }
    }
}
