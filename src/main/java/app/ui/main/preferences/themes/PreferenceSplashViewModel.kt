/*
 * Keeps the splash logo settings as one JSON string under a settings key. At start, an IO
 * coroutine reads and parses that string, or builds a logo from the default delay when nothing is
 * stored. Until that finishes, viewState is null, and any edit made in the meantime is lost
 * because each edit copies the current value. Edits change only the in-memory state;
 * onMediaSelected also copies the picked image into a fixed file in the app's files directory.
 * saveSplashScreen writes the state back as JSON and leaves out the file and color when they are
 * null.
 */
package app.ui.main.preferences.themes

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.main.preferences.themes.model.CustomSplashLogo
import com.garnovex.autozen.common.R
import data.inapbilling.PremiumManager
import data.persistence.SettingsPersistence
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.json.JSONObject
import timber.log.Timber

/**
 * The custom splash logo being edited: read from the settings when the screen opens, changed in
 * memory by the screen, and written back by saveSplashScreen.
 */
@HiltViewModel
class PreferenceSplashViewModel @Inject constructor(
    private val settingsPersistence: SettingsPersistence,
    private val premiumManager: PremiumManager,
) : ViewModel() {

    // Null until the stored logo has been read.
    private val _viewState = MutableStateFlow<CustomSplashLogo?>(null)
    val viewState: StateFlow<CustomSplashLogo?> = _viewState.asStateFlow()

    init {
        viewModelScope.launch(Dispatchers.IO) {
            // blockingGet waits for the stored value, which is why this runs on the IO dispatcher.
            // When no string comes back, the logo built from the two-second default delay is used.
            _viewState.value = settingsPersistence.getString(R.string.preference_key_custom_splash_screen_logo)
                .blockingGet()?.toSplashLogo() ?: CustomSplashLogo(DEFAULT_DELAY_SECONDS)
        }
    }

    /**
     * Each emission of the premium items maps to true when at least one item is present.
     */
    fun isPremium(): Flow<Boolean> = premiumManager.premiumItems.map { it.isNotEmpty() }

    /**
     * Like the two setters below, this does nothing while viewState is still null, and nothing is
     * stored until saveSplashScreen runs.
     */
    fun onSliderTimeChanged(time: Int) {
        _viewState.value = _viewState.value?.copy(delayInSeconds = time)
    }

    fun onContentScaleSelected(contentScale: ImageContentScale) {
        _viewState.value = _viewState.value?.copy(contentScale = contentScale)
    }

    fun onColorSelected(color: Int?) {
        _viewState.value = _viewState.value?.copy(argbColor = color)
    }

    /** Copies the picked image into the app's files, so the logo outlives the picker's grant. */
    fun onMediaSelected(uri: Uri, context: Context) {
        // The target file name is fixed, so each new pick overwrites the previous logo file and
        // the stored path stays the same.
        viewModelScope.launch(Dispatchers.IO) {
            val file = File(context.filesDir, SPLASH_LOGO_FILE)
            try {
                // openInputStream can return null; the coroutine then returns without touching the
                // state. An error while opening or copying is only logged, and filePath is left
                // unchanged.
                context.contentResolver.openInputStream(uri)?.use { input ->
                    file.outputStream().use { input.copyTo(it) }
                } ?: return@launch
                // The path is set only after the copy has fully finished.
                _viewState.value = _viewState.value?.copy(filePath = file.absolutePath)
            } catch (e: Exception) {
                Timber.e(e, "Splash logo not copied")
            }
        }
    }

    fun saveSplashScreen() {
        val logo = _viewState.value ?: return
        // Example: a 3-second delay with Crop and no file or color is saved as JSON holding only
        // delay 3 and scale Crop, because putOpt skips null values.
        settingsPersistence.puStringValue(
            R.string.preference_key_custom_splash_screen_logo,
            JSONObject()
                .put(KEY_DELAY, logo.delayInSeconds)
                .put(KEY_SCALE, logo.contentScale.name)
                .putOpt(KEY_FILE, logo.filePath)
                .putOpt(KEY_COLOR, logo.argbColor)
                .toString()
        )
    }

    /**
     * Reverses saveSplashScreen: a missing delay gives 2 seconds, a missing scale gives Fit, and a
     * missing file or color gives null.
     */
    private fun String.toSplashLogo(): CustomSplashLogo = JSONObject(this).let {
        CustomSplashLogo(
            delayInSeconds = it.optInt(KEY_DELAY, DEFAULT_DELAY_SECONDS),
            contentScale = ImageContentScale.valueOf(it.optString(KEY_SCALE, ImageContentScale.Fit.name)),
            filePath = if (it.has(KEY_FILE)) it.getString(KEY_FILE) else null,
            argbColor = if (it.has(KEY_COLOR)) it.getInt(KEY_COLOR) else null
        )
    }

    /**
     * Saving and reading share these keys, so renaming one would make previously stored values
     * read back as their defaults.
     */
    private companion object {
        const val DEFAULT_DELAY_SECONDS = 2
        const val SPLASH_LOGO_FILE = "custom_splash_logo"
        const val KEY_DELAY = "delay"
        const val KEY_SCALE = "scale"
        const val KEY_FILE = "file"
        const val KEY_COLOR = "color"
    }
}
