package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUiKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.AppBarDslKt;
import androidx.compose.material3.AppBarMenuState;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.SwitchColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.ui.ads.compose.ApplovinNativeAdBannerKt;
import app.ui.inappbilling.compose.AccountMigrationScreenKt;
import app.ui.main.launcher.cockpit.compose.CarSelectionPreviewScreenScaffoldKt;
import app.ui.main.music.compose.MusicPlayerComponentsKt;
import app.ui.main.music.viewmodel.MusicPlayerV2ViewModel;
import app.ui.main.preferences.car.tpms.compose.ScanTpmsSensorsScreenViewKt;
import app.ui.main.preferences.launcherV2.SelectMainScreenTypeKt;
import app.ui.main.weather.ui.WeatherScreenKt;

import com.alorma.compose.settings.storage.preferences.BooleanPreferenceSettingValueState;
import com.garnovex.autozen.common.model.Lce;
import com.garnovex.autozen.common.preferences.AppSwitchOptionPreferenceKt;
import com.garnovex.domain.remoteconfig.model.NativeAdType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * One object stands in for eleven different composable calls: each constructor fixes a variant tag
 * and stores its eight arguments in the shared fields, and invoke forwards them back in the order
 * that composable expects. Field names are only slots, so the same field holds a title in one
 * variant and a callback or modifier in another.
 */
public final class ScreenContentLambda implements Function2 {

  // Selects which composable the captured arguments are forwarded to
  public final int variant;
  /**
   * Holds the first argument for most variants, but the onEvent function for variant 4 and the
   * music state for variant 7.
   */
  public final Object primary;
  public final Object secondary;
  public final boolean enabled;
  /**
   * Holds a description, shape, state, colors, ad type or body depending on the variant; the cast
   * in invoke must match what the constructor stored.
   */
  public final Object detail;
  public final Object callback;
  public final Object content;
  /**
   * The caller's changed and defaults bit masks are captured unchanged and passed through, so a
   * restarted call sees the same masks as the first one.
   */
  public final int changed;
  public final int defaults;

  /**
   * Variant 2. The argument order here differs from every other constructor, which keeps the
   * eleven overloads distinct.
   */
  public ScreenContentLambda(AppBarMenuState state, Modifier modifier, boolean enabled, Shape shape, IconButtonColors colors, MutableInteractionSource interactionSource, int changed, int defaults) {
    this.variant = 2;
    this.primary = state;
    this.secondary = modifier;
    this.enabled = enabled;
    this.detail = shape;
    this.callback = colors;
    this.content = interactionSource;
    this.changed = changed;
    this.defaults = defaults;
  }

  /**
   * Variant 10, the only one handled by the default branch. Any variant number without its own
   * case also ends up there.
   */
  public ScreenContentLambda(Modifier modifier, String title, String description, String value, ImageVector icon, boolean enabled, int changed, int defaults) {
    this.variant = 10;
    this.secondary = modifier;
    this.primary = title;
    this.detail = description;
    this.callback = value;
    this.content = icon;
    this.enabled = enabled;
    this.changed = changed;
    this.defaults = defaults;
  }

  public ScreenContentLambda(MusicPlayerV2ViewModel.OnMusicAppsLoaded loaded, Function0 firstAction, Function0 secondAction, Function0 thirdAction, boolean enabled, Modifier modifier, int changed, int defaults) {
    this.variant = 7;
    this.primary = loaded;
    this.callback = firstAction;
    this.content = secondAction;
    this.detail = thirdAction;
    this.enabled = enabled;
    this.secondary = modifier;
    this.changed = changed;
    this.defaults = defaults;
  }

  /**
   * Variant 3. Because it takes a String first and then a Modifier, it cannot be confused with
   * variant 6, which takes a String first and then a boolean.
   */
  public ScreenContentLambda(String title, Modifier modifier, BooleanPreferenceSettingValueState state, boolean enabled, Function1 onCheckedChange, SwitchColors colors, int changed, int defaults) {
    this.variant = 3;
    this.primary = title;
    this.secondary = modifier;
    this.detail = state;
    this.enabled = enabled;
    this.callback = onCheckedChange;
    this.content = colors;
    this.changed = changed;
    this.defaults = defaults;
  }

  /**
   * Variant 5 stores a String label in secondary, which other variants use for a Modifier. Invoke
   * casts it back to String only for this case.
   */
  public ScreenContentLambda(String title, String description, Function0 firstAction, Function0 secondAction, String label, boolean enabled, int changed, int defaults) {
    this.variant = 5;
    this.primary = title;
    this.detail = description;
    this.callback = firstAction;
    this.content = secondAction;
    this.secondary = label;
    this.enabled = enabled;
    this.changed = changed;
    this.defaults = defaults;
  }

  /**
   * Variant 0. Its argument types match variant 5 apart from the fifth and sixth parameters, so
   * swapping those arguments changes which composable runs.
   */
  public ScreenContentLambda(String title, String description, Function0 firstAction, Function0 secondAction, boolean enabled, Modifier modifier, int changed, int defaults) {
    this.variant = 0;
    this.primary = title;
    this.detail = description;
    this.callback = firstAction;
    this.content = secondAction;
    this.enabled = enabled;
    this.secondary = modifier;
    this.changed = changed;
    this.defaults = defaults;
  }

