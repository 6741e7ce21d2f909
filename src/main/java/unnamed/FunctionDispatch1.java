package unnamed;

import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.lazy.LazyListMeasureKt;
import androidx.compose.foundation.lazy.LazyListMeasuredItemProvider;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.material3.IndicatorLineNode;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.Placeable;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.FragmentNavigator;

import app.messages.model.NotificationAlert;
import app.service.MainForegroundService;
import app.ui.launcherV2.LauncherViewModel;
import app.ui.launcherV2.MainLauncherScreenKt;
import app.ui.main.bubble.LauncherFloatingBubbleService;
import app.ui.main.calendar.FragmentCalendarChooseBottomSheet;
import app.ui.main.calendar.FragmentCalendarPreferences;
import app.ui.main.contacts.ContactPhonesNavigation;
import app.ui.main.contacts.FragmentContactPhones;
import app.ui.main.contacts.FragmentContactTabs;
import app.ui.main.contacts.FragmentContacts;
import app.ui.main.drawer.AppModel;
import app.ui.main.launcher.map.MapCarSelectionScreenKt;
import app.ui.main.launcher.map.MapCarSelectionViewModel;
import app.ui.main.location.LocationGeoFenceManagerImpl;
import app.ui.main.maps.FragmentCategoriesResult;
import app.ui.main.maps.model.CategoriesResultAdapterModel;
import app.ui.main.messages.IncomingMessageViewModel;
import app.ui.main.messages.VoiceMessageNavigation;
import app.ui.main.messages.compose.IncomingMessageViewKt;
import app.ui.main.model.OnStartOptionsViewState;
import app.ui.main.model.PreferencesGeneralNavigation;
import app.ui.main.preferences.FragmentAppShortcuts;
import app.ui.main.preferences.FragmentBuiltInApps;
import app.ui.main.preferences.FragmentPreferenceStart;
import app.ui.main.preferences.FragmentPreferencesGeneral;
import app.ui.main.preferences.MapsPreferenceViewModel;
import app.ui.main.preferences.legal.LegalPreferenceScreenKt;
import app.ui.main.preferences.legal.LegalPreferenceViewModel;
import app.ui.main.preferences.maps.compose.MapsPreferencesScreenKt;
import app.ui.main.voice.FragmentMessagesVoiceRecognition;

import com.mapbox.geojson.FeatureCollection;
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource;
import com.mapbox.services.android.navigation.ui.v5.annotations.MapAnnotationManager;
import com.mapbox.services.android.navigation.ui.v5.replay.MapboxReplayer;
import com.garnovex.autozen.geo.model.ProximityWarning;
import com.garnovex.domain.launcher.model.WidgetClickData;

import dev.chrisbanes.haze.HazeEffectNode;

import domain.usecase.address.model.PreferenceAddress;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatcherMatchResult$groups$1;

/**
 * Holds one target object and a numeric kind, and forwards a single argument to the handler that
 * kind selects, so one class can stand in for many one-argument lambdas.
 */
public final class FunctionDispatch1 implements Function1 {
    // Selects which target the call is dispatched to
    public final int kind;
    /**
     * Its runtime type must match what the selected kind casts it to, or invoke throws
     * ClassCastException.
     */
    public final Object target;

    public FunctionDispatch1(Object o, int n) {
        this.kind = n;
        this.target = o;
    }

