package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.launcherV2.settings.EditWidgetSettingsKt;
import app.ui.main.maps.ui.compose.HomeSearchBarKt;

import com.garnovex.domain.launcher.model.WidgetData;
import com.garnovex.domain.remoteconfig.model.AdMediation;
import com.garnovex.domain.remoteconfig.model.AdSizeType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposes the widget settings (kinds 0 and 1) or the home ad (kind 2); the slots hold different values per kind.
public final class ComposeScreenAdapter implements Function2 {
    public final int kind;
    public final Object primary;
    public final Object callback;
    public final Object payload;
    /**
     * For kind 2 the slots are reassigned: primary holds the ad unit id, extra the size type,
     * callback the mediation and payload the modifier.
     */
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Object extra;
    public final int changedFlags;

    /**
     * Kinds other than 0 or 1 passed here would reach the ad branch and fail casting these values.
     */
    public ComposeScreenAdapter(Function0 editableWidget, Function1 onSettingsChanged, WidgetData widgetToUpdate, boolean firstFlag, boolean secondFlag, Function0 onConfigure, int changedFlags, int kind) {
        this.kind = kind;
        this.primary = editableWidget;
        this.callback = onSettingsChanged;
        this.payload = widgetToUpdate;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.extra = onConfigure;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                Function0 editableWidget = (Function0) this.primary;
                Function1 onSettingsChanged = (Function1) this.callback;
                WidgetData widgetToUpdate = (WidgetData) this.payload;
                Function0 onConfigure = (Function0) this.extra;
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                return EditWidgetSettingsKt.recomposeEditWidgetSettingsExpanded(editableWidget, onSettingsChanged, widgetToUpdate, this.firstFlag, this.secondFlag, onConfigure, this.changedFlags, composer, intValue);
            case 1:
                Function0 editableWidget2 = (Function0) this.primary;
                Function1 onSettingsChanged2 = (Function1) this.callback;
                WidgetData widgetToUpdate2 = (WidgetData) this.payload;
                Function0 onConfigure2 = (Function0) this.extra;
                Composer composer2 = (Composer) first;
                int intValue2 = ((Integer) second).intValue();
                return EditWidgetSettingsKt.recomposeEditWidgetSettingsCompact(editableWidget2, onSettingsChanged2, widgetToUpdate2, this.firstFlag, this.secondFlag, onConfigure2, this.changedFlags, composer2, intValue2);
            // Any kind except 0 and 1 takes this path, so slot contents must follow the ad layout.
            default:
                String adUnitId = (String) this.primary;
                AdSizeType adSizeType = (AdSizeType) this.extra;
                AdMediation bannerAdMediation = (AdMediation) this.callback;
                Modifier modifier = (Modifier) this.payload;
                Composer composer3 = (Composer) first;
                int intValue3 = ((Integer) second).intValue();
                return HomeSearchBarKt.invokeHomeAd(adUnitId, adSizeType, bannerAdMediation, this.firstFlag, this.secondFlag, modifier, this.changedFlags, composer3, intValue3);
        }
    }

    /**
     * The ad constructor always fixes kind at 2, matching the slot layout the default branch
     * reads.
     */
    public ComposeScreenAdapter(String adUnitId, AdSizeType adSizeType, AdMediation bannerAdMediation, boolean firstFlag, boolean secondFlag, Modifier containerModifier, int changedFlags) {
        this.kind = 2;
        this.primary = adUnitId;
        this.extra = adSizeType;
        this.callback = bannerAdMediation;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.payload = containerModifier;
        this.changedFlags = changedFlags;
    }
}
