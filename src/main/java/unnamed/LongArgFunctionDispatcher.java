package unnamed;

import androidx.compose.foundation.text.AndroidCursorHandle_androidKt;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Density;
import androidx.room.support.AutoClosingRoomOpenHelper;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.work.impl.model.WorkSpecDao_Impl;

import app.ui.launcherV2.ui.WidgetItemKt;
import app.ui.navigation.ui.compose.CommonNavigationViewsKt;

import com.garnovex.data.persistence.database.launcherV2.dao.LauncherAppWidgetDao_Impl;
import com.garnovex.data.persistence.database.launcherV2.dao.LauncherPageDao_Impl;
import com.garnovex.data.persistence.database.launcherV2.dao.LauncherWidgetDao_Impl;

import kotlin.jvm.functions.Function1;

/**
 * Function1 that binds a long key at construction and hands it, with the invoke argument, to the
 * handler chosen by kind.
 */
public final class LongArgFunctionDispatcher implements Function1 {
    public final int kind;
    public final long key;

    /**
     * The key is stored unchanged; kinds 5 to 9 use it as a row id for database calls, kind 10 as
     * a packed value turned into an offset.
     */
    public LongArgFunctionDispatcher(long param, int i) {
        this.kind = i;
        this.key = param;
    }

    @Override
    public final Object invoke(Object obj) {
        // The invoke argument type depends on kind: a draw scope, a database, a SQLite connection
        // or a Density, and a mismatch throws ClassCastException.
        return switch (this.kind) {
            case 0 -> AndroidCursorHandle_androidKt.d(this.key, (CacheDrawScope) obj);
            // Kinds 1 and 2 share the same receiver type but call different methods, so their
            // numbers must stay distinct.
            case 1 -> AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.a(this.key, (SupportSQLiteDatabase) obj);
            case 2 -> AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.e(this.key, (SupportSQLiteDatabase) obj);
            case 3 -> CommonNavigationViewsKt.drawNoSpeedLimitTicks(this.key, (DrawScope) obj);
            case 4 -> CoreTextFieldKt.O(this.key, (SemanticsPropertyReceiver) obj);
            case 5 -> LauncherAppWidgetDao_Impl.executeByAppWidgetId(this.key, (SQLiteConnection) obj);
            case 6 -> LauncherAppWidgetDao_Impl.queryByAppWidgetId(this.key, (SQLiteConnection) obj);
            case 7 -> LauncherPageDao_Impl.executeByPageId(this.key, (SQLiteConnection) obj);
            case 8 -> LauncherWidgetDao_Impl.executeByWidgetId(this.key, (SQLiteConnection) obj);
            case 9 -> LauncherWidgetDao_Impl.queryByWidgetId(this.key, (SQLiteConnection) obj);
            case 10 -> WidgetItemKt.toIntOffset(this.key, (Density) obj);
            // Any kind above 10 runs this WorkSpec call, so an out-of-range kind does not fail
            // loudly.
            default -> WorkSpecDao_Impl.v(this.key, (SQLiteConnection) obj);
        };
    }
}
