/*
 * Declares settings as plain properties and functions without flows. A change therefore shows only
 * at the next read, and callers must read again to notice it.
 */
package com.garnovex.domain.persistence.local

import com.garnovex.domain.persistence.local.model.AppThemeMode
import com.garnovex.domain.persistence.local.model.BottomBarItemsPreference
import com.garnovex.domain.persistence.local.model.DebugOptions
import com.garnovex.domain.persistence.local.model.TaskBarWidget

/**
 * The user's settings as stored at the moment of each read.
 */
interface SettingsPreferences {
    val theme: AppThemeMode
    val keepScreenOn: Boolean
    val speedCameraSoundEnabled: Boolean
    val bottomBarPreferences: BottomBarItemsPreference
    val debugOptions: DebugOptions
    fun getDoNotDisturbEnabled(): Boolean
    fun isLauncherModeEnabled(): Boolean
    fun shouldAutoPlayMusic(): Boolean
    fun shouldStopMusicOnExit(): Boolean
    fun isReturnAfterCallEnabled(): Boolean
    fun isAutoZenNavigationEnabled(): Boolean
    /**
     * Takes no argument, so this interface offers no way to switch the setting off.
     */
    fun setIsAutoZenNavigationEnabled()
    fun isSimulateEnabled(): Boolean
    fun shouldDisplayRoadIncidents(): Boolean
    fun shouldPlayMessageNotification(): Boolean
    fun getNavigationBarWidgetType(): TaskBarWidget
    fun shouldDisplayFloatingBubble(): Boolean
    fun isOptedInAndroidWidgetDisclaimer(): Boolean
}
