package app.util

object NavigationConstants {

    /**
     * The navigation apps a destination can be handed to, by the package the maps setting stores.
     */
    enum class NavigationApps(val packageName: String) {
        GOOGLE("com.google.android.apps.maps"),
        SYGYC("com.sygic.aura"),
        WAZE("com.waze"),
        TOM_TOM("com.tomtom.gplay.navapp"),
        YANDEX("ru.yandex.yandexnavi"),
        HERE_MAPS("com.here.app.maps"),
        AUTO_ZEN("com.garnovex.autozen"),
    }
}
