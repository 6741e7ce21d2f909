package app.ui.main.preferences.themes

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MediumTopAppBar
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.adaptive.currentWindowAdaptiveInfo
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.window.core.layout.WindowSizeClass
import androidx.window.core.layout.WindowHeightSizeClass
import androidx.window.core.layout.WindowWidthSizeClass
import app.ui.main.preferences.themes.model.CustomSplashLogo
import coil3.compose.AsyncImage
import com.alorma.compose.settings.storage.preferences.BooleanPreferenceSettingValueState
import com.alorma.compose.settings.storage.preferences.rememberPreferenceBooleanSettingState
import com.github.skydoves.colorpicker.compose.AlphaTile
import com.github.skydoves.colorpicker.compose.BrightnessSlider
import com.github.skydoves.colorpicker.compose.ColorPickerController
import com.github.skydoves.colorpicker.compose.HsvColorPicker
import com.github.skydoves.colorpicker.compose.rememberColorPickerController
import com.garnovex.autozen.common.R
import com.garnovex.autozen.common.preferences.Preference
import com.garnovex.autozen.common.preferences.SwitchPreference
import com.garnovex.autozen.extensions.getHex
import com.garnovex.design.theme.AutoZenAppTheme
import com.garnovex.design.widgets.AppListDialog
import java.io.File

