package unnamed;

import android.content.ContentValues;

import androidx.collection.MutableObjectIntMap;
import androidx.compose.foundation.ScrollNode;
import androidx.compose.foundation.lazy.LazyListMeasureResult;
import androidx.compose.foundation.lazy.LazyListState$prefetchScope$1;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.foundation.text.input.TextFieldBuffer;
import androidx.compose.foundation.text.input.internal.ImeEditCommand_androidKt;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.layout.Placeable;
import androidx.room.support.AutoClosingRoomOpenHelper;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.garnovex.data.persistence.database.tpms.TpmsDao_Impl;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * One Function1 shared by several call sites; kind picks the target and fixes how value, target
 * and index are cast.
 */
public final class SwitchingFunction12 implements Function1 {
    // Selects which target invoke() calls.
    public final int kind;
    public final Object value;
    public final Object target;
    public final int index;

    /**
     * Always builds the kind 1 variant, so value must be a String and target a List for the
     * text-buffer call.
     */
    public SwitchingFunction12(int n, String string, List list) {
        this.kind = 1;
        this.value = string;
        this.target = list;
        this.index = n;
    }

    @Override
    public final Object invoke(Object p) {
        // Any kind outside 0 to 4 falls through to the TpmsDao_Impl call, so an unknown kind is
        // not rejected but runs that branch.
        switch (this.kind) {
            case 0: {
                String string = (String)this.value;
                ContentValues contentValues = (ContentValues)this.target;
                // The argument p must match the branch's expected type; a mismatched kind and
                // caller fails with ClassCastException here.
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.O(string, this.index, contentValues, (SupportSQLiteDatabase)p);
            }
            case 1: {
                return ImeEditCommand_androidKt.O((String)this.value, (List)this.target, this.index, (TextFieldBuffer)p);
            }
            case 2: {
                Function1 function1 = (Function1)this.value;
                LazyListMeasureResult lazyListMeasureResult = (LazyListMeasureResult)this.target;
                return LazyListState$prefetchScope$1.o(function1, this.index, lazyListMeasureResult, (LazyLayoutPrefetchState.PrefetchResultScope)p);
            }
            case 3: {
                RecomposeScopeImpl recomposeScopeImpl = (RecomposeScopeImpl)this.value;
                MutableObjectIntMap mutableObjectIntMap = (MutableObjectIntMap)this.target;
                return RecomposeScopeImpl.o(recomposeScopeImpl, this.index, mutableObjectIntMap, (Composition)p);
            }
            case 4: {
                ScrollNode scrollNode = (ScrollNode)this.value;
                Placeable placeable = (Placeable)this.target;
                return ScrollNode.o(scrollNode, this.index, placeable, (Placeable.PlacementScope)p);
            }
        }
        // Default branch: value must be a String and target a TpmsDao_Impl, or the casts throw.
        String string = (String)this.value;
        TpmsDao_Impl tpmsDao_Impl = (TpmsDao_Impl)this.target;
        return TpmsDao_Impl.runOnConnection(string, this.index, tpmsDao_Impl, (SQLiteConnection)p);
    }

    /**
     * Argument order differs from the field order: the int before object2 is index and the last
     * int is kind.
     */
    public SwitchingFunction12(Object object, int n, Object object2, int n2) {
        this.kind = n2;
        this.value = object;
        this.index = n;
        this.target = object2;
    }
}
