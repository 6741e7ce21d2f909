package app.ui.main.widget.selector.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import app.R.drawable
import app.databinding.RowWidgetSelectorHeaderBinding
import app.ui.main.adapter.AdapterDelegate
import app.ui.main.widget.selector.model.PremiumWidget
import app.ui.main.widget.selector.model.WidgetAdapterModel
import app.util.extensions.getPrimaryColor
import com.garnovex.autozen.common.R
import domain.launcher.model.AvailableWidgets

class WidgetHeaderAdapterDelegate(
    private val isUserPremium: Boolean
) : AdapterDelegate<WidgetAdapterModel> {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = RowWidgetSelectorHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return WidgetHeaderViewHolder(binding, isUserPremium)
    }

    override fun bindViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        model: WidgetAdapterModel,
        payloads: List<Any>
    ) {
        (viewHolder as WidgetHeaderViewHolder).item = model as WidgetAdapterModel.WidgetHeaderAdapterModel
    }

    override fun isForModel(adapterModel: WidgetAdapterModel): Boolean =
        adapterModel is WidgetAdapterModel.WidgetHeaderAdapterModel

    class WidgetHeaderViewHolder(
        private val viewBinding: RowWidgetSelectorHeaderBinding,
        private val isUserPremium: Boolean
    ) : RecyclerView.ViewHolder(viewBinding.root) {

        var item: WidgetAdapterModel.WidgetHeaderAdapterModel? = null
            set(value) {
                field = value
                field?.let { bindData(it) }
            }

        @SuppressLint("SetTextI18n")
        private fun bindData(model: WidgetAdapterModel.WidgetHeaderAdapterModel) {
            viewBinding.widgetSelectorHeaderImage.setImageResource(geHeaderImage(model.item))
            // Only a premium widget shown to a user without premium gets the highlighted suffix;
            // premium users and free widgets see the plain title.
            viewBinding.widgetSelectorHeaderTitle.text = if (model.item is PremiumWidget && isUserPremium.not()) {
                getSpannableTitle(
                    headerTitle = viewBinding.root.resources.getString(getHeaderTitle(model.item)),
                    context = viewBinding.root.context
                )
            } else {
                viewBinding.root.resources.getString(getHeaderTitle(model.item))
            }
            // The subtitle is the widget count followed by a localized word, e.g. "3 Widgets"; the
            // fixed number-then-word order is why the i18n lint warning is suppressed.
            viewBinding.widgetSelectorHeaderSubtitle.text = "${model.widgets} ${
                viewBinding.root.resources.getString(R.string.common_widgets)
            }"
        }

        /**
         * The when has no else branch, so adding a new AvailableWidgets case fails compilation
         * here until it gets an image.
         */
        @DrawableRes
        private fun geHeaderImage(model: AvailableWidgets): Int =
            when (model) {
                is AvailableWidgets.WeatherWidget -> drawable.ic_weather_colour_clear
                is AvailableWidgets.MusicWidget -> drawable.ic_tutorial_music
                is AvailableWidgets.SpeedCameraWidget -> drawable.ic_speed_camera_widget_preview
                is AvailableWidgets.SpeedometerWidget -> drawable.ic_speedometer_preview
                // Entries without "is" are matched by equality, so these cases are singletons,
                // while the "is" cases match any instance of their type.
                AvailableWidgets.SpeedLimitWidget -> drawable.ic_speed_limit_preview
                is AvailableWidgets.ClockWidget -> drawable.ic_widget_clock
                AvailableWidgets.AppShortcutWidget -> drawable.ic_app_drawer_preview
                AvailableWidgets.CalendarWidget -> drawable.ic_app_calendar
                AvailableWidgets.AndroidNativeWidget -> drawable.ic_android_widget_preview
                is AvailableWidgets.CompassWidget -> drawable.ic_widget_compass
            }

        /**
         * Like the image mapping, this must cover every AvailableWidgets case to compile.
         */
        @StringRes
        private fun getHeaderTitle(item: AvailableWidgets): Int =
            when(item) {
                is AvailableWidgets.CompassWidget -> R.string.widget_compass_display_name
                is AvailableWidgets.MusicWidget -> R.string.widget_music_display_name
                is AvailableWidgets.WeatherWidget -> R.string.widget_weather_display_name
                AvailableWidgets.AndroidNativeWidget -> R.string.widget_android_native_title
                AvailableWidgets.AppShortcutWidget -> R.string.widget_app_shortcuts_display_name
                is AvailableWidgets.ClockWidget -> R.string.widget_clock_display_name
                AvailableWidgets.CalendarWidget -> R.string.calendar_title
                is AvailableWidgets.SpeedCameraWidget -> R.string.settings_speed_camera_title
                AvailableWidgets.SpeedLimitWidget -> R.string.widget_speed_limit_display_name
                is AvailableWidgets.SpeedometerWidget -> R.string.widget_speedometer_display_name
            }

        private fun getSpannableTitle(headerTitle: String, context: Context): SpannableString {
            // The leading space and brackets belong to the suffix, so the coloured range also
            // covers the space before the bracket.
            val premiumText = " [${context.getString(R.string.settings_premium_title)}]"
            val mode = SpannableString(headerTitle + premiumText)
            val text1 = ForegroundColorSpan(context.getPrimaryColor())
            // The span starts at the title's length and ends at the full string length, colouring
            // only the appended premium label; e.g. a 7-character title with a 10-character suffix
            // colours indices 7 to 17. EXCLUSIVE_EXCLUSIVE keeps later text inserted at either
            // edge uncoloured.
            mode.setSpan(
                text1,
                headerTitle.length,
                headerTitle.length + premiumText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            return mode
        }
    }
}
