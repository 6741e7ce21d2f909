package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import app.ui.main.maps.ui.compose.HomeSearchBarKt;
import app.ui.main.preferences.car.tpms.compose.TpmsBindingMethodScreenViewKt;
import app.ui.main.preferences.ui.ManageAccountScreenViewKt;

import com.garnovex.autozen.security.model.UserProfile;
import com.garnovex.autozen.tpms.domain.model.BlePermissionState;
import com.garnovex.design.tools.WarningCardKt;
import com.garnovex.domain.persistence.local.model.SettingsUserPlaces;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * One Function3 shared by five composable bodies; kind picks the body, and the five Object slots
 * hold differently typed values per kind, so each constructor's slot layout must match the casts
 * in the matching invoke branch.
 */
public final class SwitchingComposableLambda implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final Object primary;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Boolean passed through to every branch; its meaning depends on kind.
     */
    public final boolean flag;

    /**
     * Builds kind 1: primary is the Modifier, fifth the places, second the Function0, third and
     * fourth the two Function1 callbacks in that order.
     */
    public SwitchingComposableLambda(Modifier modifier,
                                     boolean enabled,
                                     SettingsUserPlaces settingsUserPlaces,
                                     Function0 function0,
                                     Function1 function1,
                                     Function1 secondFunction1) {

        this.kind = 1;
        this.primary = modifier;
        this.flag = enabled;
        this.fifth = settingsUserPlaces;
        this.second = function0;
        this.third = function1;
        this.fourth = secondFunction1;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Every branch casts the first argument to that kind's receiver scope, the second to
        // Composer and unboxes the third as the changed mask; a wrong slot type fails with
        // ClassCastException only when invoked.
        switch (this.kind) {
            case 0:
                {
                    ContextMenuColors colors = (ContextMenuColors) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Integer) changedArg).intValue();
                    // Kind 0 forwards the ContextMenuColors argument rather than a layout scope.
                    return ContextMenuScope.o((Function2) this.fifth, (ContextMenuScope) this.third, (Modifier) this.primary,
                            this.flag, (Function3) this.fourth, (Function0) this.second, colors, composer, intValue);
                }
            case 1:
                {
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Integer) changedArg).intValue();
                    return HomeSearchBarKt.userPlacesContent((Modifier) this.primary, this.flag, (SettingsUserPlaces) this.fifth,
                            (Function0) this.second, (Function1) this.third, (Function1) this.fourth, scope, composer, intValue);
                }
            case 2:
                {
                    PaddingValues values = (PaddingValues) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Integer) changedArg).intValue();
                    // Kind 2 receives PaddingValues, and its Function1 lives in primary, not
                    // third.
                    return ManageAccountScreenViewKt.manageAccountContent((UserProfile) this.fifth, (List) this.third,
                            (Function1) this.primary, (Function0) this.second, this.flag, (Function0) this.fourth,
                            values, composer, intValue);
                }
            case 3:
                {
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Integer) changedArg).intValue();
                    // Kind 3 holds four Function0 values; second, third, primary and fourth are
                    // passed in that order, so swapping slots silently swaps callbacks without any
                    // cast error.
                    return TpmsBindingMethodScreenViewKt.bindingMethodContent((BlePermissionState) this.fifth,
                            (Function0) this.second, (Function0) this.third, this.flag, (Function0) this.primary,
                            (Function0) this.fourth, scope, composer, intValue);
                }
            // Any kind other than 0 to 3 lands here, so only kind 4 may reach it; the constructors
            // never set a higher value.
            default:
                {
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Integer) changedArg).intValue();
                    // Kind 4 carries both Strings in primary and fourth and a read-only State in
                    // second.
                    return WarningCardKt.warningCardContent(this.flag, (MutableState) this.fifth, (MutableState) this.third,
                            (String) this.primary, (String) this.fourth, (State) this.second, scope, composer, intValue);
                }
        }
    }

    /**
     * Builds kind 0: fifth is the Function2, third the ContextMenuScope, fourth the Function3,
     * second the Function0.
     */
    public SwitchingComposableLambda(
            Function2 function2,
            ContextMenuScope contextMenuScope,
            Modifier modifier,
            boolean enabled,
            Function3 function3,
            Function0 function0) {

        this.kind = 0;
        this.primary = modifier;
        this.flag = enabled;
        this.second = function0;
        this.third = contextMenuScope;
        this.fourth = function3;
        this.fifth = function2;
    }

    /**
     * Builds kind 4: the first MutableState goes to fifth and the second to third, matching the
     * argument order in the default branch.
     */
    public SwitchingComposableLambda(boolean enabled,
                                     MutableState mutableState,
                                     MutableState secondMutableState,
                                     String str,
                                     String secondStr,
                                     State state) {

        this.kind = 4;

        this.flag = enabled;
        this.primary = str;

        this.third = secondMutableState;
        this.fourth = secondStr;
        this.fifth = mutableState;
        this.second = state;
    }


    /**
     * Builds kind 3: the first two Function0 go to second and third, the third to primary, the
     * fourth to fourth.
     */
    public SwitchingComposableLambda(
            BlePermissionState blePermissionState,
            Function0 function0,
            Function0 secondFunction0,
            boolean enabled,
            Function0 thirdFunction0,
            Function0 fourthFunction0) {

        this.kind = 3;

        this.fifth = blePermissionState;
        this.second = function0;
        this.third = secondFunction0;
        this.flag = enabled;
        this.primary = thirdFunction0;
        this.fourth = fourthFunction0;
    }


    /**
     * Builds kind 2: list in third, profile in fifth, the trailing Function0 in fourth.
     */
    public SwitchingComposableLambda(UserProfile userProfile,
                                     List list,
                                     Function1 function1,
                                     Function0 function0,
                                     boolean enabled,
                                     Function0 secondFunction0) {

        this.kind = 2;

        this.flag = enabled;
        this.primary = function1;
        this.second = function0;
        this.third = list;
        this.fourth = secondFunction0;
        this.fifth = userProfile;
    }


}
