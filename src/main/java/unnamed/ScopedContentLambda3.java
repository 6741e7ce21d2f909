package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.window.core.layout.WindowSizeClass;

import app.ui.main.inappbilling.compose.PayWallPurchaseDetailsScreenKt;
import app.ui.main.onboarding.compose.OnboardingPermissionsScreenKt;
import app.ui.main.preferences.calls.CallPreferenceScreenKt;
import app.ui.main.tpms.compose.CarViewLandscapeKt;

import com.alorma.compose.settings.storage.preferences.BooleanPreferenceSettingValueState;
import com.garnovex.autozen.purchases.model.PurchasePeriodType;
import com.garnovex.autozen.tpms.common.model.VehicleViewState;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Three-argument composable body shared by four screens; obj is the receiver scope, obj2 the
 * Composer and obj3 the boxed changed flags.
 */
public final class ScopedContentLambda3 implements Function3 {
    // Selects which lambda body invoke runs.
    public final int kind;
    public final Object first;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Object second;
    public final Object third;

    /**
     * Kind 0: the first boolean goes to firstFlag and is passed first, before the preference
     * state.
     */
    public ScopedContentLambda3(boolean z, BooleanPreferenceSettingValueState booleanPreferenceSettingValueState, Function0 function0, boolean z2, Function0 function02) {
        this.kind = 0;
        this.firstFlag = z;
        this.first = booleanPreferenceSettingValueState;
        this.second = function0;
        this.secondFlag = z2;
        this.third = function02;
    }

    /**
     * Kind 1: invoke expects a BoxWithConstraintsScope as obj.
     */
    public ScopedContentLambda3(Modifier modifier, VehicleViewState.Car car, boolean z, boolean z2, Function2 function2) {
        this.kind = 1;
        this.first = modifier;
        this.second = car;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.third = function2;
    }

    /**
     * Kind 3 is assigned in this constructor although it appears third, and it is the default
     * branch, so any unknown kind also takes this cast path.
     */
    public ScopedContentLambda3(PurchasePeriodType purchasePeriodType, String str, boolean z, Integer num, boolean z2) {
        this.kind = 3;
        this.first = purchasePeriodType;
        this.second = str;
        this.firstFlag = z;
        // third may hold a null Integer; the cast to Integer in invoke accepts null.
        this.third = num;
        this.secondFlag = z2;
    }

    /**
     * Kind 2 stores the list in third and the action in second, the reverse of the other
     * constructors, matching the order invoke reads them.
     */
    public ScopedContentLambda3(WindowSizeClass windowSizeClass, List list, boolean z, boolean z2, Function0 function0) {
        this.kind = 2;
        this.first = windowSizeClass;
        this.third = list;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.second = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // obj's scope type depends on kind: ColumnScope for 0 and 3, BoxWithConstraintsScope for
        // 1, PaddingValues for 2.
        switch (this.kind) {
            case 0:
                boolean flag = this.secondFlag;
                Function0 function0 = (Function0) this.third;
                return CallPreferenceScreenKt.callPreferencesSection(this.firstFlag, (BooleanPreferenceSettingValueState) this.first, (Function0) this.second, flag, function0, (ColumnScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 1:
                BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                return CarViewLandscapeKt.carViewLandscapeContent((Modifier) this.first, (VehicleViewState.Car) this.second, this.firstFlag, this.secondFlag, (Function2) this.third, boxWithConstraintsScope, composer, intValue);
            case 2:
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                return OnboardingPermissionsScreenKt.onboardingPermissionsContent((WindowSizeClass) this.first, (List) this.third, this.firstFlag, this.secondFlag, (Function0) this.second, paddingValues, composer2, intValue2);
            default:
                return PayWallPurchaseDetailsScreenKt.purchaseDetailsContent((PurchasePeriodType) this.first, (String) this.second, this.firstFlag, (Integer) this.third, this.secondFlag, (ColumnScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
        }
    }
}
