package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.sqlite.SQLiteConnection;

import app.ui.main.preferences.maps.compose.MapsNavigationDialogKt;
import app.ui.navigation.ui.compose.TurnLanesViewsKt;

import com.garnovex.autozen.navigation.model.TurnLanesModel;
import com.garnovex.data.persistence.database.launcherV2.dao.LauncherPageDao_Impl;
import com.garnovex.data.persistence.database.launcherV2.entities.LayoutPositionDto;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

/**
 * One Function1 shared by three unrelated call sites; classId, fixed by whichever constructor ran,
 * picks the target, and the meaning of firstArg, secondArg and longArg differs per branch.
 */
public final class LayoutPositionFunction implements Function1 {
    public final int classId;
    public final long longArg;
    public final Object firstArg;
    public final Object secondArg;

    public LayoutPositionFunction(long j, LauncherPageDao_Impl launcherPageDao_Impl, LayoutPositionDto layoutPositionDto) {
        this.classId = 0;
        this.longArg = j;
        this.firstArg = launcherPageDao_Impl;
        this.secondArg = layoutPositionDto;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Each branch casts its fields and argument blindly, so a value built for one classId must
        // never be invoked expecting another; a mismatched argument type throws
        // ClassCastException.
        switch (this.classId) {
            case 0:
                return LauncherPageDao_Impl.layoutPositionStatement(this.longArg, (LauncherPageDao_Impl) this.firstArg, (LayoutPositionDto) this.secondArg, (SQLiteConnection) obj);
            case 1:
                return MapsNavigationDialogKt.onNavigationValueSelected((CoroutineScope) this.firstArg, this.longArg, (Function1) this.secondArg, (String) obj);
            // Reached only with classId 2, since the constructors set nothing but 0, 1 or 2.
            default:
                return TurnLanesViewsKt.turnLanesItems((List) this.firstArg, (TurnLanesModel) this.secondArg, this.longArg, (LazyListScope) obj);
        }
    }

    public LayoutPositionFunction(List list, TurnLanesModel turnLanesModel, long j) {
        this.classId = 2;
        this.firstArg = list;
        this.secondArg = turnLanesModel;
        this.longArg = j;
    }

    /**
     * Field assignment order differs from the other constructors but has no effect; every final
     * field is set exactly once.
     */
    public LayoutPositionFunction(CoroutineScope coroutineScope, long j, Function1 function1) {
        this.classId = 1;
        this.firstArg = coroutineScope;
        this.longArg = j;
        this.secondArg = function1;
    }
}
