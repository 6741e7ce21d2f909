package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.layout.NestedPrefetchScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.room.AmbiguousColumnResolver;
import androidx.sqlite.SQLiteConnection;

import com.garnovex.data.persistence.database.userlauncher.UserLauncherDaoCompat_Impl;
import com.garnovex.data.persistence.database.widgets.LauncherWidgetCompatDao_Impl;
import com.garnovex.design.widgets.EditTextDialogKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Function1 that captures one object and one int index; kind selects which target receives them
 * with the single call argument.
 */
public final class SwitchFunction1 implements Function1 {
    // Selects which target is invoked
    public final int kind;
    public final int index;
    public final Object target;

    /**
     * Argument order (index, target, kind); the other constructor takes (target, index, kind), so
     * both end with kind.
     */
    public SwitchFunction1(int i, Object obj, int i2) {
        this.kind = i2;
        this.index = i;
        this.target = obj;
    }

    public SwitchFunction1(Object obj, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object obj2;
        int i = this.kind;
        switch (i) {
            case 0:
                // Casts target to ArrayList; a kind that does not match the captured object's type
                // fails with ClassCastException.
                obj2 = AmbiguousColumnResolver.o((ArrayList) this.target, this.index, (List) obj);
                return obj2;
            case 1:
                obj2 = EditTextDialogKt.limitTextInput(this.index, (MutableState) this.target, (TextFieldValue) obj);
                return obj2;
            case 2:
                // The connection comes from the caller; the captured index is passed first, ahead
                // of the DAO instance.
                obj2 = LauncherWidgetCompatDao_Impl.loadLauncherWidgets(this.index, (LauncherWidgetCompatDao_Impl) this.target, (SQLiteConnection) obj);
                return obj2;
            case 3:
                obj2 = LazyGridState.O((LazyGridState) this.target, this.index, (NestedPrefetchScope) obj);
                return obj2;
            case 4:
                obj2 = LazyListState.b((LazyListState) this.target, this.index, (NestedPrefetchScope) obj);
                return obj2;
            case 5:
                // Here the index comes first and target is treated as a Collection.
                obj2 = SnapshotStateList.a(this.index, (Collection) this.target, (List) obj);
                return obj2;
            // Any kind above 5, or negative, lands on the user launcher query.
            default:
                obj2 = UserLauncherDaoCompat_Impl.loadUserLaunchers(this.index, (UserLauncherDaoCompat_Impl) this.target, (SQLiteConnection) obj);
                return obj2;
        }
    }
}
