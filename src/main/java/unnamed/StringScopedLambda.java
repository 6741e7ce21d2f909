package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.AppBarDslKt;
import androidx.compose.material3.SheetDefaultsKt;
import androidx.compose.material3.SnackbarKt;
import androidx.compose.material3.TooltipScope;
import androidx.compose.runtime.Composer;

import app.ui.common.SpeedLimitStateViewKt;
import app.ui.inappbilling.compose.AccountMigrationScreenKt;
import app.ui.main.preferences.cameras.UploadCameraViewKt;
import app.ui.main.preferences.maps.compose.MapsPreferencesScreenKt;
import app.ui.main.tpms.compose.VehicleViewKt;
import app.ui.navigation.ui.compose.NavigationWidgetsViewKt;

import com.garnovex.design.widgets.AppDialogKt;
import com.garnovex.design.widgets.EditTextDialogKt;
import com.garnovex.design.widgets.MultiSelectionDialogKt;

import kotlin.jvm.functions.Function3;

/**
 * Composable slot callback that binds one string at construction and passes it as the first
 * argument to the chosen target, ahead of the scope, Composer and Integer received at call time.
 */
public final class StringScopedLambda implements Function3 {
    public final int caseIndex;
    public final String text;

    public StringScopedLambda(String text, int caseIndex) {
        this.caseIndex = caseIndex;
        this.text = text;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // The expected type of the first argument depends on the index: RowScope for most cases,
        // TooltipScope for 2, 11 and 12, AnimatedVisibilityScope for 10 and
        // BoxWithConstraintsScope for 15. A mismatched scope throws ClassCastException.
        switch (this.caseIndex) {
            case 0:
                RowScope scope = (RowScope)first;
                Composer composer = (Composer)second;
                int intValue = (Integer)third;
                return AccountMigrationScreenKt.invokeFilledButtonLabel(this.text, scope, composer, intValue);
            case 1:
                scope = (RowScope)first;
                composer = (Composer)second;
                intValue = (Integer)third;
                return AccountMigrationScreenKt.invokeOutlinedButtonLabel(this.text, scope, composer, intValue);
            case 2:
                TooltipScope tooltipScope = (TooltipScope)first;
                composer = (Composer)second;
                intValue = (Integer)third;
                return AppBarDslKt.O(this.text, tooltipScope, composer, intValue);
            case 3:
                scope = (RowScope)first;
                composer = (Composer)second;
                intValue = (Integer)third;
                return AppDialogKt.confirmButtonLabel(this.text, scope, composer, intValue);
            case 4:
                scope = (RowScope)first;
                composer = (Composer)second;
                intValue = (Integer)third;
                return AppDialogKt.buttonLabel(this.text, scope, composer, intValue);
            case 5:
                scope = (RowScope)first;
                composer = (Composer)second;
                intValue = (Integer)third;
                return EditTextDialogKt.buttonLabel(this.text, scope, composer, intValue);
            case 6:
                scope = (RowScope)first;
                composer = (Composer)second;
                intValue = (Integer)third;
                return MapsPreferencesScreenKt.nestedTextButtonLabel(this.text, scope, composer, intValue);
            case 7:
                scope = (RowScope)first;
                composer = (Composer)second;
                intValue = (Integer)third;
                return MapsPreferencesScreenKt.textButtonLabel(this.text, scope, composer, intValue);
            case 8:
                scope = (RowScope)first;
                composer = (Composer)second;
                intValue = (Integer)third;
                return MultiSelectionDialogKt.dismissText(this.text, scope, composer, intValue);
            case 9:
                scope = (RowScope)first;
                composer = (Composer)second;
                intValue = (Integer)third;
                return MultiSelectionDialogKt.confirmText(this.text, scope, composer, intValue);
            case 10:
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope)first;
                composer = (Composer)second;
                intValue = (Integer)third;
                return NavigationWidgetsViewKt.animatedRoadNameView(this.text, animatedVisibilityScope, composer, intValue);
            case 11:
                tooltipScope = (TooltipScope)first;
                composer = (Composer)second;
                intValue = (Integer)third;
                return SheetDefaultsKt.c(this.text, tooltipScope, composer, intValue);
            case 12:
                tooltipScope = (TooltipScope)first;
                composer = (Composer)second;
                intValue = (Integer)third;
                // The unqualified SnackbarKt here is the imported material3 one; case 13 names the
                // androidx.compose.material SnackbarKt explicitly.
                return SnackbarKt.e(this.text, tooltipScope, composer, intValue);
            case 13:
                scope = (RowScope)first;
                composer = (Composer)second;
                intValue = (Integer)third;
                return androidx.compose.material.SnackbarKt.c(this.text, scope, composer, intValue);
            case 14:
                scope = (RowScope)first;
                composer = (Composer)second;
                intValue = (Integer)third;
                return SnackbarKt.d(this.text, scope, composer, intValue);
            case 15:
                BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope)first;
                composer = (Composer)second;
                intValue = (Integer)third;
                return SpeedLimitStateViewKt.invokeSpeedLimitWidgetContentBox(this.text, boxWithConstraintsScope, composer, intValue);
            case 16:
                scope = (RowScope)first;
                composer = (Composer)second;
                intValue = (Integer)third;
                return UploadCameraViewKt.buttonLabelText(this.text, scope, composer, intValue);
            // Every index above 16, and any negative one, falls through to the vehicle button
            // label.
            default:
                scope = (RowScope)first;
                composer = (Composer)second;
                intValue = (Integer)third;
                return VehicleViewKt.buttonLabel(this.text, scope, composer, intValue);
        }
    }
}
