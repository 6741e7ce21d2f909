package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.SwitchColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.state.ToggleableState;

import app.color.ColorScheme;
import app.ui.compose.NavigationBarViewKt;
import app.ui.main.music.compose.NavigationBarMusicPlayerWidgetViewKt;
import app.ui.main.music.viewmodel.MusicPlayerV2ViewModel;
import app.ui.main.preferences.themes.PreferenceSplashScreenKt;
import app.ui.main.preferences.themes.model.CustomSplashLogo;

import com.alorma.compose.settings.storage.preferences.BooleanPreferenceSettingValueState;
import com.github.skydoves.colorpicker.compose.ColorPickerController;
import com.garnovex.autozen.common.preferences.AppSwitchPreferenceKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * One Function2 shared by seven unrelated composables; kind picks the callee and decides how each
 * Object field is cast. The constructor that ran fixes kind, so each field's meaning depends on
 * which constructor built the instance.
 */
public final class ComposeSwitchLambda implements Function2 {
    public final int kind;
    /**
     * Generic slots hold different types per kind, for example a String for kind 0 and a Shape for
     * kinds 1 and 3. Reading one without checking kind can throw ClassCastException in invoke.
     */
    public final Object primary;
    public final Function0 onClick;
    public final Object secondary;
    public final Object tertiary;
    public final Object modifier;
    public final boolean enabled;
    public final Object colors;
    public final Object interactionSource;
    /**
     * changedA and changedB are handed through unchanged as the two trailing int arguments of
     * every callee.
     */
    public final int changedA;
    public final int changedB;

    /**
     * Kind 2 is a checkbox call; the two Stroke values go to CheckboxKt.b in the order given here.
     */
    public ComposeSwitchLambda(ToggleableState toggleableState, Function0 function0, Stroke stroke, Stroke stroke2, Modifier modifier, boolean z, CheckboxColors checkboxColors, MutableInteractionSource mutableInteractionSource, int i, int i2) {
        this.kind = 2;
        this.primary = toggleableState;
        this.onClick = function0;
        this.secondary = stroke;
        this.tertiary = stroke2;
        this.modifier = modifier;
        this.enabled = z;
        this.colors = checkboxColors;
        this.interactionSource = mutableInteractionSource;
        this.changedA = i;
        this.changedB = i2;
    }

    /**
     * Kind 0 is a switch preference. Unlike most kinds, interactionSource holds the SwitchColors
     * and colors holds a Function1.
     */
    public ComposeSwitchLambda(String str, Function0 function0, BooleanPreferenceSettingValueState booleanPreferenceSettingValueState, Modifier modifier, Function2 function2, boolean z, Function1 function1, SwitchColors switchColors, int i, int i2) {
        this.kind = 0;
        this.primary = str;
        this.onClick = function0;
        this.secondary = booleanPreferenceSettingValueState;
        this.modifier = modifier;
        this.tertiary = function2;
        this.enabled = z;
        this.colors = function1;
        this.interactionSource = switchColors;
        this.changedA = i;
        this.changedB = i2;
    }

    /**
     * Kind 1 is a card. MutableInteractionSource is stored in colors and the Function3 content in
     * interactionSource, and invoke reads them back from those same slots.
     */
    public ComposeSwitchLambda(Function0 function0, Modifier modifier, boolean z, Shape shape, CardColors cardColors, CardElevation cardElevation, MutableInteractionSource mutableInteractionSource, Function3 function3, int i, int i2) {
        this.kind = 1;
        this.onClick = function0;
        this.modifier = modifier;
        this.enabled = z;
        this.primary = shape;
        this.secondary = cardColors;
        this.tertiary = cardElevation;
        this.colors = mutableInteractionSource;
        this.interactionSource = function3;
        this.changedA = i;
        this.changedB = i2;
    }

    /**
     * Kind 3 is an icon button. The BorderStroke sits in colors and the Function2 content in
     * tertiary.
     */
    public ComposeSwitchLambda(Function0 function0, Modifier modifier, boolean z, Shape shape, IconButtonColors iconButtonColors, BorderStroke borderStroke, MutableInteractionSource mutableInteractionSource, Function2 function2, int i, int i2) {
        this.kind = 3;
        this.onClick = function0;
        this.modifier = modifier;
        this.enabled = z;
        this.primary = shape;
        this.secondary = iconButtonColors;
        this.colors = borderStroke;
        this.interactionSource = mutableInteractionSource;
        this.tertiary = function2;
        this.changedA = i;
        this.changedB = i2;
    }

    /**
     * Kind 4 takes four callbacks: onClick, secondary, tertiary and colors each hold a Function0,
     * in that argument order.
     */
    public ComposeSwitchLambda(MusicPlayerV2ViewModel.MusicImageType musicImageType, boolean z, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Modifier modifier, ColorScheme colorScheme, int i, int i2) {
        this.kind = 4;
        this.primary = musicImageType;
        this.enabled = z;
        this.onClick = function0;
        this.secondary = function02;
        this.tertiary = function03;
        this.colors = function04;
        this.modifier = modifier;
        this.interactionSource = colorScheme;
        this.changedA = i;
        this.changedB = i2;
    }

