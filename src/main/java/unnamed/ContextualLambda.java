package unnamed;

import android.content.ContentValues;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material3.ExposedDropdownMenuKt;
import androidx.compose.material3.WindowBoundsCalculator;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.room.support.AutoClosingRoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.ui.main.inappbilling.compose.PayWallScreenKt;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * This lambda captures four objects and one int. The variant decides how those fields are read, so
 * each constructor has to match the branch it sets.
 */
public final class ContextualLambda implements Function1 {

    public final Object first;

    public final int number;

    public final Object second;

    public final Object third;

    public final Object fourth;
    public final int switching_field;

    /**
     * This constructor gives variant 0. Its fields hold the table, conflict algorithm, values,
     * where clause and where arguments for an update against the database supplied at call time.
     */
    public ContextualLambda(String table, int conflictAlgorithm, ContentValues values, String whereClause, Object[] whereArgs) {
        this.switching_field = 0;
        this.first = table;
        this.number = conflictAlgorithm;
        this.second = values;
        this.third = whereClause;
        this.fourth = whereArgs;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Any variant other than 0 or 1 is treated as the paywall product list.
        switch (this.switching_field) {
            case 0: {
                String table = (String) this.first;
                int conflictAlgorithm = this.number;
                ContentValues values = (ContentValues) this.second;
                String whereClause = (String) this.third;
                Object[] whereArgs = (Object[]) this.fourth;
                SupportSQLiteDatabase database = (SupportSQLiteDatabase) obj;
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.k(table, conflictAlgorithm, values, whereClause, whereArgs, database);
            }
            case 1: {
                WindowBoundsCalculator windowBoundsCalculator = (WindowBoundsCalculator) this.first;
                int offset = this.number;
                MutableState mutableState = (MutableState) this.second;
                MutableIntState firstIntState = (MutableIntState) this.third;
                MutableIntState secondIntState = (MutableIntState) this.fourth;
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) obj;
                return ExposedDropdownMenuKt.O(windowBoundsCalculator, offset, mutableState, firstIntState, secondIntState, layoutCoordinates);
            }
            default: {
                // The int in number is stored apart from the four objects. Constructors 1 and 2
                // put it in the same field even though it means different things.
                Map map = (Map) this.first;
                PagerState pagerState = (PagerState) this.second;
                int intArg = this.number;
                List list = (List) this.third;
                MutableState mutableState = (MutableState) this.fourth;
                LazyListScope lazyListScope = (LazyListScope) obj;
                return PayWallScreenKt.populateProductList(map, pagerState, intArg, list, mutableState, lazyListScope);
            }
        }
    }

    /**
     * The order of the arguments does not match the order of the fields. Here second holds the
     * PagerState and third holds the list, as case 2 reads them.
     */
    public ContextualLambda(Map map, PagerState pagerState, int intArg, List list, MutableState mutableState) {
        this.switching_field = 2;
        this.first = map;
        this.second = pagerState;
        this.number = intArg;
        this.third = list;
        this.fourth = mutableState;
    }

    public ContextualLambda(WindowBoundsCalculator windowBoundsCalculator, int offset, MutableState mutableState, MutableIntState firstIntState, MutableIntState secondIntState) {
        this.switching_field = 1;
        this.first = windowBoundsCalculator;
        this.number = offset;
        this.second = mutableState;
        this.third = firstIntState;
        this.fourth = secondIntState;
    }
}
