package app.ui.main

import android.app.KeyguardManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.activity.enableEdgeToEdge
import androidx.annotation.CallSuper
import androidx.lifecycle.lifecycleScope
import androidx.appcompat.app.AppCompatDelegate
import androidx.viewbinding.ViewBinding
import app.util.extensions.isDarkMode
import com.garnovex.autozen.common.BaseViewBindingActivity
import com.garnovex.autozen.tracking.AppTracker
import com.garnovex.design.theme.ThemeManager
import com.garnovex.domain.persistence.local.SettingsPreferences
import com.garnovex.domain.persistence.local.model.AppThemeMode
import com.garnovex.domain.sunrisesunset.GetSunriseSunsetUseCase
import domain.time.model.SunriseStateModel as SunriseState
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

abstract class BaseActivity<VB : ViewBinding>(
    inflate: (LayoutInflater) -> VB
) : BaseViewBindingActivity<VB>(inflate) {

    /**
     * Null means this screen is not tracked.
     */
    abstract val trackingScreenName: String?

    @Inject
    lateinit var appTracker: AppTracker

    @Inject
    lateinit var getSunriseSunsetUseCase: GetSunriseSunsetUseCase

    @Inject
    lateinit var settingsPreferences: SettingsPreferences

    private fun dismissKeyguard() {
        if (intent?.getBooleanExtra("key_bypass_keyguard", false) == true) {
            // API 27 and up use the activity-level lock-screen calls; older versions fall back to
            // window flags.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                setTurnScreenOn(true)
                setShowWhenLocked(true)
                (getSystemService(Context.KEYGUARD_SERVICE) as? KeyguardManager)?.requestDismissKeyguard(
                    this,
                    object : KeyguardManager.KeyguardDismissCallback() {}
                )
            } else {
                window?.addFlags(
                    WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                            or WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
                )
            }
        }
    }

    private fun setupSunriseTheme() {
        // Collection runs in lifecycleScope, so it is cancelled when the activity is destroyed.
        lifecycleScope.launch {
            getSunriseSunsetUseCase.execute()
                .filter {
                    // The setting is checked per emission, so changing it takes effect without
                    // restarting collection.
                    return@filter shouldEnableSunriseSunsetTheme()
                }.collectLatest { sunriseSunsetData ->
                    val isNightTime = sunriseSunsetData is SunriseState.NightTime
                    // Recreate only when the current mode differs from the sun state, or every
                    // recreated activity would collect again and recreate endlessly.
                    if (isDarkMode(this@BaseActivity) != isNightTime) {
                        AppCompatDelegate.setDefaultNightMode(
                            if (isNightTime) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO
                        )

                        // Keeps the design theme in step with the AppCompat night mode before
                        // recreating.
                        ThemeManager.setDarkTheme(isNightTime)

                        this@BaseActivity.recreate()
                    }
                }
        }
    }

    /**
     * Check if sunrise/sunset theme is enabled.
     *
     * @return True if sunrise/sunset theme is enabled, false otherwise.
     */
    private fun shouldEnableSunriseSunsetTheme(): Boolean {
        return settingsPreferences.theme == AppThemeMode.SUNRISE_SUNSET
    }

    private fun trackScreen() {
        val screenName = trackingScreenName ?: return
        appTracker.trackScreen(this::class.java.simpleName, screenName)
    }

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        // The keyguard step reads only the intent and window, so it runs before super.onCreate;
        // injected fields are read only after it.
        dismissKeyguard()

        super.onCreate(savedInstanceState)

        enableEdgeToEdge()

        if (settingsPreferences.keepScreenOn) {
            window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }

        trackScreen()

        setupSunriseTheme()
    }
}