    /**
     * Kind 5 keeps a List in interactionSource and three extra Function0 values in primary,
     * secondary and colors.
     */
    public ComposeSwitchLambda(boolean z, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function2 function2, List list, Modifier modifier, int i, int i2) {
        this.kind = 5;
        this.enabled = z;
        this.onClick = function0;
        this.primary = function02;
        this.secondary = function03;
        this.colors = function04;
        this.tertiary = function2;
        this.interactionSource = list;
        this.modifier = modifier;
        this.changedA = i;
        this.changedB = i2;
    }

    /**
     * Kind 6 stores Function1 values in colors, modifier and tertiary. The modifier field here
     * holds no Modifier.
     */
    public ComposeSwitchLambda(CustomSplashLogo customSplashLogo, boolean z, BooleanPreferenceSettingValueState booleanPreferenceSettingValueState, Function1 function1, Function0 function0, Function1 function12, Function1 function13, ColorPickerController colorPickerController, int i, int i2) {
        this.kind = 6;
        this.primary = customSplashLogo;
        this.enabled = z;
        this.secondary = booleanPreferenceSettingValueState;
        this.colors = function1;
        this.onClick = function0;
        this.modifier = function12;
        this.tertiary = function13;
        this.interactionSource = colorPickerController;
        this.changedA = i;
        this.changedB = i2;
    }

    /**
     * obj must be the Composer and obj2 a boxed Integer; each callee receives that Integer as its
     * last argument.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // No case checks for kind 6, so any value outside 0 through 5 falls to the default. The
        // default casts primary to CustomSplashLogo, so a wrong kind fails with
        // ClassCastException.
        switch (this.kind) {
            case 0:
                String string = (String) this.primary;
                Function0 function0 = this.onClick;
                BooleanPreferenceSettingValueState booleanPreferenceSettingValueState = (BooleanPreferenceSettingValueState) this.secondary;
                Modifier modifier = (Modifier) this.modifier;
                boolean z = this.enabled;
                Function2 function2 = (Function2) this.tertiary;
                Function1 function1 = (Function1) this.colors;
                SwitchColors switchColors = (SwitchColors) this.interactionSource;
                return AppSwitchPreferenceKt.invokeAppSwitchPreference(string, function0, booleanPreferenceSettingValueState, modifier, function2, z, function1, switchColors, this.changedA, this.changedB, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                // The slot order differs from the field names and must match the kind 1
                // constructor exactly, or the casts break.
                return CardKt.b(this.onClick, (Modifier) this.modifier, this.enabled, (Shape) this.primary, (CardColors) this.secondary, (CardElevation) this.tertiary, (MutableInteractionSource) this.colors, (Function3) this.interactionSource, this.changedA, this.changedB, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                return CheckboxKt.b((ToggleableState) this.primary, this.onClick, (Stroke) this.secondary, (Stroke) this.tertiary, (Modifier) this.modifier, this.enabled, (CheckboxColors) this.colors, (MutableInteractionSource) this.interactionSource, this.changedA, this.changedB, (Composer) obj, ((Integer) obj2).intValue());
            case 3:
                return IconButtonKt.g(this.onClick, (Modifier) this.modifier, this.enabled, (Shape) this.primary, (IconButtonColors) this.secondary, (BorderStroke) this.colors, (MutableInteractionSource) this.interactionSource, (Function2) this.tertiary, this.changedA, this.changedB, (Composer) obj, ((Integer) obj2).intValue());
            case 4:
                return NavigationBarMusicPlayerWidgetViewKt.recomposeMusicPlayerWidget((MusicPlayerV2ViewModel.MusicImageType) this.primary, this.enabled, this.onClick, (Function0) this.secondary, (Function0) this.tertiary, (Function0) this.colors, (Modifier) this.modifier, (ColorScheme) this.interactionSource, this.changedA, this.changedB, (Composer) obj, ((Integer) obj2).intValue());
            case 5:
                return NavigationBarViewKt.recomposeNavigationBar(this.enabled, this.onClick, (Function0) this.primary, (Function0) this.secondary, (Function0) this.colors, (Function2) this.tertiary, (List) this.interactionSource, (Modifier) this.modifier, this.changedA, this.changedB, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return PreferenceSplashScreenKt.renderPreferenceContentScope((CustomSplashLogo) this.primary, this.enabled, (BooleanPreferenceSettingValueState) this.secondary, (Function1) this.colors, this.onClick, (Function1) this.modifier, (Function1) this.tertiary, (ColorPickerController) this.interactionSource, this.changedA, this.changedB, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
