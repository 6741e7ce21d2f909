package app.ui.main.usecase

import app.ui.main.widget.selector.model.WidgetAdapterModel
import app.ui.main.widget.speedometer.SpeedometerType
import domain.launcher.model.AvailableWidgets
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Builds the widget picker list: for each widget type a header row followed by one row per
 * supported size.
 */
class GetAvailableWidgetsUseCase @Inject constructor() {

    /**
     * Every size except ONE_PER_TWO; the header count equals the rows that follow it.
     */
    private fun getAndroidNativeWidgets(): List<WidgetAdapterModel> {

        val availableSize = WidgetAdapterModel.WidgetSize.values()
        val availableSizeWithoutOnePerTwoSize =
            availableSize.filter { it != WidgetAdapterModel.WidgetSize.ONE_PER_TWO }
        val availableWidgets = availableSizeWithoutOnePerTwoSize.map {
            WidgetAdapterModel.WidgetAndroidNativeAdapterModel(it)
        }

        // The header goes first so the adapter can group the size rows under it.
        return mutableListOf<WidgetAdapterModel>().apply {
            add(
                WidgetAdapterModel.WidgetHeaderAdapterModel(
                    item = AvailableWidgets.AndroidNativeWidget,
                    widgets = availableWidgets.size
                )
            )
            addAll(availableWidgets)
        }
    }

    /**
     * The only group that keeps every size, ONE_PER_TWO included.
     */
    private fun getAppShortcutWidgets(): List<WidgetAdapterModel> {

        val availableSize = WidgetAdapterModel.WidgetSize.values()

        val availableWidgets = availableSize.map {
            WidgetAdapterModel.WidgetItemAppShortcutAdapterModel(it)
        }

        return mutableListOf<WidgetAdapterModel>().apply {
            add(
                WidgetAdapterModel.WidgetHeaderAdapterModel(
                    item = AvailableWidgets.AppShortcutWidget,
                    widgets = availableWidgets.size
                )
            )
            addAll(availableWidgets)
        }
    }

    /**
     * Every size except ONE_PER_TWO.
     */
    private fun getCalendarWidgets(): List<WidgetAdapterModel> {

        val availableSize = WidgetAdapterModel.WidgetSize.values()
        val availableSizeWithoutOnePerTwoSize =
            availableSize.filter { it != WidgetAdapterModel.WidgetSize.ONE_PER_TWO }
        val availableWidgets = availableSizeWithoutOnePerTwoSize.map {
            WidgetAdapterModel.WidgetCalendarAdapterModel(it)
        }

        return mutableListOf<WidgetAdapterModel>().apply {
            add(
                WidgetAdapterModel.WidgetHeaderAdapterModel(
                    item = AvailableWidgets.CalendarWidget,
                    widgets = availableWidgets.size
                )
            )
            addAll(availableWidgets)
        }
    }

    /**
     * Every size except ONE_PER_TWO.
     */
    private fun getClockWidgets(): List<WidgetAdapterModel> {

        val availableSize = WidgetAdapterModel.WidgetSize.values()
        val availableSizeWithoutOnePerTwoSize =
            availableSize.filter { it != WidgetAdapterModel.WidgetSize.ONE_PER_TWO }
        val availableWidgets = availableSizeWithoutOnePerTwoSize.map {
            WidgetAdapterModel.WidgetClockAdapterModel(it)
        }

        return mutableListOf<WidgetAdapterModel>().apply {
            add(
                WidgetAdapterModel.WidgetHeaderAdapterModel(
                    item = AvailableWidgets.ClockWidget(),
                    widgets = availableWidgets.size
                )
            )
            addAll(availableWidgets)
        }
    }

    /**
     * Every size except ONE_PER_TWO.
     */
    private fun getCompassWidgets(): List<WidgetAdapterModel> {

        val availableSize = WidgetAdapterModel.WidgetSize.values()
        val availableSizeWithoutOnePerTwoSize =
            availableSize.filter { it != WidgetAdapterModel.WidgetSize.ONE_PER_TWO }
        val availableWidgets = availableSizeWithoutOnePerTwoSize.map {
            WidgetAdapterModel.WidgetItemCompassAdapterModel(it)
        }

        return mutableListOf<WidgetAdapterModel>().apply {
            add(
                WidgetAdapterModel.WidgetHeaderAdapterModel(
                    item = AvailableWidgets.CompassWidget(),
                    widgets = availableWidgets.size
                )
            )
            addAll(availableWidgets)
        }
    }

    /**
     * Every size except ONE_PER_TWO.
     */
    private fun getMusicWidgets(): List<WidgetAdapterModel> {

        val availableSize = WidgetAdapterModel.WidgetSize.values()
        val availableSizeWithoutOnePerTwoSize =
            availableSize.filter { it != WidgetAdapterModel.WidgetSize.ONE_PER_TWO }
        val availableWidgets = availableSizeWithoutOnePerTwoSize.map {
            WidgetAdapterModel.WidgetItemMusicAdapterModel(it)
        }

        return mutableListOf<WidgetAdapterModel>().apply {
            add(
                WidgetAdapterModel.WidgetHeaderAdapterModel(
                    item = AvailableWidgets.MusicWidget(),
                    widgets = availableWidgets.size
                )
            )
            addAll(availableWidgets)
        }
    }

