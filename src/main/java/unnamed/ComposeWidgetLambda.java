package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.material3.RangeSliderState;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.window.core.layout.WindowSizeClass;

import app.messages.model.NotificationAlert;
import app.ui.inappbilling.compose.AccountMigrationScreenKt;
import app.ui.main.messages.compose.IncomingMessageViewKt;

import com.github.skydoves.colorpicker.compose.ColorPickerController;
import com.github.skydoves.colorpicker.compose.ColorPickerKt;
import com.garnovex.autozen.navigation.model.RouteOverviewModel;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A second multi-variant lambda for composables with nine parameters. Each constructor fixes a
 * tag, and invoke casts the slots back in the target's parameter order. Slot names do not describe
 * their contents across variants.
 */
public final class ComposeWidgetLambda implements Function2 {

  // Selects which composable the captured arguments are forwarded to
  public final int variant;
  public final Object primary;
  public final Object secondary;
  public final boolean enabled;
  public final Object tertiary;
  public final Object handler;
  public final Object style;
  /**
   * Typed as kotlin.Function, so it can hold a Function0 or a Function3 depending on the variant.
   */
  public final Function function;
  public final Object callback;
  public final Object extra;
  public final int changed;
  public final int defaults;

  /**
   * Variant 4, handled by the default branch. Its three Function3 slots go to function, callback
   * and extra in that order, and must stay aligned with the order SliderKt.q expects.
   */
  public ComposeWidgetLambda(RangeSliderState rangeSliderState, Modifier modifier, boolean z, SliderColors sliderColors, MutableInteractionSource mutableInteractionSource, MutableInteractionSource mutableInteractionSource2, Function3 function3, Function3 function32, Function3 function33, int i, int i2) {
    this.variant = 4;
    this.primary = rangeSliderState;
    this.secondary = modifier;
    this.enabled = z;
    this.tertiary = sliderColors;
    this.handler = mutableInteractionSource;
    this.style = mutableInteractionSource2;
    this.function = function3;
    this.callback = function32;
    this.extra = function33;
    this.changed = i;
    this.defaults = i2;
  }

  /**
   * Variant 2. Three of its four Function1 values go into style, function and callback, and that
   * order must match the cast order in invoke.
   */
  public ComposeWidgetLambda(Modifier modifier, ColorPickerController colorPickerController, ImageBitmap imageBitmap, Function1 function1, boolean z, Function1 function2, Function1 function3, Function1 function4, Function2 function5, int i, int i2) {
    this.variant = 2;
    this.primary = modifier;
    this.secondary = colorPickerController;
    this.tertiary = imageBitmap;
    this.handler = function1;
    this.enabled = z;
    this.style = function2;
    this.function = function3;
    this.callback = function4;
    this.extra = function5;
    this.changed = i;
    this.defaults = i2;
  }

  /**
   * Variant 3 puts the Modifier in style and the third Function0 in secondary. Invoke reads them
   * back from those same slots.
   */
  public ComposeWidgetLambda(NotificationAlert.NotificationMessage notificationMessage, Function0 function0, Function0 function01, Function0 function02, Function1 function1, Function1 function11, Modifier modifier, RouteOverviewModel routeOverviewModel, boolean z, int i, int i2) {
    this.variant = 3;
    this.primary = notificationMessage;
    this.function = function0;
    this.callback = function01;
    this.secondary = function02;
    this.tertiary = function1;
    this.handler = function11;
    this.style = modifier;
    this.extra = routeOverviewModel;
    this.enabled = z;
    this.changed = i;
    this.defaults = i2;
  }

  /**
   * Variant 0 stores the last String in style, while the second through fourth Strings go to
   * secondary, tertiary and handler.
   */
  public ComposeWidgetLambda(String str, String title, String subtitle, String label, Function0 onPositiveButtonClick, Function0 onNegativeButtonClick, boolean z, WindowSizeClass windowSizeClass, String dontCheckAgainDialogDescription, int i, int i2) {
    this.variant = 0;
    this.primary = str;
    this.secondary = title;
    this.tertiary = subtitle;
    this.handler = label;
    this.function = onPositiveButtonClick;
    this.callback = onNegativeButtonClick;
    this.enabled = z;
    this.extra = windowSizeClass;
    this.style = dontCheckAgainDialogDescription;
    this.changed = i;
    this.defaults = i2;
  }

  /**
   * Variant 1 keeps the PaddingValues in callback and the MutableInteractionSource in extra.
   */
  public ComposeWidgetLambda(Function2 function2, Function0 function0, Modifier modifier, Function2 function22, Function2 function23, boolean z2, MenuItemColors menuItemColors, PaddingValues padding, MutableInteractionSource mutableInteractionSource, int i, int i2) {
    this.variant = 1;
    this.primary = function2;
    this.function = function0;
    this.secondary = modifier;
    this.tertiary = function22;
    this.handler = function23;
    this.enabled = z2;
    this.style = menuItemColors;
    this.callback = padding;
    this.extra = mutableInteractionSource;
    this.changed = i;
    this.defaults = i2;
  }

  /**
   * The Composer and the boxed change flags are unwrapped the same way in every case. Any unknown
   * tag falls through to the slider call.
   */
  @Override
  public final Object invoke(Object obj, Object obj2) {
    switch (this.variant) {
      case 0 -> {
        Composer composer = (Composer) obj;
        int tmpChanged = ((Integer)obj2).intValue();
        return AccountMigrationScreenKt.invokeAccountSyncScreen((String) primary, (String) secondary, (String) tertiary, (String) handler, (Function0) function, (Function0) callback, enabled, (WindowSizeClass) extra, (String) style, changed, defaults, composer, tmpChanged);
      }
      case 1 -> {
        Composer composer3 = (Composer) obj;
        int $changed = ((Integer)obj2).intValue();
        return AndroidMenu_androidKt.b((Function2) primary, (Function0) function, (Modifier) secondary, (Function2) tertiary, (Function2) handler, enabled, (MenuItemColors) style, (PaddingValues) callback, (MutableInteractionSource) extra, changed, defaults, composer3, $changed);
      }
      case 2 -> {
        return ColorPickerKt.c(
                (Modifier) primary,
                (ColorPickerController) secondary,
                (ImageBitmap) tertiary,
                (Function1) handler,
                enabled,
                (Function1) style,
                (Function1) function,
                (Function1) callback,
                (Function2) extra,
                changed,
                defaults,
                (Composer) obj,
                ((Integer)obj2).intValue());
      }
      case 3 -> {
        Composer composer2 = (Composer) obj;
        int tmpChanged = ((Integer)obj2).intValue();
        return IncomingMessageViewKt.invokeIncomingMessageView(
                (NotificationAlert.NotificationMessage) primary,
                (Function0) function,
                (Function0) callback,
                (Function0) secondary,
                (Function1) tertiary,
                (Function1) handler,
                (Modifier) style,
                (RouteOverviewModel) extra,
                enabled,
                changed,
                defaults,
                composer2,
                tmpChanged);
      }
      // Handles variant 4 and any unrecognised tag.
      default -> {
        return SliderKt.q(
                (RangeSliderState) primary,
                (Modifier) secondary,
                enabled,
                (SliderColors) tertiary,
                (MutableInteractionSource) handler,
                (MutableInteractionSource) style,
                (Function3) function,
                (Function3) callback,
                (Function3) extra,
                changed,
                defaults,
                (Composer) obj,
                ((Integer)obj2).intValue());
      }
    }
  }
}
