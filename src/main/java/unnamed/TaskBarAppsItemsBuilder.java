package unnamed;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;

import app.ui.compose.TaskBarAppsKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Supplies a LazyListScope builder for task bar apps, capturing the list, the context and the
 * callback.
 */
public final class TaskBarAppsItemsBuilder implements Function1 {
    public final int variant;
    public final Function1 callback;
    public final List items;
    public final Context context;

    public TaskBarAppsItemsBuilder(List list, Context context, Function1 function, int variant) {
        this.variant = variant;
        this.items = list;
        this.context = context;
        this.callback = function;
    }

    @Override
    public final Object invoke(Object lazyListScope) {
        // Variant 0 uses TaskBarAppsKt.o; any other value uses TaskBarAppsKt.d.
        switch (this.variant) {
            case 0: {
                Function1 callback = this.callback;
                return TaskBarAppsKt.o(this.items, this.context, callback, (LazyListScope) lazyListScope);
            }
            default: {
                Function1 callback = this.callback;
                return TaskBarAppsKt.d(this.items, this.context, callback, (LazyListScope) lazyListScope);
            }
        }
    }
}
