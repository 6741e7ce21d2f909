package unnamed;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.SeekableTransitionState;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TopAppBarState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpOffset;
import androidx.room.TransactorKt;
import androidx.room.TriggerBasedInvalidationTracker;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.ui.main.preferences.car.tpms.compose.TpmsBindingSensorsScreenViewKt;
import app.ui.main.preferences.car.tpms.compose.TpmsSettingsScreenViewKt;
import app.ui.main.preferences.themes.ThemesPreferenceScreenKt;

import com.garnovex.autozen.tpms.data.vehicle.model.PressureUnit;
import com.garnovex.autozen.tpms.data.vehicle.model.Vehicle;
import com.garnovex.data.persistence.database.userlauncher.UserLauncherDaoCompat_Impl;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Routes one input through a function chosen by kind. The input is cast to the type that branch
 * expects, so a wrong input type throws ClassCastException.
 */
public final class ComposeValueMapper implements Function1 {
    public final int kind;

    /**
     * The kind is not validated. Values above 28 or below 0 all use the default branch.
     */
    public ComposeValueMapper(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0:
                return TextKt.a((TextLayoutResult) input);
            case 1:
                // Same input type as case 0, but it calls the material TextKt, not the material3
                // one.
                return androidx.compose.material.TextKt.b((TextLayoutResult) input);
            case 2:
                return TextLinkScope.g((AnnotatedString.Range) input);
            case 3:
                return TextLinkScope.o((SemanticsPropertyReceiver) input);
            case 4:
                return ThemesPreferenceScreenKt.noOpIntAction((Integer) input);
            case 5:
                return TopAppBarState.O((List) input);
            case 6:
                // Cases 6 to 11 all take a tire location. Each index binds a different handler, so
                // their order must be kept.
                return TpmsBindingSensorsScreenViewKt.onLocationFirst((Vehicle.Kind.Location) input);
            case 7:
                return TpmsBindingSensorsScreenViewKt.onLocationSecond((Vehicle.Kind.Location) input);
            case 8:
                return TpmsBindingSensorsScreenViewKt.onLocationThird((Vehicle.Kind.Location) input);
            case 9:
                return TpmsBindingSensorsScreenViewKt.onLocationFourth((Vehicle.Kind.Location) input);
            case 10:
                return TpmsBindingSensorsScreenViewKt.onLocationFifth((Vehicle.Kind.Location) input);
            case 11:
                return TpmsBindingSensorsScreenViewKt.onLocationSixth((Vehicle.Kind.Location) input);
            case 12:
                return TpmsSettingsScreenViewKt.onPressureUnitSelected((PressureUnit) input);
            case 13:
                return TransactorKt.o((SQLiteStatement) input);
            case 14:
                return TransitionKt.b((SeekableTransitionState) input);
            case 15:
                // The input here is a function, not a value.
                return TransitionKt.a((Function0) input);
            case 16:
                return TriggerBasedInvalidationTracker.a((SQLiteStatement) input);
            case 17:
                return UserLauncherDaoCompat_Impl.executeOnConnection((SQLiteConnection) input);
            case 18:
                return UserLauncherDaoCompat_Impl.queryOnConnection((SQLiteConnection) input);
            case 19:
                // Cases 19 to 29 come in pairs: a value conversion to an animation vector and a
                // conversion back. For example, case 22 takes a Dp and case 23 takes a
                // one-dimensional vector.
                return VectorConvertersKt.c((Float) input);
            case 20:
                return VectorConvertersKt.j((Integer) input);
            case 21:
                return VectorConvertersKt.d((AnimationVector1D) input);
            case 22:
                return VectorConvertersKt.O((Dp) input);
            case 23:
                return VectorConvertersKt.b((AnimationVector1D) input);
            case 24:
                return VectorConvertersKt.e((DpOffset) input);
            case 25:
                return VectorConvertersKt.g((AnimationVector2D) input);
            case 26:
                return VectorConvertersKt.a((Size) input);
            case 27:
                return VectorConvertersKt.m((AnimationVector2D) input);
            case 28:
                return VectorConvertersKt.n((Offset) input);
            // Every index of 29 and above lands here, as do negative ones.
            default:
                return VectorConvertersKt.l((AnimationVector2D) input);
        }
    }
}
