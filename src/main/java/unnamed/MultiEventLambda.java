package unnamed;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.hardware.input.InputManager;
import android.net.Uri;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.collection.MutableScatterSet;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.pager.PagerMeasureKt;
import androidx.compose.material3.PrecisionPointer_androidKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.internal.MutableWindowInsets;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.tooling.animation.AnimationSearch;
import androidx.compose.ui.tooling.animation.PreviewAnimationClock;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.NavHostKt;
import androidx.sqlite.SQLiteConnection;
import androidx.work.impl.model.Preference;
import androidx.work.impl.model.PreferenceDao_Impl;

import app.ui.main.inappbilling.compose.PayWallPurchaseDetailsScreenKt;
import app.ui.main.inappbilling.compose.PayWallPurchaseDetailsViewModel;
import app.ui.main.onboarding.OnboardingNotificationListenerViewModel;
import app.ui.main.onboarding.compose.OnboardingNotificationListenerScreenKt;
import app.ui.main.onboarding.compose.OnboardingPermissionsScreenKt;
import app.ui.main.onboarding.compose.PostNotificationPermissionScreenKt;
import app.ui.main.onboarding.viewmodel.NotificationPermissionViewModel;
import app.ui.main.onboarding.viewmodel.OnboardingPermissionsScreenViewModel;
import app.ui.main.preferences.car.tpms.BindTpmsState;
import app.ui.main.preferences.car.tpms.ScanTpmsSensorsViewModel;
import app.ui.main.preferences.car.tpms.compose.ScanTpmsSensorsScreenViewKt;
import app.ui.main.preferences.here.compose.RoadSignsAlertScreenKt;
import app.ui.main.preferences.themes.PreferenceSplashScreenKt;
import app.ui.main.preferences.themes.PreferenceSplashViewModel;
import app.ui.main.searchv2.SearchPlacePreferenceScreenKt;
import app.ui.main.searchv2.SearchPlaceViewModel;
import app.ui.navigation.ui.compose.NavigationInstructionsViewsKt;
import app.ui.navigation.ui.compose.model.RouteOptionItem;
import app.ui.navigation.ui.viewmodel.MapInstructionsViewModel;

import com.alorma.compose.settings.storage.preferences.BooleanPreferenceSettingValueState;
import com.google.accompanist.permissions.MutableMultiplePermissionsState;
import com.google.accompanist.permissions.MutableMultiplePermissionsStateKt;
import com.google.accompanist.permissions.MutablePermissionState;
import com.google.accompanist.permissions.MutablePermissionStateKt;
import com.mapbox.services.android.navigation.ui.v5.internal.location.PuckAnimationEvaluator;
import com.mapbox.services.android.navigation.ui.v5.location.NavigationLocationProvider;
import com.garnovex.autozen.common.model.Lce;
import com.garnovex.autozen.common.preferences.PreferencesViewsKt;
import com.garnovex.autozen.tpms.data.vehicle.model.Tyre;
import com.garnovex.domain.geo.model.SearchResultModel;

import domain.usecase.address.model.PreferenceAddress;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One Function1 class with thirty targets; branch picks which static method receives target,
 * callback and the argument, and callers must pass the number matching the types they captured.
 */
public final class MultiEventLambda implements Function1 {
   // selects which target the captured values are forwarded to
   public final int branch;
   /**
    * Typed as Object because each branch casts these to its own types; a mismatch with the chosen
    * branch throws ClassCastException on invoke.
    */
   public final Object target;
   public final Object callback;

