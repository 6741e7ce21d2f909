package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.material3.BottomSheetDefaults;
import androidx.compose.material3.DefaultBasicAlertDialogOverride;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.internal.BasicTooltipKt;
import androidx.compose.material3.internal.TextFieldImplKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.internal.NavControllerImpl;
import androidx.room.support.AutoClosingRoomOpenHelper;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.work.impl.model.DependencyDao_Impl;
import androidx.work.impl.model.PreferenceDao_Impl;
import androidx.work.impl.model.SystemIdInfoDao_Impl;
import androidx.work.impl.model.WorkNameDao_Impl;
import androidx.work.impl.model.WorkProgressDao_Impl;
import androidx.work.impl.model.WorkSpecDao_Impl;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * One Function1 that stands in for many one-argument lambdas, each capturing a single string;
 * classId chooses which target receives the string and the argument.
 */
public final class MultiplexFunction1 implements Function1 {
  /**
   * Must match a case below; any value outside 0 to 28 falls through to the default
   * WorkSpecDao_Impl.s branch instead of failing.
   */
  public final int classId;
    public final String value;

  public MultiplexFunction1(String value, int classId) {
        this.classId = classId;
        this.value = value;
    }

  /**
   * The cast on p1 depends on the branch: SupportSQLiteDatabase, SemanticsPropertyReceiver,
   * SQLiteConnection, Pair or String. An argument of the wrong type for the chosen classId throws
   * ClassCastException.
   */
  @Override // kotlin.jvm.functions.Function1
  public final Object invoke(Object p1) {
        Object result;
        switch (this.classId) {
            // The captured value always goes first and the invoke argument second, in every
            // branch.
            case 0:
                result = AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.j(this.value, (SupportSQLiteDatabase) p1);
                break;
            case 1:
                result = BasicTooltipKt.O(this.value, (SemanticsPropertyReceiver) p1);
                break;
            case 2:
                result = BottomSheetDefaults.a(this.value, (SemanticsPropertyReceiver) p1);
                break;
            case 3:
                result = DefaultBasicAlertDialogOverride.o(this.value, (SemanticsPropertyReceiver) p1);
                break;
            case 4:
                result = DependencyDao_Impl.a(this.value, (SQLiteConnection) p1);
                break;
            case 5:
                result = DependencyDao_Impl.o(this.value, (SQLiteConnection) p1);
                break;
            case 6:
                result = DependencyDao_Impl.b(this.value, (SQLiteConnection) p1);
                break;
            case 7:
                result = FragmentNavigator.b(this.value, (Pair) p1);
                break;
            case 8:
                result = IconKt.o(this.value, (SemanticsPropertyReceiver) p1);
                break;
            case 9:
                result = ImageKt.O(this.value, (SemanticsPropertyReceiver) p1);
                break;
            case 10:
                result = ModalBottomSheetKt.A(this.value, (SemanticsPropertyReceiver) p1);
                break;
            case 11:
                result = NavControllerImpl.o(this.value, (String) p1);
                break;
            case 12:
                result = NavControllerImpl.a(this.value, (String) p1);
                break;
            case 13:
                result = PreferenceDao_Impl.o(this.value, (SQLiteConnection) p1);
                break;
            case 14:
                result = SliderKt.h(this.value, (SemanticsPropertyReceiver) p1);
                break;
            case 15:
                result = SliderKt.b(this.value, (SemanticsPropertyReceiver) p1);
                break;
            case 16:
                result = SystemIdInfoDao_Impl.o(this.value, (SQLiteConnection) p1);
                break;
            case 17:
                result = TextFieldImplKt.b(this.value, (SemanticsPropertyReceiver) p1);
                break;
            case 18:
                result = WorkNameDao_Impl.o(this.value, (SQLiteConnection) p1);
                break;
            case 19:
                result = WorkProgressDao_Impl.o(this.value, (SQLiteConnection) p1);
                break;
            case 20:
                result = WorkSpecDao_Impl.z(this.value, (SQLiteConnection) p1);
                break;
            case 21:
                result = WorkSpecDao_Impl.k(this.value, (SQLiteConnection) p1);
                break;
            case 22:
                result = WorkSpecDao_Impl.w(this.value, (SQLiteConnection) p1);
                break;
            case 23:
                result = WorkSpecDao_Impl.u(this.value, (SQLiteConnection) p1);
                break;
            case 24:
                result = WorkSpecDao_Impl.i(this.value, (SQLiteConnection) p1);
                break;
            case 25:
                result = WorkSpecDao_Impl.g(this.value, (SQLiteConnection) p1);
                break;
            case 26:
                result = WorkSpecDao_Impl.y(this.value, (SQLiteConnection) p1);
                break;
            case 27:
                result = WorkSpecDao_Impl.b(this.value, (SQLiteConnection) p1);
                break;
            case 28:
                result = WorkSpecDao_Impl.h(this.value, (SQLiteConnection) p1);
                break;
            // Catch-all branch, so a new classId must get its own case or it is sent here
            // silently.
            default:
                result = WorkSpecDao_Impl.s(this.value, (SQLiteConnection) p1);
                break;
        }
        return result;
    }
}
