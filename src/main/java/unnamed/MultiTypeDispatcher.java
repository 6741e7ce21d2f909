package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.content.ReceiveContentNode;
import androidx.compose.foundation.gestures.ScrollableNode;
import androidx.compose.foundation.gestures.ScrollingLogic;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.text.input.internal.RecordingInputConnection;
import androidx.compose.foundation.text.selection.MouseSelectionObserver;
import androidx.compose.foundation.text.selection.SelectionGesturesKt;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MovableContentState;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.text.input.EditCommand;
import androidx.datastore.core.MultiProcessDataStoreFactory;
import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaverKt;
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomConnectionManager;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.ui.main.common.SwipeDirection;
import app.ui.main.music.compose.MusicPlayerV2Kt;
import app.ui.main.music.viewmodel.MusicPlayerV2ViewModel;
import app.ui.main.preferences.MediaVolumeBottomSheetFragment;
import app.ui.main.preferences.car.tpms.ScanTpmsSensorsViewModel;
import app.ui.main.preferences.car.tpms.compose.ScanTpmsSensorsScreenViewKt;
import app.ui.main.rating.RatingBottomSheetKt;

import com.google.accompanist.permissions.MutableMultiplePermissionsStateKt;
import com.google.accompanist.permissions.MutablePermissionState;
import com.mapbox.maps.plugin.locationcomponent.generated.LocationComponentSettings;
import com.mapbox.services.android.navigation.ui.v5.map.NavigationMapboxMap;
import com.garnovex.data.persistence.database.search.PlacesHistoryDao_Impl;
import com.garnovex.domain.serialization.di.SerializationModule;

import dev.chrisbanes.haze.RenderScriptBlurEffect;

import domain.usecase.preferences.MediaVolumeSettingsModel;

import java.io.File;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt___SequencesKt$minus$2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleCollector;

/**
 * Single generic function type reused for many unrelated callbacks; kind decides both which
 * routine runs and what types the target and argument must have.
 */
public final class MultiTypeDispatcher implements Function1 {
    public final Object target;
    public final int kind;

    /**
     * The target is untyped here, so a wrong pairing of kind and target fails only when invoke is
     * called.
     */
    public MultiTypeDispatcher(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return MediaVolumeBottomSheetFragment.onVolumeSettingsChanged((MediaVolumeBottomSheetFragment) this.target, (MediaVolumeSettingsModel) obj);
            case 1:
                return MovableContentState.o((MovableContentState) this.target, (MovableContentStateReference) obj);
            case 2:
                return MultiProcessDataStoreFactory.o((CoroutineScope) this.target, (File) obj);
            case 3:
                return MusicPlayerV2Kt.handleSwipeDirection((MusicPlayerV2ViewModel) this.target, (SwipeDirection) obj);
            case 4:
                return MutableMultiplePermissionsStateKt.o((MutablePermissionState) this.target, (Boolean) obj);
            case 5:
                // Here the target is a boxed Integer, not an object with behavior.
                return NavigationMapboxMap.o((Integer) this.target, (LocationComponentSettings.Builder) obj);
            case 6:
                return ObjectSerializer.o((ObjectSerializer) this.target, (ClassSerialDescriptorBuilder) obj);
            case 7:
                return PaddingKt.b((PaddingValues) this.target, (InspectorInfo) obj);
            case 8:
                return PlacesHistoryDao_Impl.performOnConnection((PlacesHistoryDao_Impl) this.target, (SQLiteConnection) obj);
            case 9:
                return PluginGeneratedSerialDescriptorKt.o((SerialDescriptor) this.target, (Integer) obj);
            case 10:
                return PolymorphicSerializer.O((PolymorphicSerializer) this.target, (ClassSerialDescriptorBuilder) obj);
            case 11:
                return RatingBottomSheetKt.updateRatingState((MutableIntState) this.target, (Integer) obj);
            case 12:
                return ReceiveContentNode.o((ReceiveContentNode) this.target, (DragAndDropEvent) obj);
            case 13:
                // The argument is passed through uncast, so any object is accepted.
                return Recomposer.b((ControlledComposition) this.target, obj);
            case 14:
                // Requires a Throwable argument, so this kind is only usable as an error or
                // completion handler.
                return Recomposer.f((Recomposer) this.target, (Throwable) obj);
            case 15:
                return RecordingInputConnection.o((RecordingInputConnection) this.target, (EditCommand) obj);
            case 16:
                return RenderScriptBlurEffect.o((RenderScriptBlurEffect) this.target, (DrawScope) obj);
            case 17:
                return RoomConnectionManager.o((RoomConnectionManager) this.target, (SupportSQLiteDatabase) obj);
            case 18:
                return RoomDatabase.a((RoomDatabase) this.target, (DatabaseConfiguration) obj);
            case 19:
                return RoomSQLiteQuery.o((RoomSQLiteQuery) this.target, (SQLiteStatement) obj);
            case 20:
                // Target must be a Saver and the argument a MutableState.
                return SavedStateHandleSaverKt.a((Saver) this.target, (MutableState) obj);
            case 21:
                return ScanTpmsSensorsScreenViewKt.sensorScanDisposableEffect((ScanTpmsSensorsViewModel) this.target, (DisposableEffectScope) obj);
            case 22:
                // A Float argument is unboxed by the callee; null would fail there.
                return ScrollState.c((ScrollState) this.target, (Float) obj);
            case 23:
                return ScrollableNode.a((ScrollableNode) this.target, (LayoutCoordinates) obj);
            case 24:
                return ScrollingLogic.o((ScrollingLogic) this.target, (Offset) obj);
            case 25:
                return SelectionGesturesKt.o((MouseSelectionObserver) this.target, (PointerInputChange) obj);
            case 26:
                // Target is an array, and the argument is passed through without a cast.
                return SequencesKt___SequencesKt$minus$2.o((Object[]) this.target, obj);
            case 27:
                return SerializationModule.configureJson((SerializersModule) this.target, (JsonBuilder) obj);
            case 28:
                return SerializersModuleCollector.o((KSerializer) this.target, (List) obj);
            // Kind 29 and any out-of-range value run the snapshot observer branch, so a bad kind
            // is never rejected.
            default:
                return SnapshotStateObserver.a((SnapshotStateObserver) this.target, obj);
        }
    }
}
