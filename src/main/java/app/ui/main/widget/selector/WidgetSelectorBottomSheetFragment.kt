package app.ui.main.widget.selector

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.R
import app.databinding.BottomSheetWidgetSelectorBinding
import app.ui.main.adapter.AdapterDelegateManager
import app.ui.main.adapter.DelegateRecyclerViewAdapter
import app.ui.main.widget.androidwidgets.AndroidWidgetDisclaimerFragment
import app.ui.main.widget.selector.adapter.AndroidNativeWidgetSelectorAdapterModel
import app.ui.main.widget.selector.adapter.AppShortcutWidgetSelectorAdapterModel
import app.ui.main.widget.selector.adapter.CalendarWidgetSelectorAdapterModel
import app.ui.main.widget.selector.adapter.ClockWidgetSelectorAdapterModel
import app.ui.main.widget.selector.adapter.CompassWidgetSelectorAdapterModel
import app.ui.main.widget.selector.adapter.MusicWidgetSelectorAdapterModel
import app.ui.main.widget.selector.adapter.SpeedCameraWidgetSelectorAdapterModel
import app.ui.main.widget.selector.adapter.SpeedLimitWidgetSelectorAdapterModel
import app.ui.main.widget.selector.adapter.SpeedometerWidgetSelectorAdapterModel
import app.ui.main.widget.selector.adapter.WeatherWidgetSelectorAdapterModel
import app.ui.main.widget.selector.adapter.WidgetHeaderAdapterDelegate
import app.ui.main.widget.selector.model.OnBackgroundInterface
import app.ui.main.widget.selector.model.PremiumWidget
import app.ui.main.widget.selector.model.WidgetAdapterModel
import app.ui.main.widget.selector.model.toRowSize
import app.ui.main.widget.speedometer.SpeedometerType
import app.util.extensions.isDarkMode
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.garnovex.autozen.common.R as CommonR
import com.garnovex.autozen.extensions.displayToast
import app.ui.main.tracking.firebase.TrackEvent
import com.garnovex.domain.persistence.local.SettingsPreferences
import dagger.hilt.android.AndroidEntryPoint
import data.inapbilling.PremiumManager
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The selection callback is a constructor argument. After the fragment is recreated by the system
 * it is null, and a selection then only dismisses the sheet.
 */
