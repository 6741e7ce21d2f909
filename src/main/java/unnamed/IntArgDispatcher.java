package unnamed;

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemInfo;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridMeasureResultKt;
import androidx.compose.material3.adaptive.layout.PaneExpansionState;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.room.support.AutoClosingRoomOpenHelper;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.work.impl.model.WorkSpecDao_Impl;

import app.favorites.FavoritePlacesViewModel;
import app.favorites.compose.FavoritePlacesScreenKt;

import com.mapbox.maps.extension.style.expressions.generated.Expression;
import com.mapbox.services.android.navigation.ui.v5.route.MapRouteLayerProvider;
import com.garnovex.data.persistence.database.appdrawer.AppDrawerDao_Impl;
import com.garnovex.data.persistence.database.appwidget.AndroidWidgetDao_Impl;
import com.garnovex.data.persistence.database.favorites.FavoritesDao_Impl;
import com.garnovex.data.persistence.database.navigationbar.TaskBarAppDao_Impl;
import com.garnovex.design.widgets.CountDownViewKt;

import kotlin.jvm.functions.Function1;

/**
 * This lambda captures one int and applies it through whichever static function the variant
 * selects.
 */
public final class IntArgDispatcher implements Function1 {

    /**
     * The captured value is the same int for every branch, but each callee treats it as a
     * different argument.
     */
    public final int value;
    public final int switching_field;

    public IntArgDispatcher(int value, int variant) {
        this.switching_field = variant;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Any value other than 0 to 17, negative ones included, runs WorkSpecDao_Impl.r.
        switch (this.switching_field) {
            case 0:
                return AndroidWidgetDao_Impl.executeWithIntArg(this.value, (SQLiteConnection) obj);
            case 1:
                return AppDrawerDao_Impl.executeWithIntArg(this.value, (SQLiteConnection) obj);
            case 2:
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.f(this.value, (SupportSQLiteDatabase) obj);
            case 3:
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.h(this.value, (SupportSQLiteDatabase) obj);
            case 4:
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.i(this.value, (SupportSQLiteDatabase) obj);
            case 5:
                return CountDownViewKt.drawCountDown(this.value, (DrawScope) obj);
            case 6:
                return FavoritePlacesScreenKt.createViewModelForCollection(this.value, (FavoritePlacesViewModel.CollectionIdFactory) obj);
            case 7:
                return FavoritesDao_Impl.executeWithIntArg(this.value, (SQLiteConnection) obj);
            case 8:
                return LazyStaggeredGridMeasureResultKt.o(this.value, (LazyStaggeredGridItemInfo) obj);
            case 9:
                // Branches 9 to 14 all apply the same int to an ExpressionBuilder, each through a
                // different MapRouteLayerProvider function.
                return MapRouteLayerProvider.R(this.value, (Expression.ExpressionBuilder) obj);
            case 10:
                return MapRouteLayerProvider.X(this.value, (Expression.ExpressionBuilder) obj);
            case 11:
                return MapRouteLayerProvider.j(this.value, (Expression.ExpressionBuilder) obj);
            case 12:
                return MapRouteLayerProvider.aa(this.value, (Expression.ExpressionBuilder) obj);
            case 13:
                return MapRouteLayerProvider.u(this.value, (Expression.ExpressionBuilder) obj);
            case 14:
                return MapRouteLayerProvider.x(this.value, (Expression.ExpressionBuilder) obj);
            case 15:
                // Only this branch expects a boxed Integer as the call argument. A null argument
                // throws NullPointerException here.
                int intValue = ((Integer) obj).intValue();
                return PaneExpansionState.a(this.value, intValue);
            case 16:
                return TaskBarAppDao_Impl.executeWithIntArg(this.value, (SQLiteConnection) obj);
            case 17:
                return WorkSpecDao_Impl.d(this.value, (SQLiteConnection) obj);
            default:
                return WorkSpecDao_Impl.r(this.value, (SQLiteConnection) obj);
        }
    }
}
