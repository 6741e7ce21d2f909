package unnamed;

import android.content.res.Resources;

import androidx.activity.SystemBarStyle;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.foundation.gestures.TargetedFlingBehaviorKt;
import androidx.compose.foundation.text.TextFieldKeyInput;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.foundation.text.input.internal.TextFieldKeyEventHandler;
import androidx.compose.foundation.text.input.internal.selection.SelectionMovementDeletionContext;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.material.SurfaceKt;
import androidx.compose.material3.SwipeToDismissBoxKt;
import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.compose.material3.TabIndicatorOffsetNode;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.sqlite.SQLiteConnection;
import androidx.work.impl.model.SystemIdInfoDao_Impl;

import app.ui.main.preferences.navigationbar.compose.TaskBarAppsScreenKt;

import com.garnovex.autozen.compose.SwipeActionsKt;
import com.garnovex.data.persistence.database.navigationbar.TaskBarAppDao_Impl;
import com.garnovex.domain.database.offline.appdrawer.model.AppDrawerModel;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Single-argument dispatcher keyed by kind; kinds 0 to 28 map to fixed targets and every other
 * value goes to the default case.
 */
public final class Function1Dispatcher implements Function1 {
    public final int kind;

    public Function1Dispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            // The default case is listed first but only matches kinds outside 0 to 28; it passes
            // the argument uncast, so no ClassCastException can come from this branch.
            default: {
                return TextFieldValue.O(arg);
            }
            case 28: {
                return TextFieldSelectionState.b((Rect)arg);
            }
            case 27: {
                return TextFieldSelectionManager.o((TextFieldValue)arg);
            }
            case 26: {
                return TextFieldScrollerPosition.O((List)arg);
            }
            case 25: {
                return TextFieldKeyInput.b((TextFieldValue)arg);
            }
            case 24: {
                return TextFieldKeyInput.f((TextFieldPreparedSelection)arg);
            }
            case 23: {
                return TextFieldKeyInput.g((TextFieldPreparedSelection)arg);
            }
            case 22: {
                return TextFieldKeyInput.a((TextFieldPreparedSelection)arg);
            }
            case 21: {
                return TextFieldKeyInput.O((TextFieldPreparedSelection)arg);
            }
            case 20: {
                return TextFieldKeyInput.c((TextFieldPreparedSelection)arg);
            }
            case 19: {
                return TextFieldKeyInput.d((TextFieldPreparedSelection)arg);
            }
            case 18: {
                return TextFieldKeyInput.h((TextFieldPreparedSelection)arg);
            }
            case 17: {
                return TextFieldKeyInput.o((TextFieldPreparedSelection)arg);
            }
            case 16: {
                return TextFieldKeyEventHandler.o((SelectionMovementDeletionContext)arg);
            }
            case 15: {
                return TextFieldKeyEventHandler.O((SelectionMovementDeletionContext)arg);
            }
            case 14: {
                return TaskBarAppsScreenKt.taskBarAppKey((AppDrawerModel)arg);
            }
            case 13: {
                return TaskBarAppDao_Impl.queryTaskBarAppEntries((SQLiteConnection)arg);
            }
            case 12: {
                return TaskBarAppDao_Impl.queryTaskBarApps((SQLiteConnection)arg);
            }
            case 11: {
                // A null Float fails when the callee unboxes it.
                return TargetedFlingBehaviorKt.o((Float)arg);
            }
            case 10: {
                return TabIndicatorOffsetNode.o((Placeable.PlacementScope)arg);
            }
            case 9: {
                return SystemIdInfoDao_Impl.O((SQLiteConnection)arg);
            }
            case 8: {
                // The call is made on a null companion reference, so the target must not read
                // instance state or this throws NullPointerException.
                return ((SystemBarStyle.Companion)null).o((Resources)arg);
            }
            case 7: {
                return SwipeToDismissBoxKt.a((SwipeToDismissBoxValue)arg);
            }
            case 6: {
                return SwipeToDismissBoxKt.d((SwipeToDismissBoxValue)arg);
            }
            case 5: {
                return SwipeActionsKt.swipeContentTransform((AnimatedContentTransitionScope)arg);
            }
            case 4: {
                return SuspendAnimationKt.g((AnimationScope)arg);
            }
            case 3: {
                return SuspendAnimationKt.d((AnimationScope)arg);
            }
            case 2: {
                return SuspendAnimationKt.O((AnimationScope)arg);
            }
            case 1: {
                // Fully qualified because the material SurfaceKt import already owns the short
                // name.
                return androidx.compose.material3.SurfaceKt.O((SemanticsPropertyReceiver)arg);
            }
            // Kind 0 has no body and falls out of the switch to the call below.
            case 0: 
        }
        // Only kind 0 reaches this line; every other kind returns inside the switch.
        return SurfaceKt.o((SemanticsPropertyReceiver)arg);
    }
}
