package unnamed;

import android.content.Context;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.window.core.layout.WindowSizeClass;

import app.favorites.compose.FavoriteCollectionsListScreenKt;
import app.notifications.IncomingNotificationActivity;
import app.ui.launcherV2.settings.EditWidgetSettingsKt;
import app.ui.launcherV2.widgetsV2.appWidget.LauncherAppWidgetEditBottomSheetKt;
import app.ui.launcherV2.widgetsV2.weather.WeatherWidgetKt;
import app.ui.main.bubble.compose.DynamicIslandNavigationViewsKt;
import app.ui.main.bubble.model.IslandState;
import app.ui.main.common.TooltipKt;
import app.ui.main.launcher.cockpit.compose.CarSelectionScreenContentKt;
import app.ui.main.maps.mapsv4.UpgradeInformativeScreenKt;
import app.ui.main.messages.compose.MessageCenterScreenViewKt;
import app.ui.main.music.compose.NavigationBarMusicPlayerWidgetViewKt;
import app.ui.main.music.viewmodel.MusicPlayerV2ViewModel;
import app.ui.main.preferences.car.tpms.compose.TpmsBindingMethodScreenViewKt;
import app.ui.main.preferences.car.tpms.compose.TpmsBindingSensorsScreenViewKt;
import app.ui.main.preferences.here.compose.DownloadMapsRegionsScreenKt;
import app.ui.main.preferences.launcherV2.SelectMainScreenTypeKt;
import app.ui.main.preferences.launcherV2.SelectMainScreenTypeViewModel;
import app.ui.main.preferences.themes.PreferenceSplashScreenKt;
import app.ui.main.preferences.themes.model.CustomSplashLogo;
import app.ui.main.weather.WeatherViewModel;
import app.ui.main.weather.ui.WeatherScreenKt;

import coil3.compose.SubcomposeAsyncImageKt;
import coil3.compose.SubcomposeAsyncImageScope;

import com.github.skydoves.colorpicker.compose.ColorPickerController;
import com.garnovex.autozen.common.model.Lce;
import com.garnovex.autozen.tpms.common.model.VehicleViewState;
import com.garnovex.domain.launcher.model.TpmsWidgetData;
import com.garnovex.domain.weather.model.WeatherViewState;

import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.selects.SelectInstance;

/**
 * Function3 that, chosen by kind, passes its three captured values and the three invoke
 * arguments to a static function, mostly composable content lambdas.
 */
public final class ComposableLambdaDispatch implements Function3 {
  /**
   * Values 0 to 17 select a branch below; 18 and every other value select weatherWidgetContent.
   */
  public final int kind;
  /**
   * first, second and third are untyped and are cast per branch, so the constructor caller must
   * pass the types that the chosen kind's branch expects.
   */
  public final Object first;
  public final Object second;
  public final Object third;

