/*
 * The settings categories. Any code that uses ordinal or entries depends on this declaration
 * order.
 */
package com.garnovex.autozen.common.preferences

/**
 * The categories of the settings screen.
 */
enum class PreferenceModel {
    Premium,
    MapsAndNavigation,
    General,
    MyCar,
    Messages,
    Calls,
    MainScreenLayout,
    ThemesAndAppearance,
    Media,
    Voice,
    Startup,
    Tutorials,
    Rating,
    About,
    Legal,
}