@Composable
private fun PreferenceContent(
    logo: CustomSplashLogo,
    premium: Boolean,
    state: BooleanPreferenceSettingValueState,
    onDelaySelected: (time: Int) -> Unit,
    onDisplayPremiumBasicClicked: () -> Unit,
    onContentScaleSelected: (contentScale: ImageContentScale) -> Unit,
    onColorSelected: (color: Int?) -> Unit,
    controller: ColorPickerController = rememberColorPickerController()
) {
    // The delay is saved across configuration changes. The logo value seeds it only on first
    // composition, so later changes to logo.delayInSeconds do not reset the slider.
    val delayTime = rememberSaveable { mutableFloatStateOf(logo.delayInSeconds.toFloat()) }
    val contentScaleDialog = remember { mutableStateOf(false) }
    // The dialog items come from the same entries order. This is what lets a clicked index map
    // straight back to list[index].
    val list = remember { ImageContentScale.entries }
    val colorDialog = remember { mutableStateOf(false) }
    val windowSizeClass = currentWindowAdaptiveInfo().windowSizeClass

    // The dialog is composed only while the flag is true. Both a pick and a dismiss clear the
    // flag, which closes it.
    if (contentScaleDialog.value) {
        AppListDialog(
            title = stringResource(R.string.custom_splash_screen_content_scale),
            onItemSelected = { index, _ ->
                onContentScaleSelected(list[index])
                contentScaleDialog.value = false
            },
            onDismissed = { contentScaleDialog.value = false },
            items = ImageContentScale.entries.map { it.toText() },
            selectedIndex = list.indexOf(logo.contentScale)
        )
    }

    SwitchPreference(
        key = stringResource(R.string.preference_key_custom_splash_screen),
        title = stringResource(R.string.settings_custom_splash_screen_logo_title),
        subtitle = stringResource(R.string.settings_use_custom_splash_screen),
        state = state,
        onCheckedChange = {
            if (!premium && it) {
                // A non-premium user cannot turn the feature on. The switch is pushed back to off
                // before the premium prompt opens, so the stored preference stays false.
                state.value = false
                onDisplayPremiumBasicClicked()
            }
        },
        summary = if (!premium) stringResource(R.string.premium_basic) else null
    )

    Text(stringResource(R.string.settings_custom_splash_screen_delay_time, delayTime.floatValue.toInt()),
        modifier = Modifier.padding(horizontal = AutoZenAppTheme.dimens.marginNormal))

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = AutoZenAppTheme.dimens.marginNormal),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            "-",
            modifier = Modifier.padding(end = AutoZenAppTheme.dimens.marginSmall),
            style = MaterialTheme.typography.headlineMedium
        )
        Slider(
            value = delayTime.floatValue,
            // Values below two seconds are ignored
            onValueChange = { if (it >= 2) {
                delayTime.floatValue = it
                onDelaySelected(it.toInt())
            } },
            modifier = Modifier.weight(1f),
            enabled = state.value,
            valueRange = 0f..10f
        )
        Text(
            "+",
            modifier = Modifier.padding(start = AutoZenAppTheme.dimens.marginSmall),
            style = MaterialTheme.typography.headlineMedium
        )
    }

    Preference(
        title = stringResource(R.string.custom_splash_screen_content_scale),
        onClick = { contentScaleDialog.value = true },
        summary = logo.contentScale.toText()
    )

    // A saved color wins. When none is saved, the summary shows the picker's current color
    // instead, so it never goes blank.
    val selectedColor = logo.argbColor?.toLong()?.let { Color(it) } ?: controller.selectedColor.value
    // Each channel is a float from 0 to 1, scaled to 0–255 before formatting. For example, alpha
    // 1.0 becomes 255 and red 0.5 becomes 127, because toInt truncates.
    Preference(
        title = stringResource(R.string.background_color),
        onClick = { colorDialog.value = true },
        summary = "#" + selectedColor.alpha.times(255).toInt().getHex() +
                selectedColor.red.times(255).toInt().getHex() +
                selectedColor.green.times(255).toInt().getHex() +
                selectedColor.blue.times(255).toInt().getHex()
    )

    if (colorDialog.value) {
        AlertDialog(
            onDismissRequest = { colorDialog.value = false },
            text = {
                BoxWithConstraints {
                    // maxHeight is the height available to the dialog body. Holding it in updated
                    // state lets the picker height follow that space after a resize.
                    val sliderHeight = rememberUpdatedState(maxHeight)
                    Column(
                        horizontalAlignment = Alignment.CenterHorizontally,
                        verticalArrangement = Arrangement.Top
                    ) {
                        // On a wide but short window the picker takes 77% of the dialog height;
                        // elsewhere it takes 40%. This leaves room below it for the hex row and
                        // the brightness slider.
                        HsvColorPicker(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(
                                    sliderHeight.value *
                                            if (windowSizeClass.isExpanded()) 0.77f
                                            else 0.4f
                                )
                                .padding(10.dp),
                            controller = controller,
                            initialColor = logo.argbColor?.let { Color(it.toLong()) }
                        )

                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.Center,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(
                                text = "#" + controller.selectedColor.value.alpha.times(255).toInt().getHex() +
                                        controller.selectedColor.value.red.times(255).toInt().getHex() +
                                        controller.selectedColor.value.green.times(255).toInt().getHex() +
                                        controller.selectedColor.value.blue.times(255).toInt().getHex(),
                                color = controller.selectedColor.value,
                                style = MaterialTheme.typography.titleMedium
                            )
                            AlphaTile(
                                modifier = Modifier
                                    .padding(start = AutoZenAppTheme.dimens.marginSmall)
                                    .size(20.dp),
                                controller = controller,
                                tileOddColor = Color.White,
                                tileEvenColor = Color.LightGray,
                                tileSize = 20.dp
                            )
                        }

                        BrightnessSlider(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(10.dp)
                                .height(30.dp),
                            controller = controller
                        )
                    }
                }
            },
            confirmButton = {
                TextButton(
                    onClick = {
                        colorDialog.value = false
                        onColorSelected(controller.selectedColor.value.toArgb())
                    },
                ) {
                    Text(stringResource(R.string.ok))
                }
            },
            dismissButton = {
                TextButton(
                    onClick = {
                        colorDialog.value = false
                        onColorSelected(null)
                    },
                ) {
                    Text(stringResource(R.string.cancel))
                }
                TextButton(
                    onClick = {
                        colorDialog.value = false
                        onColorSelected(controller.selectedColor.value.toArgb())
                    },
                ) {
                    Text(stringResource(R.string.ok))
                }
            }
        )
    }
}