  /**
   * Variant 8 stores the onSelected function in secondary, not a modifier.
   */
  public ScreenContentLambda(String title, Function0 firstAction, Function0 secondAction, Lce state, Function1 onSelected, boolean enabled, int changed, int defaults) {
    this.variant = 8;
    this.primary = title;
    this.callback = firstAction;
    this.content = secondAction;
    this.detail = state;
    this.secondary = onSelected;
    this.enabled = enabled;
    this.changed = changed;
    this.defaults = defaults;
  }

  public ScreenContentLambda(String label, boolean enabled, ContextMenuColors colors, Modifier modifier, Function3 leadingIcon, Function0 onClick, int changed, int defaults) {
    this.variant = 6;
    this.primary = label;
    this.enabled = enabled;
    this.detail = colors;
    this.secondary = modifier;
    this.content = leadingIcon;
    this.callback = onClick;
    this.changed = changed;
    this.defaults = defaults;
  }

  public ScreenContentLambda(String title, boolean enabled, Modifier modifier, Function2 body, Arrangement.Vertical arrangement, String description, int changed, int defaults) {
    this.variant = 1;
    this.primary = title;
    this.enabled = enabled;
    this.secondary = modifier;
    this.callback = body;
    this.content = arrangement;
    this.detail = description;
    this.changed = changed;
    this.defaults = defaults;
  }

  public ScreenContentLambda(String title, boolean enabled, Function0 onClick, Modifier modifier, Function2 body, Function3 trailing, int changed, int defaults) {
    this.variant = 9;
    this.primary = title;
    this.enabled = enabled;
    this.callback = onClick;
    this.secondary = modifier;
    this.detail = body;
    this.content = trailing;
    this.changed = changed;
    this.defaults = defaults;
  }

  public ScreenContentLambda(boolean enabled, Function1 onEvent, Function0 firstAction, Function0 secondAction, Modifier modifier, NativeAdType adType, int changed, int defaults) {
    this.variant = 4;
    this.enabled = enabled;
    this.primary = onEvent;
    this.callback = firstAction;
    this.content = secondAction;
    this.secondary = modifier;
    this.detail = adType;
    this.changed = changed;
    this.defaults = defaults;
  }

  /**
   * The runtime calls this with the Composer and an Integer of change flags. Each case re-casts
   * the stored fields to the target's parameter types, so a field stored under the wrong slot
   * fails here with ClassCastException rather than at construction.
   */
  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    int changedFlags = ((Integer) obj2).intValue();
    switch (this.variant) {
      case 0 -> {
        return AccountMigrationScreenKt.invokeMigrationContent((String) primary, (String) detail, (Function0) callback, (Function0) content, enabled, (Modifier) secondary, changed, defaults, composer, changedFlags);
      }
      case 1 -> {
        return AccountMigrationScreenKt.invokeMigrationSection((String) primary, enabled, (Modifier) secondary, (Function2) callback, (Arrangement.Vertical) content, (String) detail, changed, defaults, composer, changedFlags);
      }
      case 2 -> {
        return AppBarDslKt.o((AppBarMenuState) primary, (Modifier) secondary, enabled, (Shape) detail, (IconButtonColors) callback, (MutableInteractionSource) content, changed, defaults, composer, changedFlags);
      }
      case 3 -> {
        return AppSwitchOptionPreferenceKt.invokeAppSwitchOptionPreference((String) primary, (Modifier) secondary, (BooleanPreferenceSettingValueState) detail, enabled, (Function1) callback, (SwitchColors) content, changed, defaults, composer, changedFlags);
      }
      case 4 -> {
        return ApplovinNativeAdBannerKt.invokeApplovinNativeAdBanner(enabled, (Function1) primary, (Function0) callback, (Function0) content, (Modifier) secondary, (NativeAdType) detail, changed, defaults, composer, changedFlags);
      }
      case 5 -> {
        return CarSelectionPreviewScreenScaffoldKt.invokeCarSelectionPreviewScreenScaffold((String) primary, (String) detail, (Function0) callback, (Function0) content, (String) secondary, enabled, changed, defaults, composer, changedFlags);
      }
      case 6 -> {
        return ContextMenuUiKt.f((String) primary, enabled, (ContextMenuColors) detail, (Modifier) secondary, (Function3) content, (Function0) callback, changed, defaults, composer, changedFlags);
      }
      case 7 -> {
        return MusicPlayerComponentsKt.invokeMusicAppsContent((MusicPlayerV2ViewModel.OnMusicAppsLoaded) primary, (Function0) callback, (Function0) content, (Function0) detail, enabled, (Modifier) secondary, changed, defaults, composer, changedFlags);
      }
      case 8 -> {
        return ScanTpmsSensorsScreenViewKt.invokeScanTpmsSensorsScreen((String) primary, (Function0) callback, (Function0) content, (Lce) detail, (Function1) secondary, enabled, changed, defaults, composer, changedFlags);
      }
      case 9 -> {
        return SelectMainScreenTypeKt.invokeMainScreenTypeOption((String) primary, enabled, (Function0) callback, (Modifier) secondary, (Function2) detail, (Function3) content, changed, defaults, composer, changedFlags);
      }
      // Reached for variant 10 and for any tag that has no case above.
      default -> {
        return WeatherScreenKt.invokeWeatherInfoItem((Modifier) secondary, (String) primary, (String) detail, (String) callback, (ImageVector) content, enabled, changed, defaults, composer, changedFlags);
      }
    }
  }
}
