package unnamed;

import androidx.sqlite.SQLiteConnection;

import app.ui.launcherV2.widgetsV2.appWidget.LauncherAppWidgetKt;
import app.ui.launcherV2.widgetsV2.appWidget.LauncherAppWidgetViewModel;

import com.garnovex.data.persistence.database.launcherV2.dao.LauncherWidgetDao_Impl;

import kotlin.jvm.functions.Function1;

/**
 * Captures a long and two ints; kind 0 builds a widget view model, kind 1 runs a DAO statement,
 * other kinds run a DAO query.
 */
public final /* synthetic */ class LauncherWidgetLambda implements Function1 {
    public final /* synthetic */ long value;
    public final /* synthetic */ int first;
    public final /* synthetic */ int second;
    // Selects which captured call invoke() runs.
    public final /* synthetic */ int kind;

    /**
     * Always kind 0; DAO uses must go through the four-argument constructor.
     */
    public /* synthetic */ LauncherWidgetLambda(long j, int i, int i2) {
        this.kind = 0;
        this.value = j;
        this.first = i;
        this.second = i2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return LauncherAppWidgetKt.createViewModel(this.value, this.first, this.second, (LauncherAppWidgetViewModel.LayoutWidgetIdFactory) obj);
            case 1:
                // The DAO calls take the ints before the long, unlike createViewModel.
                return LauncherWidgetDao_Impl.runWidgetStatement(this.first, this.second, this.value, (SQLiteConnection) obj);
            default:
                return LauncherWidgetDao_Impl.runWidgetQuery(this.first, this.second, this.value, (SQLiteConnection) obj);
        }
    }

    /**
     * Kind comes from the third int; parameter order differs from the other constructor.
     */
    public /* synthetic */ LauncherWidgetLambda(int i, int i2, int i3, long j) {
        this.kind = i3;
        this.first = i;
        this.second = i2;
        this.value = j;
    }
}
