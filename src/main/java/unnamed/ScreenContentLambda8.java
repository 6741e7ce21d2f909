package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.ui.launcherV2.settings.EditWidgetSettingsKt;
import app.ui.main.inappbilling.compose.PayWallScreenKt;
import app.ui.main.launcher.cockpit.compose.CarSelectionPreviewScreenScaffoldKt;
import app.ui.main.maps.ui.compose.HomeSearchBarKt;
import app.ui.main.preferences.SettingsScreenViewContentKt;
import app.ui.main.preferences.launcherV2.SelectMainScreenTypeKt;
import app.ui.main.weather.ui.WeatherScreenKt;

import com.garnovex.autozen.common.model.Lce;
import com.garnovex.autozen.purchases.model.EntitlementType;
import com.garnovex.autozen.security.model.UserProfile;
import com.garnovex.domain.launcher.model.WidgetData;
import com.garnovex.domain.persistence.local.model.SettingsUserPlaces;

import java.util.Map;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Seven composable content bodies share this class and its five slots. Each constructor fixes kind
 * and the slot for every argument, and invoke casts each slot back by kind, so a constructor and
 * its branch must always agree.
 */
public final class ScreenContentLambda8 implements Function3 {
    // Selects which screen content body is invoked
    public final int kind;
    public final Object firstValue;
    public final Object primary;
    public final boolean flag;
    public final Object secondValue;
    public final Object thirdValue;

    /**
     * Here primary holds the settings callback and thirdValue the version string, so the kind 0
     * branch reads them from those slots.
     */
    public ScreenContentLambda8(String firstValue, String secondValue, Function0 onOpenSystemSettings, String appVersion, boolean canRequestRationale) {
        this.kind = 0;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.primary = onOpenSystemSettings;
        this.thirdValue = appVersion;
        this.flag = canRequestRationale;
    }

    /**
     * The shared constructor that takes kind as a parameter. Kinds 1 and 2 use it, and the caller
     * must pass the value and callback types that branch casts: WidgetData or Modifier first, then
     * Function1 or SettingsUserPlaces second.
     */
    public ScreenContentLambda8(Object first, Function0 action, Object second, boolean flag, Function third, int i) {
        this.kind = i;
        this.firstValue = first;
        this.primary = action;
        this.secondValue = second;
        this.flag = flag;
        this.thirdValue = third;
    }

    /**
     * Here secondValue holds the callback and primary the entitlement type, the reverse of the
     * usual slot use; case 3 reads them back the same way.
     */
    public ScreenContentLambda8(Lce lce, Function2 callback, Map map, boolean flag, EntitlementType entitlementType) {
        this.kind = 3;
        this.firstValue = lce;
        this.secondValue = callback;
        this.thirdValue = map;
        this.flag = flag;
        this.primary = entitlementType;
    }

    /**
     * content goes into primary and callback into secondValue; case 4 depends on that mapping.
     */
    public ScreenContentLambda8(Function2 callback, String text, boolean flag, State state, Function3 content) {
        this.kind = 4;
        this.secondValue = callback;
        this.firstValue = text;
        this.flag = flag;
        this.thirdValue = state;
        this.primary = content;
    }

    /**
     * The profile sits in secondValue and the text in firstValue, as case 5 expects.
     */
    public ScreenContentLambda8(UserProfile userProfile, Function0 action, Function0 secondAction, String text, boolean flag) {
        this.kind = 5;
        this.secondValue = userProfile;
        this.primary = action;
        this.thirdValue = secondAction;
        this.firstValue = text;
        this.flag = flag;
    }

    /**
     * The icon sits in primary, so the default branch casts primary to ImageVector.
     */
    public ScreenContentLambda8(ImageVector imageVector, String text, boolean flag, String secondText, String thirdText) {
        this.kind = 6;
        this.primary = imageVector;
        this.firstValue = text;
        this.flag = flag;
        this.secondValue = secondText;
        this.thirdValue = thirdText;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                ColumnScope scope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                return CarSelectionPreviewScreenScaffoldKt.previewScaffoldContent((String) this.firstValue, (String) this.secondValue, (Function0) this.primary, (String) this.thirdValue, this.flag, scope, composer, intValue);
            }
            case 1: {
                PaddingValues innerPaddingSetting = (PaddingValues) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                return EditWidgetSettingsKt.recomposeEditWidgetContent((WidgetData) this.firstValue, (Function0) this.primary, (Function1) this.secondValue, this.flag, (Function0) this.thirdValue, innerPaddingSetting, composer, intValue);
            }
            case 2: {
                ColumnScope scope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                return HomeSearchBarKt.invokeSearchRow((Modifier) this.firstValue, (Function0) this.primary, (SettingsUserPlaces) this.secondValue, this.flag, (Function1) this.thirdValue, scope, composer, intValue);
            }
            case 3: {
                PaddingValues innerPadding = (PaddingValues) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                return PayWallScreenKt.renderPaywallBody((Lce) this.firstValue, (Function2) this.secondValue, (Map) this.thirdValue, this.flag, (EntitlementType) this.primary, innerPadding, composer, intValue);
            }
            case 4: {
                ColumnScope scope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                return SelectMainScreenTypeKt.selectionCardContent((Function2) this.secondValue, (String) this.firstValue, this.flag, (State) this.thirdValue, (Function3) this.primary, scope, composer, intValue);
            }
            case 5: {
                LazyItemScope account = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                return SettingsScreenViewContentKt.renderAccountHeader((UserProfile) this.secondValue, (Function0) this.primary, (Function0) this.thirdValue, (String) this.firstValue, this.flag, account, composer, intValue);
            }
            // This covers kind 6 and any unexpected kind; a wrong kind would fail on the first
            // cast, not render the weather card.
            default: {
                ColumnScope scope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                return WeatherScreenKt.sunMoonCardContent((ImageVector) this.primary, (String) this.firstValue, this.flag, (String) this.secondValue, (String) this.thirdValue, scope, composer, intValue);
            }
        }
    }
}