@Composable
fun PreferenceSplashScreen(
    onDisplayPremiumBasicClicked: () -> Unit,
    onBackPressed: () -> Unit,
    model: PreferenceSplashViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    // Premium starts as false until the flow emits. Until then the switch refuses to turn on.
    val isProVersion = model.isPremium().collectAsStateWithLifecycle(initialValue = false)
    val splashScreenLogo by model.viewState.collectAsStateWithLifecycle()
    val isPickerShown = remember { mutableStateOf(false) }
    // The splash settings are written when the screen stops, not on every change. Edits made
    // before an ON_STOP event stay only in the view model until then.
    LifecycleEventEffect(Lifecycle.Event.ON_STOP) {
        model.saveSplashScreen()
    }

    // Until the view model emits a logo, viewState is null and only a progress bar is shown.
    splashScreenLogo?.let { it1 ->
        PreferenceSplashScreenContent(
            showPicker = isPickerShown.value,
            premium = isProVersion.value,
            logo = it1,
            onBackPressed = onBackPressed,
            onSliderChanged = model::onSliderTimeChanged,
            onImageSelected = { model.onMediaSelected(it, context) },
            onDisplayPremiumBasicClicked = onDisplayPremiumBasicClicked,
            onScaleChanged = model::onContentScaleSelected,
            onColorChanged = model::onColorSelected
        )
    } ?: Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        LinearProgressIndicator(
            modifier = Modifier.fillMaxWidth()
        )
    }
}

@Composable
@OptIn(ExperimentalMaterial3Api::class)
internal fun PreferenceSplashScreenContent(
    showPicker: Boolean,
    premium: Boolean,
    logo: CustomSplashLogo,
    onBackPressed: () -> Unit,
    onSliderChanged: (time: Int) -> Unit,
    onImageSelected: (uri: Uri) -> Unit,
    onDisplayPremiumBasicClicked: () -> Unit,
    onScaleChanged: (contentScale: ImageContentScale) -> Unit,
    onColorChanged: (color: Int?) -> Unit
) {
    Scaffold(
        topBar = {
            Column(
                horizontalAlignment = Alignment.Start
            ) {
                MediumTopAppBar(
                    title = {},
                    navigationIcon = {
                        IconButton(onClick = onBackPressed) {
                            Text(stringResource(R.string.common_back))
                        }
                    },
                )
                AnimatedVisibility(
                    visible = showPicker,
                    content = {}
                )
            }
        },
        content = { innerPadding ->
            val windowSizeClass = currentWindowAdaptiveInfo().windowSizeClass
            val state = rememberPreferenceBooleanSettingState(
                stringResource(R.string.preference_key_custom_splash_screen),
                false
            )
            val imagePicker = rememberLauncherForActivityResult(
                contract = ActivityResultContracts.PickVisualMedia(),
                onResult = { uri ->
                    uri?.let { onImageSelected.invoke(it) }
                }
            )
            val controller = rememberColorPickerController()
            controller.debounceDuration = 200

            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // On a wide, short window the settings and the preview sit side by side, each
                // taking half the width. Otherwise they are stacked in one scrolling column.
                if (windowSizeClass.isExpanded()) {
                    Row (
                        modifier = Modifier
                            .weight(1f)
                            .padding(innerPadding)
                    ) {
                        // Only the settings half scrolls. The preview stays fixed beside it.
                        Column(
                            modifier = Modifier
                                .fillMaxHeight()
                                .weight(1f)
                                .verticalScroll(rememberScrollState())
                        ) {
                            PreferenceContent(
                                logo,
                                premium,
                                state,
                                onSliderChanged,
                                onDisplayPremiumBasicClicked,
                                onScaleChanged,
                                onColorChanged,
                                controller = controller
                            )
                            Spacer(modifier = Modifier.padding(AutoZenAppTheme.dimens.marginNormal))
                        }
                        Box(modifier = Modifier
                            .fillMaxHeight()
                            .weight(1f), contentAlignment = Alignment.Center) {
                            AsyncImage(
                                model = if (logo.filePath != null)
                                    File(logo.filePath!!)
                                else
                                    app.R.drawable.autozen_splash,
                                contentDescription = null,
                                modifier = Modifier
                                    .fillMaxHeight(0.8f)
                                    .aspectRatio(1f),
                                contentScale = logo.contentScale.toContentScale()
                            )
                        }
                    }

                }  else {
                    Column(
                        modifier = Modifier
                            .weight(1f)
                            .padding(innerPadding),
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // The weight is applied after verticalScroll, so the scrolling area fills
                        // whatever height the button leaves.
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .verticalScroll(rememberScrollState())
                                .weight(1f)
                        ) {
                            PreferenceContent(
                                    logo,
                                    premium,
                                    state,
                                    onSliderChanged,
                                    onDisplayPremiumBasicClicked,
                                    onScaleChanged,
                                    onColorChanged,
                                    controller = controller
                            )
                            // The preview is a bordered square, 60% of the width, so the chosen
                            // content scale can be seen against its bounds.
                            Box(
                                modifier = Modifier
                                    .padding(top = AutoZenAppTheme.dimens.marginNormal)
                                    .fillMaxWidth(fraction = 0.6f)
                                    .aspectRatio(1f)
                                    .border(2.dp, MaterialTheme.colorScheme.primary)
                                    .align(Alignment.CenterHorizontally),
                                contentAlignment = Alignment.TopStart
                            ) {
                                AsyncImage(
                                    model = if (logo.filePath != null)
                                        File(logo.filePath!!)
                                    else
                                        app.R.drawable.autozen_splash,
                                    contentDescription = null,
                                    modifier = Modifier
                                        .fillMaxSize(),
                                    contentScale = logo.contentScale.toContentScale()
                                )
                            }
                            Spacer(modifier = Modifier.height(AutoZenAppTheme.dimens.marginNormal))
                        }

                    }
                }

                // The upload button sits outside the scrolling areas, so it stays at the bottom in
                // both layouts. It is enabled only while the switch is on.
                Button(
                    onClick = {
                        imagePicker.launch(
                            PickVisualMediaRequest(
                                ActivityResultContracts.PickVisualMedia.ImageOnly
                            )
                        )
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = AutoZenAppTheme.dimens.marginNormal)
                        .padding(bottom = AutoZenAppTheme.dimens.marginNormal),
                    enabled = state.value,
                ) {
                    Text(text = stringResource(R.string.upload))
                }
            }
        }
    )
}