   public MultiEventLambda(Object target, Object callback, int branch) {
      this.branch = branch;
      this.target = target;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object argument) {
      // Case numbers are fixed by the constructor callers, so renumbering or reordering cases
      // changes which method existing callers reach.
      switch (this.branch) {
         case 0:
            // Branches 0, 2, 8, 9, 10 and 13 take a permission result: a Map for several
            // permissions, or a Boolean for a single one.
            return MutableMultiplePermissionsStateKt.O((MutableMultiplePermissionsState)this.target, (Function1)this.callback, (Map)argument);
         case 1:
            // Branches 1, 4, 5 and 14 receive a DisposableEffectScope, so they run as effect
            // bodies rather than as event handlers.
            return MutableMultiplePermissionsStateKt.c((MutableMultiplePermissionsState)this.target, (ManagedActivityResultLauncher)this.callback, (DisposableEffectScope)argument);
         case 2:
            return MutablePermissionStateKt.o((MutablePermissionState)this.target, (Function1)this.callback, (Boolean)argument);
         case 3:
            return NavController.a((NavDestination)this.target, (NavController)this.callback, (NavOptionsBuilder)argument);
         case 4:
            return NavHostKt.q((State)this.target, (ComposeNavigator)this.callback, (DisposableEffectScope)argument);
         case 5:
            return NavHostKt.w((NavHostController)this.target, (LifecycleOwner)this.callback, (DisposableEffectScope)argument);
         case 6:
            return NavigationInstructionsViewsKt.onRouteOptionSelected((MapInstructionsViewModel)this.target, (MutableState)this.callback, (RouteOptionItem)argument);
         case 7:
            return NavigationLocationProvider.a((PuckAnimationEvaluator)this.target, (Function1)this.callback, (ValueAnimator)argument);
         case 8:
            return OnboardingNotificationListenerScreenKt.onNotificationListenerResult((OnboardingNotificationListenerViewModel)this.target, (Function0)this.callback, (Boolean)argument);
         case 9:
            // Here target is an Activity, not a view model, unlike the neighbouring
            // permission-result branches.
            return OnboardingPermissionsScreenKt.onActivityPermissionResult((Activity)this.target, (Function1)this.callback, (Boolean)argument);
         case 10:
            return OnboardingPermissionsScreenKt.onPermissionsResult((OnboardingPermissionsScreenViewModel)this.target, (Function0)this.callback, (Boolean)argument);
         case 11:
            return PagerMeasureKt.a((MutableState)this.target, (List)this.callback, (Placeable.PlacementScope)argument);
         case 12:
            return PayWallPurchaseDetailsScreenKt.onPurchaseClicked((PayWallPurchaseDetailsViewModel)this.target, (Activity)this.callback, (String)argument);
         case 13:
            return PostNotificationPermissionScreenKt.onNotificationPermissionResult((NotificationPermissionViewModel)this.target, (Function0)this.callback, (Boolean)argument);
         case 14:
            return PrecisionPointer_androidKt.o((InputManager)this.target, (MutableState)this.callback, (DisposableEffectScope)argument);
         case 15:
            return PreferenceDao_Impl.O((PreferenceDao_Impl)this.target, (Preference)this.callback, (SQLiteConnection)argument);
         case 16:
            // Branches 16 and 18 pass callback before target, matching the second constructor,
            // which takes the Function1 first.
            return PreferenceSplashScreenKt.onSliderValueChange((Function1)this.callback, (MutableFloatState)this.target, (Float)argument);
         case 17:
            return PreferenceSplashScreenKt.onImagePicked((PreferenceSplashViewModel)this.target, (Context)this.callback, (Uri)argument);
         case 18:
            return PreferencesViewsKt.onBooleanPreferenceChange((Function1)this.callback, (BooleanPreferenceSettingValueState)this.target, (Boolean)argument);
         case 19:
            // Branches 19 to 22 pass the argument uncast, so the receiving method accepts any
            // Object.
            return PreviewAnimationClock.d((AnimationSearch.InfiniteTransitionSearchInfo)this.target, (PreviewAnimationClock)this.callback, argument);
         case 20:
            return PreviewAnimationClock.O((PreviewAnimationClock)this.target, (String)this.callback, argument);
         case 21:
            return PreviewAnimationClock.b((AnimationSearch.AnimateXAsStateSearchInfo)this.target, (PreviewAnimationClock)this.callback, argument);
         case 22:
            return Recomposer.O((ControlledComposition)this.target, (MutableScatterSet)this.callback, argument);
         case 23:
            // Both Throwables are forwarded as given; the argument is cast to Throwable, and null
            // casts without error.
            return Recomposer.e((Recomposer)this.target, (Throwable)this.callback, (Throwable)argument);
         case 24:
            return RoadSignsAlertScreenKt.roadSignsListItems((List)this.target, (Function2)this.callback, (LazyListScope)argument);
         case 25:
            // Branches 25 and 26 look alike, but 25 uses the material3 insets types and 26 the
            // material ones; the two are not interchangeable.
            return ScaffoldKt.o((MutableWindowInsets)this.target, (WindowInsets)this.callback, (WindowInsets)argument);
         case 26:
            return androidx.compose.material.ScaffoldKt.a((androidx.compose.material.MutableWindowInsets)this.target, (WindowInsets)this.callback, (WindowInsets)argument);
         case 27:
            return ScanTpmsSensorsScreenViewKt.onUnlocatedTyreSelected((ScanTpmsSensorsViewModel)this.target, (BindTpmsState)this.callback, (Tyre.Unlocated)argument);
         case 28:
            return ScanTpmsSensorsScreenViewKt.sensorListItems((Lce.Success)this.target, (Function1)this.callback, (LazyListScope)argument);
         // Any branch value above 28, or below 0, lands here.
         default:
            return SearchPlacePreferenceScreenKt.onSearchResultSelected((SearchPlaceViewModel)this.target, (PreferenceAddress)this.callback, (SearchResultModel)argument);
      }
   }

   /**
    * Same fields as the first constructor, with the arguments in a different order; callback must
    * be a Function1 here.
    */
   public MultiEventLambda(Function1 callback, Object target, int branch) {
      this.branch = branch;
      this.callback = callback;
      this.target = target;
   }
}
