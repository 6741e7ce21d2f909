package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.view.View;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.foundation.gestures.Draggable2DElement;
import androidx.compose.foundation.gestures.Draggable2DKt;
import androidx.compose.foundation.gestures.DraggableElement;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.CoreTextFieldKt$CoreTextField$8$1$1$2;
import androidx.compose.foundation.text.input.internal.ComposeInputMethodManager_androidKt;
import androidx.compose.material.DrawerKt;
import androidx.compose.material.DrawerValue;
import androidx.compose.material3.DefaultSingleRowTopAppBarOverride;
import androidx.compose.material3.DefaultTwoRowsTopAppBarOverride;
import androidx.compose.runtime.tooling.CompositionInstance;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerType;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.tooling.ComposeViewAdapter;
import androidx.compose.ui.unit.Velocity;
import androidx.datastore.DataStoreDelegateKt;
import androidx.lifecycle.viewmodel.CreationExtrasKt;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.window.embedding.EmbeddingBackend;
import androidx.work.Data;

import app.ui.launcherV2.model.OnLauncherEvent;
import app.ui.launcherV2.settings.EditWidgetSettingsKt;
import app.ui.launcherV2.ui.ComposableSingletons$WidgetGridLayoutKt;
import app.ui.main.bubble.compose.DynamicIslandNavigationViewsKt;
import app.ui.main.calls.compose.CurrentCallScreenKt;
import app.ui.main.preferences.here.compose.DownloadMapChildRegionScreenKt;
import app.ui.main.preferences.here.compose.DownloadMapsRegionsScreenKt;

import com.mapbox.api.directions.v5.models.LegStep;
import com.mapbox.api.directions.v5.models.RouteLeg;
import com.mapbox.services.android.navigation.v5.utils.DirectionsRouteEx;
import com.garnovex.design.widgets.EnumDropdownMenuBoxKt;
import com.garnovex.domain.launcher.model.WidgetShape;
import com.garnovex.domain.maps.model.OfflineRegion;

import java.util.Map;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Single-argument lambda passing its input to one of thirty functions chosen by kind; the input
 * type must match the cast for that kind.
 */
public final class ValueMapper implements Function1 {

    // Selects which function the value is passed to.
    public final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // A mismatched input type throws ClassCastException only at invoke time, so the kind and
        // the argument type must be chosen together by the creator.
        switch (this.kind) {
            case 0:
                return ComposableSingletons$WidgetGridLayoutKt.ignoreLauncherEvent((OnLauncherEvent) value);
            case 1:
                return ComposeInputMethodManager_androidKt.o((View) value);
            case 2:
                return ComposeViewAdapter.a((CompositionInstance) value);
            case 3:
                return CoreTextFieldKt.t((TextLayoutResult) value);
            case 4:
                return CoreTextFieldKt$CoreTextField$8$1$1$2.o((Placeable.PlacementScope) value);
            case 5:
                // The receiver here is a null cast, so the call resolves as a static-style
                // dispatch; the value must be a coroutine context element.
                return ((CoroutineDispatcher.Key) null).o((CoroutineContext.Element) value);
            case 6:
                return CreationExtrasKt.o((MutableCreationExtras) value);
            case 7:
                return CurrentCallScreenKt.sendPendingIntent((PendingIntent) value);
            case 8:
                // Kind 8 expects a map entry, as seen when iterating a map's entrySet.
                return Data.o((Map.Entry) value);
            case 9:
                return DataStoreDelegateKt.O((Context) value);
            case 10:
                return DataStoreDelegateKt.o((Context) value);
            case 11:
                return DefaultSingleRowTopAppBarOverride.d((SemanticsPropertyReceiver) value);
            case 12:
                return DefaultTwoRowsTopAppBarOverride.d((SemanticsPropertyReceiver) value);
            case 13:
                return DirectionsRouteEx.o((LegStep) value);
            case 14:
                return DirectionsRouteEx.O((RouteLeg) value);
            case 15:
                return DownloadMapChildRegionScreenKt.offlineRegionKey((OfflineRegion) value);
            case 16:
                return DownloadMapsRegionsScreenKt.regionId((OfflineRegion) value);
            case 17:
                // Kinds 17 and 18 both take an Offset but call different functions; swapping them
                // changes results without any type error.
                return DragGestureDetectorKt.f((Offset) value);
            case 18:
                return DragGestureDetectorKt.c((Offset) value);
            case 19:
                return Draggable2DElement.o((PointerType) value);
            case 20:
                return Draggable2DKt.o((Offset) value);
            case 21:
                return Draggable2DKt.O((Velocity) value);
            case 22:
                return DraggableElement.o((PointerType) value);
            case 23:
                return DrawerKt.O((DrawerValue) value);
            case 24:
                // Kinds 24 and 25 take a boxed Integer; a null value may fail when the callee
                // unboxes it.
                return DynamicIslandNavigationViewsKt.enterOffset((Integer) value);
            case 25:
                return DynamicIslandNavigationViewsKt.exitOffset((Integer) value);
            case 26:
                return EditWidgetSettingsKt.ignoreSwitchChange((Boolean) value);
            case 27:
                return EditWidgetSettingsKt.getShapeName((WidgetShape) value);
            case 28:
                return EmbeddingBackend.Companion.o((EmbeddingBackend) value);
            // Kind 29 and any unlisted value treat the input as a String.
            default:
                return EnumDropdownMenuBoxKt.ignoreValueChange((String) value);
        }
    }
}
