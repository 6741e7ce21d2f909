package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;

import androidx.collection.LongSparseArray;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.foundation.gestures.UpdatableAnimationState;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.text.font.TypefaceRequest;
import androidx.compose.ui.text.font.TypefaceRequestCache;
import androidx.compose.ui.text.font.TypefaceResult;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.navigation3.ViewModelStoreNavEntryDecorator;
import androidx.sqlite.SQLiteConnection;
import androidx.work.Data;
import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkName;
import androidx.work.impl.model.WorkNameDao_Impl;
import androidx.work.impl.model.WorkProgress;
import androidx.work.impl.model.WorkProgressDao_Impl;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao_Impl;
import androidx.work.impl.model.WorkTag;
import androidx.work.impl.model.WorkTagDao_Impl;

import app.ui.launcherV2.ui.WidgetLayerKt;
import app.ui.main.preferences.tutorials.SettingsTutorialViewModel;
import app.ui.main.preferences.tutorials.compose.TutorialScreenViewKt;

import com.garnovex.data.persistence.database.userlauncher.UserLauncherDaoCompat_Impl;
import com.garnovex.design.common.WifiConnectivityStateKt;
import com.garnovex.domain.launcher.model.WidgetDisplayItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Shared lambda class; `kind` selects which captured call is run.
public final class EffectLambda implements Function1 {
    /**
     * The target and argument are stored untyped, and their real types differ per kind; they are
     * checked only by the casts made when invoked.
     */
    public final Object target;
    public final Object argument;
    public final int kind;

    public EffectLambda(Object target, Object argument, int kind) {
        this.target = target;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        // A kind above 15 or below 0 runs the work tag insert, so an unknown value is never
        // rejected.
        switch (kind) {
            case 0:
                return TransitionKt.c(
                        (Transition) target,
                        (Transition) argument,
                        (DisposableEffectScope) receiver
                );

            case 1:
                return TransitionKt.f(
                        (Transition) target,
                        (Transition.DeferredAnimation) argument,
                        (DisposableEffectScope) receiver
                );

            case 2:
                return TransitionKt.e(
                        (Transition) target,
                        (Transition.TransitionAnimationState) argument,
                        (DisposableEffectScope) receiver
                );

            case 3:
                // The receiver must be a String here, not an effect scope.
                return TutorialScreenViewKt.openTutorial(
                        (Context) target,
                        (SettingsTutorialViewModel) argument,
                        (String) receiver
                );

            case 4:
                return TypefaceRequestCache.o(
                        (TypefaceRequestCache) target,
                        (TypefaceRequest) argument,
                        (TypefaceResult) receiver
                );

            case 5:
                // The receiver is cast to a boxed Long; passing a primitive wrapper of any other
                // type throws ClassCastException.
                return UpdatableAnimationState.o(
                        (UpdatableAnimationState) target,
                        (Function1) argument,
                        (Long) receiver
                );

            case 6:
                return UserLauncherDaoCompat_Impl.fetchRelatedItems(
                        (UserLauncherDaoCompat_Impl) target,
                        (SQLiteConnection) argument,
                        (LongSparseArray) receiver
                );

            case 7:
                // This is the only branch that passes the receiver through uncast.
                return ViewModelStoreNavEntryDecorator.a(
                        (Function0) target,
                        (ViewModelStore) argument,
                        receiver
                );

            case 8:
                return WidgetLayerKt.invokeOffsetCallback(
                        (Function2) target,
                        (WidgetDisplayItem) argument,
                        (Offset) receiver
                );

            case 9:
                return WifiConnectivityStateKt.registerNetworkCallbackEffect(
                        (ConnectivityManager) target,
                        (State) argument,
                        (DisposableEffectScope) receiver
                );

            case 10:
                return WindowInsetsHolder.Companion.o(
                        (WindowInsetsHolder) target,
                        (View) argument,
                        (DisposableEffectScope) receiver
                );

            case 11:
                return WorkNameDao_Impl.O(
                        (WorkNameDao_Impl) target,
                        (WorkName) argument,
                        (SQLiteConnection) receiver
                );

            case 12:
                return WorkProgressDao_Impl.a(
                        (WorkProgressDao_Impl) target,
                        (WorkProgress) argument,
                        (SQLiteConnection) receiver
                );

            case 13:
                // In cases 13 and 15 the target is data or a state value rather than a DAO, so the
                // slot meanings are not uniform across kinds.
                return WorkSpecDao_Impl.x(
                        (Data) target,
                        (String) argument,
                        (SQLiteConnection) receiver
                );

            case 14:
                return WorkSpecDao_Impl.j(
                        (WorkSpecDao_Impl) target,
                        (WorkSpec) argument,
                        (SQLiteConnection) receiver
                );

            case 15:
                return WorkSpecDao_Impl.a(
                        (WorkInfo.State) target,
                        (String) argument,
                        (SQLiteConnection) receiver
                );

            default:
                return WorkTagDao_Impl.o(
                        (WorkTagDao_Impl) target,
                        (WorkTag) argument,
                        (SQLiteConnection) receiver
                );
        }
    }
}
