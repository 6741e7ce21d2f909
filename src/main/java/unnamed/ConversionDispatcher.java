package unnamed;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.AnimationVector4D;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material3.WavyProgressIndicatorDefaults;
import androidx.compose.material3.WideNavigationRailKt$WideNavigationRailLayout$1$2;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.tooling.ViewInfo;
import androidx.compose.ui.tooling.ViewInfoUtil_androidKt;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;
import androidx.sqlite.SQLiteConnection;
import androidx.window.layout.WindowMetricsCalculator;
import androidx.work.impl.constraints.WorkConstraintsTracker;
import androidx.work.impl.constraints.controllers.ConstraintController;
import androidx.work.impl.model.WorkProgressDao_Impl;
import androidx.work.impl.model.WorkSpecDao_Impl;

import app.ui.launcherV2.ui.WidgetGridLayoutKt;
import app.ui.launcherV2.ui.WidgetItemKt;
import app.ui.launcherV2.ui.WidgetLayerKt;
import app.ui.main.messages.VoiceMessageViewModel;

import com.tinder.StateMachine;
import com.garnovex.domain.launcher.model.EmptySlotClickData;
import com.garnovex.domain.launcher.model.WidgetClickData;

import domain.voice.VoiceRecognitionStateMachineImpl;

import kotlin.jvm.functions.Function1;

/**
 * One Function1 that routes to many unrelated converters and callbacks; the kind value fixed at
 * construction picks which one every invoke call runs.
 */
public final class ConversionDispatcher implements Function1 {
    public final int kind;

    /**
     * No range check is done here, so any int is accepted; values outside 0 to 28 all fall through
     * to the default branch.
     */
    public ConversionDispatcher(int value) {
        this.kind = value;
    }

    @Override
    public final Object invoke(Object arg) {
        // Each branch casts arg to the type its target expects, so passing the wrong type for a
        // given kind throws ClassCastException at invoke time, not at construction.
        return switch (kind) {
            case 0 -> VectorConvertersKt.i((IntOffset) arg);
            case 1 -> VectorConvertersKt.k((AnimationVector2D) arg);
            case 2 -> VectorConvertersKt.o((IntSize) arg);
            case 3 -> VectorConvertersKt.f((AnimationVector2D) arg);
            case 4 -> VectorConvertersKt.q((Rect) arg);
            case 5 -> VectorConvertersKt.p((AnimationVector4D) arg);
            case 6 -> VectorConvertersKt.h((AnimationVector1D) arg);
            case 7 -> ViewInfoUtil_androidKt.b((ViewInfo) arg);
            case 8 -> ViewInfoUtil_androidKt.O((ViewInfo) arg);
            case 9 -> ViewInfoUtil_androidKt.a((ViewInfo) arg);
            case 10 -> ViewInfoUtil_androidKt.o((ViewInfo) arg);
            case 11 -> VoiceMessageViewModel.onStateTransition((StateMachine.Transition) arg);
            case 12 -> VoiceRecognitionStateMachineImpl.configureStateDefinition((StateMachine.GraphBuilder.StateDefinitionBuilder) arg);
            // The cast is to Float, so a null or an Integer argument fails here rather than inside
            // the callee.
            case 13 -> WavyProgressIndicatorDefaults.o((Float) arg);
            case 14 -> WideNavigationRailKt$WideNavigationRailLayout$1$2.O((Placeable.PlacementScope) arg);
            case 15 -> WidgetGridLayoutKt.ignoreWidgetClickData((WidgetClickData) arg);
            case 16 -> WidgetGridLayoutKt.ignoreWidgetClick((WidgetClickData) arg);
            case 17 -> WidgetGridLayoutKt.ignoreEmptySlotClick((EmptySlotClickData) arg);
            case 18 -> WidgetItemKt.ignoreOffsetAction((Offset) arg);
            // Kinds 19 to 23 all take a Long id but call different targets, so their numbers must
            // not be swapped.
            case 19 -> WidgetLayerKt.emptyIdActionF((Long) arg);
            case 20 -> WidgetLayerKt.emptyIdAction((Long) arg);
            case 21 -> WidgetLayerKt.emptyIdActionN((Long) arg);
            case 22 -> WidgetLayerKt.emptyIdActionG((Long) arg);
            case 23 -> WidgetLayerKt.emptyIdActionB((Long) arg);
            case 24 -> WindowInsetsPadding_androidKt.o((WindowInsetsHolder) arg);
            case 25 -> WindowMetricsCalculator.Companion.o((WindowMetricsCalculator) arg);
            case 26 -> WorkConstraintsTracker.o((ConstraintController<?>) arg);
            case 27 -> WorkProgressDao_Impl.O((SQLiteConnection) arg);
            case 28 -> WorkSpecDao_Impl.O((SQLiteConnection) arg);
            // This default also catches every unknown kind, so a mistyped kind silently runs this
            // query instead of failing.
            default -> WorkSpecDao_Impl.o((SQLiteConnection) arg);
        };
    }
}
