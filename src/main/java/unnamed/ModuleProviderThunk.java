package unnamed;

import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.foundation.gestures.MouseWheelScrollingLogic;
import androidx.compose.foundation.text.input.internal.InputMethodManagerImpl;
import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest;
import androidx.compose.ui.tooling.animation.PreviewAnimationClock;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.internal.NavDestinationImpl;
import androidx.room.coroutines.PassthroughConnectionPool;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

import app.notifications.IncomingNotificationActivity;
import app.ui.MainApplication;
import app.ui.main.inappbilling.compose.PayWallScreenKt;
import app.ui.main.maps.mapsv3.HomeMapUiFragment;
import app.ui.main.messages.IncomingCallViewModel;
import app.ui.main.messages.compose.IncomingCallKt;
import app.ui.main.preferences.FragmentPreferenceStart;
import app.ui.main.preferences.launcherV2.LauncherLayoutScreenKt;
import app.ui.main.preferences.messages.compose.MessagePreferenceScreenKt;
import app.ui.main.preferences.themes.PreferenceSplashScreenKt;
import app.ui.main.preferences.themes.PreferenceSplashViewModel;
import app.ui.main.preferences.themes.model.CustomSplashLogo;
import app.ui.main.preferences.ui.ManageAccountScreenViewKt;
import app.ui.main.preferences.viewmodel.ManageAccountViewModel;
import app.ui.main.voice.FragmentMessagesVoiceRecognition;

import coil3.ImageLoader;
import coil3.network.NetworkFetcher;

import com.mapbox.services.android.navigation.ui.v5.camerav2.data.MapboxNavigationViewportDataSource;
import com.garnovex.autozen.common.preferences.compose.SetPreferenceSettingValueState;
import com.garnovex.domain.launcher.model.LauncherType;
import com.garnovex.here_navigation.navigation.HereNavigatorImpl;
import com.garnovex.here_navigation.service.HereNavigationService;

import dev.chrisbanes.haze.HazeEffectNode;
import dev.chrisbanes.haze.HazeSourceNode;

import java.util.Map;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.channels.Channel;
import kotlinx.serialization.PolymorphicSerializer;

import okhttp3.internal.http2.Http2Connection;

/**
 * Zero-argument thunk used for lazy initialisers and callbacks. Variant selects the target, and
 * receiver must have the exact type that case casts to. Every value from 29 upward runs the
 * PreviewAnimationClock case.
 */
public final class ModuleProviderThunk implements Function0 {
   public final Object receiver;
   public final int variant;

   public ModuleProviderThunk(Object receiver, int variant) {
      this.variant = variant;
      this.receiver = receiver;
   }

   public final Object invoke() {
      switch(this.variant) {
      case 0:
         return FragmentMessagesVoiceRecognition.lazyInit((FragmentMessagesVoiceRecognition)this.receiver);
      case 1:
         return FragmentPreferenceStart.lazyInit((FragmentPreferenceStart)this.receiver);
      case 2:
         return FrameworkSQLiteOpenHelper.o((FrameworkSQLiteOpenHelper)this.receiver);
      case 3:
         return HazeEffectNode.o((HazeEffectNode)this.receiver);
      case 4:
         return HazeSourceNode.O((HazeSourceNode)this.receiver);
      case 5:
         return HereNavigationService.lazyInit((HereNavigationService)this.receiver);
      case 6:
         return HereNavigatorImpl.createVisualNavigator((HereNavigatorImpl)this.receiver);
      case 7:
         return HomeMapUiFragment.lazyInit((HomeMapUiFragment)this.receiver);
      case 8:
         return Http2Connection.e((Http2Connection)this.receiver);
      case 9:
         return ImageLoader.Builder.O((ImageLoader.Builder)this.receiver);
      case 10:
         // The receiver here is the view model, not a fragment or activity.
         return IncomingCallKt.resumeAlerts((IncomingCallViewModel)this.receiver);
      case 11:
         // Receives a MutableTransitionState, even though the called method lives on the activity.
         return IncomingNotificationActivity.transitionCallback((MutableTransitionState)this.receiver);
      case 12:
         return InputMethodManagerImpl.o((InputMethodManagerImpl)this.receiver);
      case 13:
         // The receiver is a LauncherType value rather than an owning object.
         return LauncherLayoutScreenKt.createSelectedLauncherState((LauncherType)this.receiver);
      case 14:
         return LegacyTextInputMethodRequest.o((LegacyTextInputMethodRequest)this.receiver);
      case 15:
         return MainApplication.lazyInit((MainApplication)this.receiver);
      case 16:
         return ManageAccountScreenViewKt.manageAccountAction((ManageAccountViewModel)this.receiver);
      case 17:
         return MapboxNavigationViewportDataSource.o((MapboxNavigationViewportDataSource)this.receiver);
      case 18:
         return MessagePreferenceScreenKt.enabledAppNamesSummary((SetPreferenceSettingValueState)this.receiver);
      case 19:
         // The receiver is a Channel.
         return MouseWheelScrollingLogic.O((Channel)this.receiver);
      case 20:
         return NavBackStackEntry.o((NavBackStackEntry)this.receiver);
      case 21:
         // The receiver is a String.
         return NavDestinationImpl.O((String)this.receiver);
      case 22:
         return NavHostFragment.b((NavHostFragment)this.receiver);
      case 23:
         // The receiver is an ImageLoader, not a builder.
         return NetworkFetcher.Factory.O((ImageLoader)this.receiver);
      case 24:
         return PassthroughConnectionPool.o((PassthroughConnectionPool)this.receiver);
      case 25:
         // The receiver must be a Map.
         return PayWallScreenKt.countEntitlements((Map)this.receiver);
      case 26:
         return PolymorphicSerializer.o((PolymorphicSerializer)this.receiver);
      case 27:
         return PreferenceSplashScreenKt.saveSplashScreenClicked((PreferenceSplashViewModel)this.receiver);
      case 28:
         // The receiver is a CustomSplashLogo, unlike case 27, which takes the view model.
         return PreferenceSplashScreenKt.createDelayState((CustomSplashLogo)this.receiver);
      default:
         return PreviewAnimationClock.e((PreviewAnimationClock)this.receiver);
      }
   }
}