/**
 * "Expanded" here means both an expanded width and a compact height. A window that is wide and
 * also tall does not count and gets the stacked layout.
 */
private fun WindowSizeClass.isExpanded(): Boolean =
    windowWidthSizeClass == WindowWidthSizeClass.EXPANDED
        && windowHeightSizeClass == WindowHeightSizeClass.COMPACT

/**
 * This maps each stored scale one-to-one onto the Compose ContentScale. Because the when is
 * exhaustive, adding an enum entry will not compile until it is handled here.
 */
fun ImageContentScale.toContentScale(): ContentScale = when(this) {
    ImageContentScale.Crop -> ContentScale.Crop
    ImageContentScale.Fit -> ContentScale.Fit
    ImageContentScale.FillBounds -> ContentScale.FillBounds
    ImageContentScale.FillHeight -> ContentScale.FillHeight
    ImageContentScale.FillWidth -> ContentScale.FillWidth
}

/**
 * ReadOnlyComposable is allowed because this function only reads a string resource. The when must
 * cover every entry, as in toContentScale.
 */
@Composable
@ReadOnlyComposable
private fun ImageContentScale.toText(): String = stringResource(
    when (this) {
        ImageContentScale.Crop -> R.string.content_scale_crop
        ImageContentScale.Fit -> R.string.content_scale_fit
        ImageContentScale.FillBounds -> R.string.content_scale_fill_bounds
        ImageContentScale.FillHeight -> R.string.content_scale_fill_height
        ImageContentScale.FillWidth -> R.string.content_scale_fill_width
    }
)