@AndroidEntryPoint
class WidgetSelectorBottomSheetFragment(
    private val onItemSelected: ((WidgetAdapterModel) -> Unit)? = null,
) : Hilt_WidgetSelectorBottomSheetFragment<BottomSheetWidgetSelectorBinding>(
    BottomSheetWidgetSelectorBinding::inflate,
) {

    @Inject
    lateinit var premiumManager: PremiumManager

    @Inject
    lateinit var settingsPreferences: SettingsPreferences

    override val trackingScreenName: String = "WidgetSelectorBottomSheetFragment"

    private val viewModel by viewModels<WidgetSelectorBottomSheetViewModel>()

    /**
     * Lazy, because premiumManager is injected only on attach; the header's premium state is read
     * once, when the list is first shown.
     */
    private val adapter: DelegateRecyclerViewAdapter<WidgetAdapterModel> by lazy {
        DelegateRecyclerViewAdapter(
            adapterDelegateManager = AdapterDelegateManager(
                WidgetHeaderAdapterDelegate(isUserPremium = premiumManager.isPremium()),
                AndroidNativeWidgetSelectorAdapterModel { widgetAdapterModel ->
                    displayDisclaimerIfNeeded(widgetAdapterModel)
                },
                WeatherWidgetSelectorAdapterModel(::processItem),
                MusicWidgetSelectorAdapterModel(::processItem),
                CompassWidgetSelectorAdapterModel(::processItem),
                SpeedometerWidgetSelectorAdapterModel(::processItem),
                SpeedLimitWidgetSelectorAdapterModel(::processItem),
                AppShortcutWidgetSelectorAdapterModel(::processItem),
                CalendarWidgetSelectorAdapterModel(::processItem),
                SpeedCameraWidgetSelectorAdapterModel(::processItem),
                ClockWidgetSelectorAdapterModel(::processItem),
            ),
        )
    }

    internal fun displayDisclaimerIfNeeded(widgetAdapterModel: WidgetAdapterModel) {
        // Launched in lifecycleScope because reading the opt-in preference may suspend; the work
        // is cancelled if the fragment is destroyed.
        lifecycleScope.launch {
            // Until the user has opted in, tapping a native widget only opens the disclaimer. The
            // disclaimer callback is empty, so the tapped widget is not added; the user has to tap
            // it again after opting in.
            if (!settingsPreferences.isOptedInAndroidWidgetDisclaimer()) {
                AndroidWidgetDisclaimerFragment { }
                    .show(childFragmentManager, AndroidWidgetDisclaimerFragment::class.simpleName)
            } else {
                processItem(widgetAdapterModel)
            }
        }
    }

    private fun displaySpeedometerOption(adapterModel: WidgetAdapterModel.WidgetItemSpeedometerAdapterModel) {
        // Inflated with a null parent because the dialog attaches the view itself through setView.
        val dialogContentView = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_speedometer_view, null)
        val redCheckBox = dialogContentView.findViewById<MaterialCheckBox>(R.id.speedometerRedCheckbox)!!
        val audiCheckBox = dialogContentView.findViewById<MaterialCheckBox>(R.id.speedometerAudiCheckbox)!!

        val animationView = dialogContentView.findViewById<LottieAnimationView>(R.id.dialogSpeedometerRed)!!
        animationView.setAnimation(
            when {
                // Picks the night or day animation to match the current theme.
                isDarkMode(requireContext()) -> R.raw.widget_speedometer_lottie_night
                else -> R.raw.widget_speedometer_lottie_day
            },
        )

        // The two checkboxes act as a mutually exclusive pair: checking one clears the other.
        // Unchecking does nothing, so both may end up unchecked.
        redCheckBox.setOnCheckedChangeListener { _, isChecked -> uncheckFirstCheckbox(audiCheckBox, isChecked) }
        audiCheckBox.setOnCheckedChangeListener { _, isChecked -> uncheckSecondCheckbox(redCheckBox, isChecked) }

        MaterialAlertDialogBuilder(requireContext())
            .setTitle(CommonR.string.speedometer_widget_type_title)
            .setPositiveButton(android.R.string.ok) { _: DialogInterface, _: Int ->
                val widgetAdapterModel = when {
                    // Only an explicit Audi choice switches to SpeedometerType.Black; with neither
                    // box checked the model keeps its own speedometer type.
                    !audiCheckBox.isChecked -> adapterModel
                    else -> adapterModel.copy(speedometerType = SpeedometerType.Black)
                }

                // The speedometer path passes false for displayBackground, because no background
                // question is asked on this path.
                setResult(widgetAdapterModel, false)
            }
            .setNegativeButton(android.R.string.cancel, ::ignoreDialogClick)
            .setView(dialogContentView)
            .show()
    }

    private fun uncheckFirstCheckbox(checkBox: MaterialCheckBox, isChecked: Boolean) {
        if (isChecked) {
            checkBox.isChecked = false
        }
    }

    private fun uncheckSecondCheckbox(checkBox: MaterialCheckBox, isChecked: Boolean) {
        if (isChecked) {
            checkBox.isChecked = false
        }
    }

    /**
     * Cancel only closes the dialog; nothing is selected.
     */
    private fun ignoreDialogClick(@Suppress("UNUSED_PARAMETER") dialog: DialogInterface, @Suppress("UNUSED_PARAMETER") which: Int) { }

    private fun getItemToTrack(adapterModel: WidgetAdapterModel): Map<String, String>? {
        val event = when (adapterModel) {
            is WidgetAdapterModel.WidgetAndroidNativeAdapterModel -> "widget_android_native"
            is WidgetAdapterModel.WidgetItemAppShortcutAdapterModel -> "widget_select_app_shortcuts"
            is WidgetAdapterModel.WidgetItemCompassAdapterModel -> "widget_select_compass"
            is WidgetAdapterModel.WidgetHeaderAdapterModel -> null
            is WidgetAdapterModel.WidgetItemMusicAdapterModel -> "widget_select_music"
            is WidgetAdapterModel.WidgetItemSpeedometerAdapterModel -> "widget_select_speedometer"
            is WidgetAdapterModel.WidgetItemSpeedCameraAdapterModel -> "widget_select_speed_camera"
            is WidgetAdapterModel.WidgetItemSpeedLimitAdapterModel -> "widget_select_speed_limit"
            is WidgetAdapterModel.WidgetItemWeatherAdapterModel -> "widget_select_weather"
            is WidgetAdapterModel.WidgetCalendarAdapterModel -> "widget_calendar"
            is WidgetAdapterModel.WidgetClockAdapterModel -> "widget_clock"
        }

        // Headers produce no event and return null, so the tracker gets no parameters. For
        // example, a weather widget gives "widget_select_weather -" followed by its row size.
        return event?.let {
            mapOf("added_widget" to "$it -${adapterModel.widgetSize.toRowSize()}")
        }
    }

    /**
     * Called from the "no" button of the background dialog.
     */
    private fun confirmWithoutBackground(widgetAdapterModel: WidgetAdapterModel, @Suppress("UNUSED_PARAMETER") dialog: DialogInterface, @Suppress("UNUSED_PARAMETER") which: Int) {
        setResult(widgetAdapterModel, displayBackground = false)
    }

    /**
     * Called from the "yes" button of the background dialog.
     */
    private fun confirmWithBackground(widgetAdapterModel: WidgetAdapterModel, @Suppress("UNUSED_PARAMETER") dialog: DialogInterface, @Suppress("UNUSED_PARAMETER") which: Int) {
        setResult(widgetAdapterModel, displayBackground = true)
    }

    internal fun processItem(adapterModel: WidgetAdapterModel) {
        // Tracking happens on every tap, before any dialog, so cancelled or premium-blocked
        // selections are still counted.
        appTracker.trackEvent(TrackEvent.OnWidgetSelected, getItemToTrack(adapterModel))

        val shouldPromptBackgroundOption = adapterModel is OnBackgroundInterface
        val confirmBackgroundDialog = when {
            // Built and shown only for models implementing OnBackgroundInterface. It is not
            // cancelable, so the user must answer yes or no.
            !shouldPromptBackgroundOption -> null
            else -> MaterialAlertDialogBuilder(requireContext())
                .setTitle(android.R.string.dialog_alert_title)
                .setMessage(getString(CommonR.string.widget_dialog_background_message))
                .setPositiveButton(CommonR.string.yes) { dialog, which -> confirmWithBackground(adapterModel, dialog, which) }
                .setNegativeButton(CommonR.string.no) { dialog, which -> confirmWithoutBackground(adapterModel, dialog, which) }
                .setCancelable(false)
                .show()
        }

        when {
            // A shown background dialog owns the result: its yes/no buttons call setResult, so
            // nothing else runs here. A speedometer that also implements OnBackgroundInterface
            // therefore never gets the type dialog.
            confirmBackgroundDialog != null -> Unit
            adapterModel is WidgetAdapterModel.WidgetItemSpeedometerAdapterModel -> displaySpeedometerOption(adapterModel)
            else -> setResult(adapterModel, false)
        }
    }

    private fun setResult(adapterModel: WidgetAdapterModel, displayBackground: Boolean) {
        // The background flag is written onto the model itself before it is handed to
        // onItemSelected, so the receiver sees the chosen value.
        if (adapterModel is OnBackgroundInterface) {
            adapterModel.showCardBackground = displayBackground
        }

        when {
            // Non-premium widgets always pass; a PremiumWidget passes only for premium users. On
            // refusal a toast is shown and the sheet stays open, so the user can pick again.
            !(adapterModel is PremiumWidget && !premiumManager.isPremium()) -> {
                onItemSelected?.invoke(adapterModel)
                dismiss()
            }
            else -> requireContext().displayToast(CommonR.string.premium_feature_needed)
        }
    }

    private fun setupOutputs() {
        lifecycleScope.launch {
            // collectLatest replaces the list on every emission; submitList works out the
            // differences against the list already shown.
            viewModel.getAvailableWidgets.collectLatest {
                adapter.submitList(it)
            }
        }
    }

    private fun setupViews() {
        binding.widgetSelectorRecyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.widgetSelectorRecyclerView.adapter = adapter
        // Lets the list pass its scroll to the bottom sheet, so dragging the list can expand or
        // collapse the sheet.
        binding.widgetSelectorRecyclerView.isNestedScrollingEnabled = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
        setupOutputs()
    }
}
