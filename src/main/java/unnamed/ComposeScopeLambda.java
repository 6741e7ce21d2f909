package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.ui.launcherV2.settings.EditWidgetSettingsKt;
import app.ui.main.inappbilling.compose.PayWallPurchaseDetailsScreenKt;
import app.ui.main.preferences.car.compose.CarPreferenceScreenViewKt;
import app.ui.main.preferences.maps.compose.MapsPreferencesScreenKt;

import kotlin.jvm.functions.Function3;

/**
 * A single Function3 that stands in for five different composable lambdas; kind picks the target
 * and state is passed through as the first argument.
 */
public final class ComposeScopeLambda implements Function3 {
    public final int kind;
    public final MutableState state;

    public ComposeScopeLambda(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each kind expects a different receiver scope in obj, so a kind paired with the wrong
        // scope fails with ClassCastException when invoked.
        switch (this.kind) {
            case 0:
                // obj3 must be a boxed Integer; a null there throws on intValue().
                return CarPreferenceScreenViewKt.carPreferenceRowContent(this.state, (RowScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 1:
                return EditWidgetSettingsKt.editWidgetSettingsColumnContent(this.state, (ColumnScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 2:
                return MapsPreferencesScreenKt.mapsPreferencesAnimatedContent(this.state, (AnimatedVisibilityScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 3:
                return PayWallPurchaseDetailsScreenKt.purchaseDetailsRowContent(this.state, (RowScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            // Any kind outside 0 to 3 lands here, so kind 4 and every unknown value call the lazy
            // item content.
            default:
                return PayWallPurchaseDetailsScreenKt.purchaseDetailsItemContent(this.state, (LazyItemScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
        }
    }
}
