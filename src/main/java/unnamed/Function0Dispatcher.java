package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider;
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.material.DrawerState;
import androidx.compose.material.ripple.AndroidRippleIndicationInstance;
import androidx.compose.material.ripple.AndroidRippleNode;
import androidx.compose.material3.AppBarDslKt;
import androidx.compose.material3.AppBarMenuState;
import androidx.compose.material3.DefaultTwoRowsTopAppBarOverride;
import androidx.compose.material3.TwoRowsTopAppBarOverrideScope;
import androidx.compose.ui.text.AnnotatedString;
import androidx.datastore.core.FileStorage;
import androidx.lifecycle.CoroutineLiveData;

import app.ui.launcherV2.screens.CarCockpitScreenKt;
import app.ui.launcherV2.widgetsV2.speedometer.AnimatedSpeedometerKt;
import app.ui.main.FragmentAppDrawer;
import app.ui.main.calendar.FragmentCalendar;
import app.ui.main.calendar.FragmentCalendarChooseBottomSheet;
import app.ui.main.preferences.FragmentAppShortcuts;
import app.ui.main.preferences.FragmentBuiltInApps;
import app.ui.main.preferences.FragmentInstalledApps;
import app.ui.main.preferences.dynamicisland.DynamicIslandPreferenceScreenFragment;

import coil3.decode.BitmapFactoryDecoder;

import com.airbnb.lottie.compose.LottieAnimatable;
import com.alorma.compose.settings.storage.preferences.BooleanPreferenceSettingValueState;
import com.github.skydoves.colorpicker.compose.BrightnessSliderKt;
import com.github.skydoves.colorpicker.compose.ColorPickerController;
import com.google.accompanist.drawablepainter.DrawablePainter;
import com.garnovex.autozen.common.preferences.AppSwitchOptionPreferenceKt;
import com.garnovex.data.network.database.FirebaseDataStoreSourceImpl;

import domain.voice.AutoZenSpeechRecognizerImpl;
import domain.voice.CommandRecognitionImpl;
import domain.voice.VoiceLocale;

import java.io.File;

import kotlin.jvm.functions.Function0;

import okhttp3.Handshake;
import okhttp3.internal.connection.ConnectPlan;

/**
 * Zero-argument function whose behaviour depends on kind; the single target object is passed to
 * the chosen static call on each invoke.
 */
public final class Function0Dispatcher implements Function0 {
    public final int kind;
    /**
     * Its runtime type must match the cast in the selected case, otherwise invoke throws
     * ClassCastException.
     */
    public final Object target;

    public Function0Dispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Each invoke re-runs the call; no result is cached between invocations.
        switch (kind) {
            case 0:
                return AndroidRippleIndicationInstance.O(
                        (AndroidRippleIndicationInstance) target
                );

            case 1:
                return AndroidRippleNode.o(
                        (AndroidRippleNode) target
                );

            case 2:
                return AndroidTextContextMenuToolbarProvider.e(
                        (TextContextMenuDataProvider) target
                );

            // Only this case and a few others take a non-owner argument, such as an Animatable,
            // rather than the object the method belongs to.
            case 3:
                return AnimatedSpeedometerKt.speedometerAnimatableValue(
                        (Animatable) target
                );

            case 4:
                return AppBarDslKt.c(
                        (AppBarMenuState) target
                );

            case 5:
                return AppSwitchOptionPreferenceKt.switchOptionStateAction(
                        (BooleanPreferenceSettingValueState) target
                );

            case 6:
                return AutoZenSpeechRecognizerImpl.buildRecognitionIntent(
                        (AutoZenSpeechRecognizerImpl) target
                );

            case 7:
                return BasicTextKt.a(
                        (AnnotatedString) target
                );

            case 8:
                return BitmapFactoryDecoder.o(
                        (BitmapFactoryDecoder) target
                );

            case 9:
                return BrightnessSliderKt.o(
                        (ColorPickerController) target
                );

            case 10:
                return CarCockpitScreenKt.getCarAnimationProgress(
                        (LottieAnimatable) target
                );

            case 11:
                return CommandRecognitionImpl.commandRecognitionProvider(
                        (CommandRecognitionImpl) target
                );

            // Cases 11 and 12 both live in CommandRecognitionImpl but take different target types.
            case 12:
                return CommandRecognitionImpl.voiceLocaleProvider(
                        (VoiceLocale) target
                );

            // The target here is a Handshake, not a ConnectPlan, even though the method sits on
            // ConnectPlan.
            case 13:
                return ConnectPlan.O(
                        (Handshake) target
                );

            case 14:
                return CoreTextFieldKt.g(
                        (LegacyTextFieldState) target
                );

            case 15:
                return CoreTextFieldKt.j(
                        (Orientation) target
                );

            case 16:
                return CoroutineLiveData.o(
                        (CoroutineLiveData) target
                );

            case 17:
                return DefaultTextContextMenuDropdownProvider_androidKt.e(
                        (TextContextMenuSession) target
                );

            case 18:
                return DefaultTwoRowsTopAppBarOverride.f(
                        (TwoRowsTopAppBarOverrideScope) target
                );

            case 19:
                return DrawablePainter.o(
                        (DrawablePainter) target
                );

            case 20:
                return DrawerState.O(
                        (DrawerState) target
                );

            case 21:
                return DynamicIslandPreferenceScreenFragment.dynamicIslandFragmentAction(
                        (DynamicIslandPreferenceScreenFragment) target
                );

            // The target is a plain File rather than a FileStorage instance.
            case 22:
                return FileStorage.o(
                        (File) target
                );

            case 23:
                return FirebaseDataStoreSourceImpl.firebaseDataStoreProvider(
                        (FirebaseDataStoreSourceImpl) target
                );

            case 24:
                return FragmentAppDrawer.appDrawerFragmentAction(
                        (FragmentAppDrawer) target
                );

            case 25:
                return FragmentAppShortcuts.appShortcutsFragmentAction(
                        (FragmentAppShortcuts) target
                );

            case 26:
                return FragmentBuiltInApps.builtInAppsFragmentAction(
                        (FragmentBuiltInApps) target
                );

            case 27:
                return FragmentCalendar.calendarFragmentAction(
                        (FragmentCalendar) target
                );

            case 28:
                return FragmentCalendarChooseBottomSheet.calendarChooseBottomSheetAction(
                        (FragmentCalendarChooseBottomSheet) target
                );

            // Reached for kind 29 and for every unlisted value, so an unexpected kind will cast
            // target to FragmentInstalledApps.
            default:
                return FragmentInstalledApps.installedAppsFragmentAction(
                        (FragmentInstalledApps) target
                );
        }
    }
}
