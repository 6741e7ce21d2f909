package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.gestures.ScrollableKt;
import androidx.compose.foundation.selection.SelectableGroupKt;
import androidx.compose.foundation.text.selection.SelectionMagnifierKt;
import androidx.compose.foundation.text.selection.SelectionRegistrarImpl;
import androidx.compose.material3.SheetDefaultsKt;
import androidx.compose.material3.SheetValue;
import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerType;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.Savers_androidKt;

import app.favorites.compose.SearchFavoritePlaceScreenKt;
import app.ui.launcherV2.model.OnLauncherEvent;
import app.ui.launcherV2.screens.shortcuts.ShortcutScreenLauncherKt;
import app.ui.main.preferences.SettingsActivityV2;
import app.ui.main.preferences.car.tpms.compose.ScanTpmsSensorsScreenViewKt;
import app.ui.main.searchv2.SearchCollectionContentKt;
import app.ui.main.searchv2.SearchPlacePreferenceScreenKt;
import app.ui.main.searchv2.SearchPlaceScreenKt;

import com.garnovex.autozen.common.preferences.compose.SettingsSwitchFixKt;
import com.garnovex.autozen.tpms.data.vehicle.model.Tyre;
import com.garnovex.domain.database.favorites.model.FavoriteFolder;
import com.garnovex.domain.database.favorites.model.FavoritePlace;
import com.garnovex.domain.launcher.model.EmptySlotClickData;
import com.garnovex.domain.launcher.model.WidgetClickData;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

import kotlinx.serialization.SerializersCacheKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

/**
 * Stateless Function1 covering many unrelated callbacks and key providers, selected only by kind.
 * Each case casts its argument, so the kind must match the caller's argument type or invoke throws
 * ClassCastException.
 */
public final class MultiFunctionDispatcher implements Function1 {
    public final int kind;

    public MultiFunctionDispatcher(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Keys such as folderKey and favoritePlaceKey must stay stable and unique per item,
        // because lazy lists use them to keep item state across recomposition.
        switch (this.kind) {
            case 0:
                return Savers_androidKt.f(obj);
            case 1:
                return ScanTpmsSensorsScreenViewKt.unlocatedTyreKey((Tyre.Unlocated) obj);
            case 2:
                // Casts to Integer with no unboxing, so null reaches the target unchanged.
                return ScrollState.b((Integer) obj);
            case 3:
                return ScrollableKt.o((PointerType) obj);
            case 4:
                return SearchCollectionContentKt.onCollectionNameChanged((String) obj);
            case 5:
                return SearchCollectionContentKt.folderKey((FavoriteFolder) obj);
            case 6:
                return SearchCollectionContentKt.onFolderClick((FavoriteFolder) obj);
            case 7:
                return SearchFavoritePlaceScreenKt.favoritePlaceKey((FavoritePlace) obj);
            case 8:
                return SearchFavoritePlaceScreenKt.onFavoritePlaceClick((FavoritePlace) obj);
            case 9:
                return SearchFavoritePlaceScreenKt.onFavoritePlaceLongClick((FavoritePlace) obj);
            case 10:
                return SearchPlacePreferenceScreenKt.preferencePlaceKey((FavoritePlace) obj);
            case 11:
                return SearchPlacePreferenceScreenKt.onPreferencePlaceClick((FavoritePlace) obj);
            case 12:
                return SearchPlacePreferenceScreenKt.onPreferencePlaceDelete((FavoritePlace) obj);
            case 13:
                return SearchPlaceScreenKt.searchPlaceTransition((AnimatedContentTransitionScope) obj);
            case 14:
                return SelectableGroupKt.o((SemanticsPropertyReceiver) obj);
            case 15:
                return SelectionMagnifierKt.O((Offset) obj);
            case 16:
                return SelectionMagnifierKt.b((AnimationVector2D) obj);
            case 17:
                // Receives a boxed Long; unboxing, if any, happens in the target.
                return SelectionRegistrarImpl.a((Long) obj);
            case 18:
                return SerialDescriptorsKt.o((ClassSerialDescriptorBuilder) obj);
            case 19:
                return SerialDescriptorsKt.O((ClassSerialDescriptorBuilder) obj);
            case 20:
                return SerializersCacheKt.o((KClass) obj);
            case 21:
                return SerializersCacheKt.O((KClass) obj);
            case 22:
                return SettingsActivityV2.onFavoritePlaceSelected((FavoritePlace) obj);
            case 23:
                return SettingsSwitchFixKt.onSwitchChanged((Boolean) obj);
            case 24:
                return SheetDefaultsKt.a((SheetValue) obj);
            case 25:
                return ShortcutScreenLauncherKt.onLauncherEvent((OnLauncherEvent) obj);
            case 26:
                return ShortcutScreenLauncherKt.onWidgetClick((WidgetClickData) obj);
            case 27:
                return ShortcutScreenLauncherKt.onWidgetLongClick((WidgetClickData) obj);
            case 28:
                return ShortcutScreenLauncherKt.onEmptySlotClick((EmptySlotClickData) obj);
            // Every kind from 29 upward falls through to the snapshot helper, so adding a kind
            // needs a new case before this one.
            default:
                return SnapshotKt.o((SnapshotIdSet) obj);
        }
    }
}