  /**
   * Parameter order is (first, kind, second, third); kind sits between the first and second
   * captured values.
   */
  public ComposableLambdaDispatch(Object first, int kind, Object second, Object third) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  @Override
  public Object invoke(Object p1, Object p2, Object p3) {
    // Every branch except 0 receives (scope, Composer, Integer) as invoke arguments; a mismatch
    // throws ClassCastException.
    return switch (kind) {
      // Kind 0 is not composable: p1 is a Throwable, p2 is passed uncast and p3 is a
      // CoroutineContext.
      case 0 ->
          BufferedChannel.o(
              first,
              (BufferedChannel) second,
              (SelectInstance) third,
              (Throwable) p1,
              p2,
              (CoroutineContext) p3);
      case 1 ->
          CarSelectionScreenContentKt.carSelectionColumnContent(
              (List) first,
              (Function1) second,
              (Function3) third,
              (ColumnScope) p1,
              (Composer) p2,
              (Integer) p3);
      case 2 ->
          DownloadMapsRegionsScreenKt.downloadRegionsColumnContent(
              (Lce) first,
              (LazyListState) second,
              (Function2) third,
              (ColumnScope) p1,
              (Composer) p2,
              (Integer) p3);
      case 3 ->
          DynamicIslandNavigationViewsKt.islandBoxContent(
              (Animatable) first,
              (IslandState) second,
              (Function2) third,
              (BoxScope) p1,
              (Composer) p2,
              (Integer) p3);
      case 4 ->
          EditWidgetSettingsKt.tpmsWidgetColumnContent(
              (Function1) first,
              (TpmsWidgetData) second,
              (MutableState) third,
              (ColumnScope) p1,
              (Composer) p2,
              (Integer) p3);
      case 5 ->
          FavoriteCollectionsListScreenKt.collectionsColumnContent(
              (Function2) first,
              (String) second,
              (String) third,
              (ColumnScope) p1,
              (Composer) p2,
              (Integer) p3);
      case 6 ->
          IncomingNotificationActivity.notificationAnimatedContent(
              (Function0) first,
              (IncomingNotificationActivity) second,
              (MutableState) third,
              (AnimatedVisibilityScope) p1,
              (Composer) p2,
              (Integer) p3);
      case 7 ->
          LauncherAppWidgetEditBottomSheetKt.editBottomSheetColumnContent(
              (String) first,
              (Function0) second,
              (Function0) third,
              (ColumnScope) p1,
              (Composer) p2,
              (Integer) p3);
      // Kind 8 takes a Boolean as p1 instead of a layout or animation scope.
      case 8 ->
          MessageCenterScreenViewKt.messageCenterContent(
              (Function0) first,
              (State) second,
              (State) third,
              (Boolean) p1,
              (Composer) p2,
              (Integer) p3);
      case 9 ->
          NavigationBarMusicPlayerWidgetViewKt.musicImageAnimatedContent(
              (Function0) first,
              (Function0) second,
              (MusicPlayerV2ViewModel.MusicImageType) third,
              (AnimatedVisibilityScope) p1,
              (Composer) p2,
              (Integer) p3);
      case 10 ->
          PreferenceSplashScreenKt.splashPreviewContent(
              (CustomSplashLogo) first,
              (WindowSizeClass) second,
              (ColorPickerController) third,
              (BoxWithConstraintsScope) p1,
              (Composer) p2,
              (Integer) p3);
      case 11 ->
          SelectMainScreenTypeKt.screenTypeColumnContent(
              (SelectMainScreenTypeViewModel) first,
              (Function0) second,
              (State) third,
              (ColumnScope) p1,
              (Composer) p2,
              (Integer) p3);
      // All three captured values must be Function4 instances for this kind.
      case 12 ->
          SubcomposeAsyncImageKt.o(
              (Function4) first,
              (Function4) second,
              (Function4) third,
              (SubcomposeAsyncImageScope) p1,
              (Composer) p2,
              (Integer) p3);
      case 13 ->
          TooltipKt.tooltipAnimatedContent(
              (String) first,
              (Modifier) second,
              (Function3) third,
              (AnimatedVisibilityScope) p1,
              (Composer) p2,
              (Integer) p3);
      case 14 ->
          TpmsBindingMethodScreenViewKt.bindingMethodAnimatedContent(
              (MutableState) first,
              (Function0) second,
              (Function0) third,
              (AnimatedVisibilityScope) p1,
              (Composer) p2,
              (Integer) p3);
      case 15 ->
          TpmsBindingSensorsScreenViewKt.bindingSensorsColumnContent(
              (VehicleViewState) first,
              (Function1) second,
              (Function2) third,
              (ColumnScope) p1,
              (Composer) p2,
              (Integer) p3);
      // Kinds 16 and 17 take PaddingValues as p1, as given to scaffold content.
      case 16 ->
          UpgradeInformativeScreenKt.upgradeScaffoldContent(
              (WindowSizeClass) first,
              (Function0) second,
              (Function0) third,
              (PaddingValues) p1,
              (Composer) p2,
              (Integer) p3);
      case 17 ->
          WeatherScreenKt.weatherScaffoldContent(
              (Context) first,
              (WeatherViewModel) second,
              (State) third,
              (PaddingValues) p1,
              (Composer) p2,
              (Integer) p3);
      // Reached for kind 18 and for any value not matched above, so an out-of-range kind fails
      // with a cast error here rather than being rejected.
      default ->
          WeatherWidgetKt.weatherWidgetContent(
              (Modifier) first,
              (String) second,
              (WeatherViewState) third,
              (BoxWithConstraintsScope) p1,
              (Composer) p2,
              (Integer) p3);
    };
  }
}
