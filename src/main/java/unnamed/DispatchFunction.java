package unnamed;

import android.content.Context;

import androidx.compose.animation.core.KeyframesSpec;
import androidx.compose.foundation.ProgressSemanticsKt;
import androidx.compose.foundation.content.internal.ReceiveContentDragAndDropNode_androidKt;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.foundation.text.contextmenu.ProcessTextApi23Impl;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl;
import androidx.compose.runtime.retain.RetainedValuesStoreRegistry;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.SaversKt;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import androidx.room.RoomRawQuery;
import androidx.savedstate.serialization.SavedStateConfigurationKt;
import androidx.savedstate.serialization.SavedStateConfiguration_androidKt;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.ui.main.maps.ui.compose.ReportIncidentScreenKt;

import com.google.accompanist.permissions.PermissionStateKt;
import com.garnovex.autozen.common.preferences.PreferencesViewsKt;
import com.garnovex.data.network.database.model.QueryBuilder;
import com.garnovex.data.persistence.database.search.PlacesHistoryDao_Impl;

import java.util.List;

import kotlin.jvm.functions.Function1;

import okio.internal.ResourceFileSystem;
import okio.internal.ZipEntry;

/**
 * One stateless Function1 covering many unrelated callbacks; kind alone decides which static
 * method receives the argument.
 */
public final class DispatchFunction implements Function1 {
    public final int kind;

    public DispatchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        // Each branch casts the argument to its own type; passing the wrong type for a kind throws
        // ClassCastException.
        return switch (this.kind) {
            // Cases 0, 1 and 4 to 6 cast to Boolean; a null argument is passed through as null
            // rather than unboxed here.
            case 0 -> PermissionStateKt.o((Boolean) obj);
            case 1 -> PermissionStateKt.O((Boolean) obj);
            // Kind 2 expects an open SQLiteConnection supplied by the caller.
            case 2 -> PlacesHistoryDao_Impl.runWithConnection((SQLiteConnection) obj);
            case 3 -> PreferenceDataStoreDelegateKt.o((Context) obj);
            case 4 -> PreferencesViewsKt.ignoreSwitchChange((Boolean) obj);
            case 5 -> PreferencesViewsKt.ignoreBooleanChange((Boolean) obj);
            case 6 -> PreferencesViewsKt.ignoreSwitchDefault((Boolean) obj);
            case 7 -> ProcessTextApi23Impl.o((Context) obj);
            // Kinds 8 to 13 each build a different keyframe configuration from the same
            // KeyframesSpecConfig type, so mixing up the numbers swaps animations without any
            // error.
            case 8 -> ProgressIndicatorKt.r((KeyframesSpec.KeyframesSpecConfig) obj);
            case 9 -> ProgressIndicatorKt.j((KeyframesSpec.KeyframesSpecConfig) obj);
            case 10 -> ProgressIndicatorKt.b((KeyframesSpec.KeyframesSpecConfig) obj);
            case 11 -> ProgressIndicatorKt.q((KeyframesSpec.KeyframesSpecConfig) obj);
            case 12 -> ProgressIndicatorKt.p((KeyframesSpec.KeyframesSpecConfig) obj);
            case 13 -> ProgressIndicatorKt.O((KeyframesSpec.KeyframesSpecConfig) obj);
            case 14 -> ProgressSemanticsKt.O((SemanticsPropertyReceiver) obj);
            case 15 -> PullToRefreshStateImpl.O((Float) obj);
            case 16 -> QueryBuilder.mapString((String) obj);
            case 17 -> ReceiveContentDragAndDropNode_androidKt.o((DragAndDropEvent) obj);
            case 18 -> ReportIncidentScreenKt.gridItemSpan((LazyGridItemSpanScope) obj);
            case 19 -> ResourceFileSystem.o((ZipEntry) obj);
            // Kinds 20 and 24 to 28 accept any Object with no cast here, so type errors surface
            // only inside the called method.
            case 20 -> RetainedValuesStoreRegistry.o(obj);
            case 21 -> RoomRawQuery.o((SQLiteStatement) obj);
            case 22 -> SavedStateConfigurationKt.o((List) obj);
            case 23 -> SavedStateConfiguration_androidKt.o((List) obj);
            case 24 -> SaverKt.O(obj);
            case 25 -> SaversKt.w(obj);
            case 26 -> SaversKt.i(obj);
            case 27 -> SaversKt.F(obj);
            case 28 -> SaversKt.aj(obj);
            // Kind 29 and every value outside 0 to 28 fall through to SaversKt.C.
            default -> SaversKt.C(obj);
        };
    }
}
