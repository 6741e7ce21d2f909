package app.ui.launcherV2.widgetsV2.menu

import androidx.annotation.StringRes
import com.garnovex.autozen.common.R

/**
 * The options of the launcher's long-press and widget menus, each with its label.
 */
enum class LauncherMenuOptions(@StringRes val label: Int) {
    ChangeLauncherLayout(R.string.widget_menu_change_layout),
    LauncherSettings(R.string.widget_menu_launcher_settings),
    EditWidget(R.string.edit_widget),
    ResizeWidgets(R.string.widget_menu_resize),
    AddWidget(R.string.add_widget),
    DeleteWidget(R.string.commons_delete),
    ChangeCar(R.string.widget_menu_change_car),
}
