package unnamed;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.internal.PlatformDefaultTextContextMenuProviders_androidKt;
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProviderKt;
import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.unit.TextUnit;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;

import app.ui.ads.compose.AdmobAdBannerKt;
import app.ui.launcherV2.MainLauncherScreenKt;
import app.ui.launcherV2.settings.AndroidSystemWidgetDisclaimerScreenKt;
import app.ui.launcherV2.settings.ComposableSingletons$EditWidgetSettingsKt;
import app.ui.launcherV2.settings.EditWidgetSettingsKt;
import app.ui.launcherV2.widgetsV2.OnLongClickLauncherEvent;
import app.ui.launcherV2.widgetsV2.appWidget.LauncherAppWidgetKt;
import app.ui.main.inappbilling.compose.PayWallPurchaseDetailsScreenKt;
import app.ui.main.maps.ui.compose.ComposableSingletons$HomeSearchBarKt;
import app.ui.main.maps.ui.compose.HomeUIButtonsKt;
import app.ui.main.messages.compose.ComposableSingletons$MessageCenterScreenViewKt;
import app.ui.main.messages.compose.MessageCenterScreenViewKt;
import app.ui.main.music.compose.MusicPlayerV2Kt;
import app.ui.main.preferences.maps.compose.MapsNavigationDialogKt;
import app.ui.main.preferences.navigationbar.compose.NavigationBarPreferenceScreenKt;
import app.ui.main.searchv2.ComposableSingletons$SearchPlaceScreenKt;
import app.ui.main.widget.music.compose.MusicWidgetKt;
import app.ui.navigation.ui.compose.NavigationInstructionsViewsKt;

import com.garnovex.design.widgets.EnumDropdownMenuBoxKt;
import com.garnovex.domain.launcher.model.EmptySlotClickData;
import com.garnovex.domain.launcher.model.LauncherAppWidget;
import com.garnovex.domain.launcher.model.WidgetClickData;
import com.garnovex.domain.launcher.model.WidgetData;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Single-argument lambda over a captured MutableState; the case index selects the body.
 */
public final class StateLambdaDispatcher implements Function1 {

    /**
     * Chosen once at construction and never changed, so one instance always runs the same body.
     */
    public final int caseIndex;
    public final MutableState state;

    public StateLambdaDispatcher(MutableState state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o) {
        // Every case casts the argument to the type its target expects, so passing the wrong type
        // throws ClassCastException instead of being ignored.
        switch(this.caseIndex) {
            case 0:
                // Wraps the effect scope and the shared state into one callback, so the banner
                // helper can see and update the state on resume and pause.
                return AdmobAdBannerKt.onBannerResumePause(this.state, (LifecycleResumePauseEffectScope)o);
            case 1:
                // The argument is unboxed, so a null Boolean throws NullPointerException before
                // the helper runs.
                return AndroidSystemWidgetDisclaimerScreenKt.updateCheckedState(this.state, ((Boolean)o).booleanValue());
            case 2:
                // Cases 2, 3, 18, 28 and the default all take LayoutCoordinates; they differ only
                // in the target, so the index alone decides which runs.
                return AndroidTextContextMenuToolbarProvider_androidKt.b(this.state, (LayoutCoordinates)o);
            case 3:
                return BasicTextContextMenuProviderKt.O(this.state, (LayoutCoordinates)o);
            case 4:
                // The raw List is passed on unchecked; its element type is left to the target.
                return BasicTextKt.o(this.state, (List)o);
            case 5:
                return BasicTextKt.i(this.state, (TextAnnotatedStringNode.TextSubstitutionValue)o);
            case 6:
                return ComposableSingletons$EditWidgetSettingsKt.updateWidgetStateFromEvent(this.state, (WidgetData)o);
            case 7:
                return ComposableSingletons$EditWidgetSettingsKt.updateWidgetState(this.state, (WidgetData)o);
            case 8:
                return ComposableSingletons$HomeSearchBarKt.toggleState(this.state, ((Boolean)o).booleanValue());
            case 9:
                return ComposableSingletons$MessageCenterScreenViewKt.removeNotificationById(this.state, (String)o);
            case 10:
                return ComposableSingletons$SearchPlaceScreenKt.updateSearchQuery(this.state, (String)o);
            case 11:
                return EditWidgetSettingsKt.updateWidgetData(this.state, (WidgetData)o);
            case 12:
                return EnumDropdownMenuBoxKt.updateExpandedState(this.state, ((Boolean)o).booleanValue());
            case 13:
                return HomeUIButtonsKt.hideReportSheetOnFailure(this.state, (Throwable)o);
            case 14:
                return LauncherAppWidgetKt.setSelectedWidget(this.state, (LauncherAppWidget)o);
            case 15:
                return MainLauncherScreenKt.handleWidgetClick(this.state, (WidgetClickData)o);
            case 16:
                return MainLauncherScreenKt.handleLongClickEvent(this.state, (OnLongClickLauncherEvent)o);
            case 17:
                return MainLauncherScreenKt.handleEmptySlotClick(this.state, (EmptySlotClickData)o);
            case 18:
                return MapsNavigationDialogKt.storeTooltipPosition(this.state, (LayoutCoordinates)o);
            case 19:
                return MessageCenterScreenViewKt.onTextLayout(this.state, (TextLayoutResult)o);
            case 20:
                return MusicPlayerV2Kt.clearBottomSheetOnError(this.state, (Throwable)o);
            case 21:
                return MusicPlayerV2Kt.hideSheetOnFailure(this.state, (Throwable)o);
            case 22:
                // The cast to float is a no-op; unboxing a null Float throws NullPointerException.
                return MusicWidgetKt.updateSliderPosition(this.state, (float)((Float)o).floatValue());
            case 23:
                // Cases 23 to 25 share the same argument type, so swapping their indexes would
                // quietly store the value in the wrong place.
                return NavigationBarPreferenceScreenKt.storeSelectedIndex(this.state, ((Integer)o).intValue());
            case 24:
                return NavigationBarPreferenceScreenKt.storeSelectedOption(this.state, ((Integer)o).intValue());
            case 25:
                return NavigationBarPreferenceScreenKt.storeSelectedPosition(this.state, ((Integer)o).intValue());
            case 26:
                return NavigationInstructionsViewsKt.handleError(this.state, (Throwable)o);
            case 27:
                return NavigationInstructionsViewsKt.updateTextSize(this.state, (TextUnit)o);
            case 28:
                return PayWallPurchaseDetailsScreenKt.trackTooltipPosition(this.state, (LayoutCoordinates)o);
            // Any index outside 0 to 28 reaches this branch, including negative ones, so a bad
            // index still runs a body here instead of failing.
            default:
                return PlatformDefaultTextContextMenuProviders_androidKt.O(this.state, (LayoutCoordinates)o);
        }
    }
}
