/*
 * Declares the settings the app observes. The StateFlow members can be read at once through value,
 * currentUnits is a plain value, and one setting comes from a function that returns a Flow.
 */
package com.garnovex.domain.persistence.local

import com.garnovex.domain.persistence.local.model.DynamicIslandOptions
import com.garnovex.domain.persistence.local.model.SettingsGestureActions
import com.garnovex.domain.persistence.local.model.SettingsMapOptions
import com.garnovex.domain.persistence.local.model.SettingsMessageOptions
import com.garnovex.domain.persistence.local.model.SettingsUnits
import com.garnovex.domain.persistence.navigation.ui.navigationbar.NavigationBarSettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * Settings that are followed while they change: each flow emits the stored value and again after
 * every change to it.
 */
interface LiveSettingsPreference {
    /**
     * A plain value: reading it gives the units at that moment and does not report later changes,
     * unlike unitTypeSettings.
     */
    val currentUnits: SettingsUnits
    /**
     * A StateFlow always holds a value, so value can be read without collecting.
     */
    val unitTypeSettings: StateFlow<SettingsUnits>
    val mapOptionSettings: StateFlow<SettingsMapOptions>
    val gestureActionSettings: StateFlow<SettingsGestureActions>
    val messageSettings: StateFlow<SettingsMessageOptions>
    val dynamicIslandOptions: StateFlow<DynamicIslandOptions>
    val navigationBarPosition: StateFlow<NavigationBarSettings>
    /**
     * A plain Flow has no current value, so this setting must be collected to be read.
     */
    fun isLandscapeIndependentWidgetsEnabled(): Flow<Boolean>
}