    @Override
    public final Object invoke(Object object) {
        // Each branch casts both the target and the argument to the types its handler expects;
        // passing a value of the wrong type for the kind fails at the cast rather than inside the
        // handler.
        switch (this.kind) {
            // Any kind outside 0 to 28 lands here, so an unknown kind is not rejected but treated
            // as this handler.
            default: {
                // A null argument passes the Integer cast unchanged and reaches the handler as
                // null.
                return MatcherMatchResult$groups$1.O((MatcherMatchResult$groups$1)this.target, (Integer)object);
            }
            case 28: {
                return MapsPreferencesScreenKt.onAddressSelected((MapsPreferenceViewModel)this.target, (PreferenceAddress)object);
            }
            case 27: {
                return MapboxReplayer.o((MapboxReplayer)this.target, (List)object);
            }
            case 26: {
                return MapCarSelectionScreenKt.onCarSelected((MapCarSelectionViewModel)this.target, (String)object);
            }
            case 25: {
                return MapAnnotationManager.o((FeatureCollection)this.target, (GeoJsonSource.Builder)object);
            }
            case 24: {
                return MainLauncherScreenKt.onWidgetClick((LauncherViewModel)this.target, (WidgetClickData)object);
            }
            case 23: {
                return MainForegroundService.onStartOptionsChanged((MainForegroundService)this.target, (OnStartOptionsViewState)object);
            }
            case 22: {
                // Here the target is the warning being compared against, not an owner object, and
                // the argument is the candidate warning.
                return LocationGeoFenceManagerImpl.isSameWarning((ProximityWarning)this.target, (ProximityWarning)object);
            }
            case 21: {
                return LegalPreferenceScreenKt.onCheckedChanged((LegalPreferenceViewModel)this.target, (Boolean)object);
            }
            case 20: {
                return LazyStaggeredGridState.a((LazyStaggeredGridState)this.target, (Float)object);
            }
            case 19: {
                return LazyListState.a((LazyListState)this.target, (Float)object);
            }
            case 18: {
                return LazyListMeasureKt.O((LazyListMeasuredItemProvider)this.target, (Integer)object);
            }
            case 17: {
                return LazyGridState.a((LazyGridState)this.target, (Float)object);
            }
            case 16: {
                return LauncherFloatingBubbleService.onBubbleMoved((LauncherFloatingBubbleService)this.target, (Offset)object);
            }
            case 15: {
                return IndicatorLineNode.O((IndicatorLineNode)this.target, (CacheDrawScope)object);
            }
            case 14: {
                // Target and argument are reversed relative to most branches: the message is
                // captured and the factory is supplied per call.
                return IncomingMessageViewKt.createViewModel((NotificationAlert.NotificationMessage)this.target, (IncomingMessageViewModel.IncomingMessageFactory)object);
            }
            case 13: {
                // Both values are draw scopes; the captured content scope is passed first and the
                // per-call scope second.
                return HazeEffectNode.O((ContentDrawScope)this.target, (DrawScope)object);
            }
            case 12: {
                return FragmentPreferencesGeneral.onNavigation((FragmentPreferencesGeneral)this.target, (PreferencesGeneralNavigation)object);
            }
            case 11: {
                return FragmentPreferenceStart.onEnabledChanged((FragmentPreferenceStart)this.target, (Boolean)object);
            }
            case 10: {
                return FragmentNavigator.g((FragmentNavigator)this.target, (NavBackStackEntry)object);
            }
            case 9: {
                return FragmentMessagesVoiceRecognition.onNavigation((FragmentMessagesVoiceRecognition)this.target, (VoiceMessageNavigation)object);
            }
            case 8: {
                return FragmentContacts.onContactSelected((FragmentContacts)this.target, (Long)object);
            }
            case 7: {
                return FragmentContactTabs.onEnabledChanged((FragmentContactTabs)this.target, (Boolean)object);
            }
            case 6: {
                return FragmentContactPhones.onNavigation((FragmentContactPhones)this.target, (ContactPhonesNavigation)object);
            }
            case 5: {
                return FragmentCategoriesResult.onCategoryResultClicked((FragmentCategoriesResult)this.target, (CategoriesResultAdapterModel)object);
            }
            case 4: {
                return FragmentCalendarPreferences.onEnabledChanged((FragmentCalendarPreferences)this.target, (Boolean)object);
            }
            case 3: {
                return FragmentCalendarChooseBottomSheet.onCalendarsLoaded((FragmentCalendarChooseBottomSheet)this.target, (List)object);
            }
            case 2: {
                return FragmentBuiltInApps.onCustomAppSelected((FragmentBuiltInApps)this.target, (AppModel.CustomAppModel)object);
            }
            case 1: {
                return FragmentAppShortcuts.onShortcutAppSelected((FragmentAppShortcuts)this.target, (AppModel.ShortcutAppModel)object);
            }
            // Kind 0 has no body of its own and falls out of the switch to the return after it.
            case 0:
        }
        // Reached only for kind 0; every other kind returns inside the switch.
        return FlowLayoutKt.a((MutableVector)this.target, (Placeable.PlacementScope)object);
    }
}