    /**
     * Every size except ONE_PER_TWO.
     */
    private fun getSpeedCameraWidgets(): List<WidgetAdapterModel> {

        val availableSize = WidgetAdapterModel.WidgetSize.values()
        val availableSizeWithoutOnePerTwoSize =
            availableSize.filter { it != WidgetAdapterModel.WidgetSize.ONE_PER_TWO }
        val availableWidgets = availableSizeWithoutOnePerTwoSize.map {
            WidgetAdapterModel.WidgetItemSpeedCameraAdapterModel(it)
        }

        return mutableListOf<WidgetAdapterModel>().apply {
            add(
                WidgetAdapterModel.WidgetHeaderAdapterModel(
                    item = AvailableWidgets.SpeedCameraWidget(),
                    widgets = availableWidgets.size
                )
            )
            addAll(availableWidgets)
        }
    }

    /**
     * Every size except ONE_PER_TWO.
     */
    private fun getSpeedLimit(): List<WidgetAdapterModel> {

        val availableSize = WidgetAdapterModel.WidgetSize.values()
        val availableSizeWithoutOnePerTwoSize =
            availableSize.filter { it != WidgetAdapterModel.WidgetSize.ONE_PER_TWO }
        val availableWidgets = availableSizeWithoutOnePerTwoSize.map {
            WidgetAdapterModel.WidgetItemSpeedLimitAdapterModel(it)
        }

        return mutableListOf<WidgetAdapterModel>().apply {
            add(
                WidgetAdapterModel.WidgetHeaderAdapterModel(
                    item = AvailableWidgets.SpeedLimitWidget,
                    widgets = availableWidgets.size
                )
            )
            addAll(availableWidgets)
        }
    }

    /**
     * Every size except ONE_PER_TWO.
     */
    private fun getSpeedometerWidgets(): List<WidgetAdapterModel> {

        val availableSize = WidgetAdapterModel.WidgetSize.values()
        val availableSizeWithoutOnePerTwoSize =
            availableSize.filter { it != WidgetAdapterModel.WidgetSize.ONE_PER_TWO }
        val availableWidgets = availableSizeWithoutOnePerTwoSize.map {
            WidgetAdapterModel.WidgetItemSpeedometerAdapterModel(it)
        }

        return mutableListOf<WidgetAdapterModel>().apply {
            add(
                WidgetAdapterModel.WidgetHeaderAdapterModel(
                    item = AvailableWidgets.SpeedometerWidget(SpeedometerType.Red),
                    widgets = availableWidgets.size
                )
            )
            addAll(availableWidgets)
        }
    }

    /**
     * Drops both ONE_PER_TWO and FOUR_PER_FOUR, so it has two rows fewer than the app shortcut
     * group.
     */
    private fun getWeatherWidgets(): List<WidgetAdapterModel> {

        val availableSize = WidgetAdapterModel.WidgetSize.values()
        // If a size is added to WidgetSize, every group picks it up unless it is filtered out here
        // or in the other groups.
        val availableSizeWithoutNeededSize =
            availableSize.filter {
                it != WidgetAdapterModel.WidgetSize.ONE_PER_TWO &&
                        it != WidgetAdapterModel.WidgetSize.FOUR_PER_FOUR
            }
        val availableWidgets = availableSizeWithoutNeededSize.map {
            WidgetAdapterModel.WidgetItemWeatherAdapterModel(it)
        }

        return mutableListOf<WidgetAdapterModel>().apply {
            add(
                WidgetAdapterModel.WidgetHeaderAdapterModel(
                    item = AvailableWidgets.WeatherWidget(),
                    widgets = availableWidgets.size
                )
            )
            addAll(availableWidgets)
        }
    }

    /**
     * Emits the full list once and completes; the order of the calls below is the order of the
     * groups on screen.
     */
    fun run(): Flow<List<WidgetAdapterModel>> = flow {
        val widgets = mutableListOf<WidgetAdapterModel>()

        widgets.addAll(getAndroidNativeWidgets())
        widgets.addAll(getWeatherWidgets())
        widgets.addAll(getMusicWidgets())
        widgets.addAll(getSpeedometerWidgets())
        widgets.addAll(getSpeedCameraWidgets())
        widgets.addAll(getAppShortcutWidgets())
        widgets.addAll(getSpeedLimit())
        widgets.addAll(getCalendarWidgets())
        widgets.addAll(getCompassWidgets())
        widgets.addAll(getClockWidgets())

        // Nothing here depends on input, so each collection rebuilds the same list.
        emit(widgets)
    }
}
