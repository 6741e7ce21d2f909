package unnamed;

import androidx.activity.compose.LocalActivityKt;
import androidx.compose.foundation.lazy.LazyListMeasureKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridMeasureKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridMeasureKt;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest;
import androidx.compose.material3.ListItemKt;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.sqlite.SQLiteConnection;

import app.notifications.IncomingNotificationActivity;
import app.notifications.IncomingTpmsMessageKt;
import app.ui.main.bubble.LauncherFloatingBubbleServiceKt;

import com.mikepenz.aboutlibraries.entity.Library;
import com.mikepenz.aboutlibraries.ui.compose.LibrariesScaffoldKt;
import com.mikepenz.aboutlibraries.ui.compose.m3.component.LibrariesChipKt;
import com.garnovex.data.persistence.database.widgets.LauncherWidgetCompatDao_Impl;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.time.InstantKt;

import kotlinx.serialization.builtins.InstantComponentSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonObject;

/**
 * Stateless one-argument lambda table; the mode alone selects the target, and the argument type
 * must match it.
 */
public final class LibraryLambdaDispatch implements Function1 {
    public final int mode;

    public LibraryLambdaDispatch(int i) {
        this.mode = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Modes 0, 1, 12, 13, 17 and 18 unbox an Integer; 4 to 9 take a Character; 2, 26 and 28 a
        // semantics receiver; 15, 19 and 21 a placement scope; 16, 20, 22 and 24 a List; 29 and
        // higher fall to the default.
        switch (this.mode) {
            case 0:
                // Enter and exit offsets are separate modes, so an animation pair needs both 0 and
                // 1, or both 12 and 13.
                return IncomingNotificationActivity.enterOffset(((Integer) obj).intValue());
            case 1:
                return IncomingNotificationActivity.exitOffset(((Integer) obj).intValue());
            case 2:
                return IncomingTpmsMessageKt.ignoreSemantics((SemanticsPropertyReceiver) obj);
            case 3:
                return InstantComponentSerializer.o((ClassSerialDescriptorBuilder) obj);
            case 4:
                // Six consecutive modes map characters through different helpers; their order is
                // part of the contract with callers.
                return InstantKt.O((Character) obj);
            case 5:
                return InstantKt.c((Character) obj);
            case 6:
                return InstantKt.a((Character) obj);
            case 7:
                return InstantKt.o((Character) obj);
            case 8:
                return InstantKt.d((Character) obj);
            case 9:
                return InstantKt.b((Character) obj);
            case 10:
                return JsonElementSerializer.o((ClassSerialDescriptorBuilder) obj);
            case 11:
                return JsonObject.o((Map.Entry) obj);
            case 12:
                return LauncherFloatingBubbleServiceKt.bubbleEnterOffset(((Integer) obj).intValue());
            case 13:
                return LauncherFloatingBubbleServiceKt.bubbleExitOffset(((Integer) obj).intValue());
            case 14:
                // Runs a database query on the given connection.
                return LauncherWidgetCompatDao_Impl.queryWidgets((SQLiteConnection) obj);
            case 15:
                return LazyGridMeasureKt.a((Placeable.PlacementScope) obj);
            case 16:
                return LazyGridState.b((List) obj);
            case 17:
                return LazyGridStateKt.O(((Integer) obj).intValue());
            case 18:
                return LazyGridStateKt.o(((Integer) obj).intValue());
            case 19:
                return LazyListMeasureKt.o((Placeable.PlacementScope) obj);
            case 20:
                return LazyListState.o((List) obj);
            case 21:
                return LazyStaggeredGridMeasureKt.O((Placeable.PlacementScope) obj);
            case 22:
                return LazyStaggeredGridState.O((List) obj);
            case 23:
                return LegacyTextFieldState.b((TextFieldValue) obj);
            case 24:
                return LegacyTextInputMethodRequest.a((List) obj);
            case 25:
                return LegacyTextInputMethodRequest.O((ImeAction) obj);
            case 26:
                return LibrariesChipKt.O((SemanticsPropertyReceiver) obj);
            case 27:
                return LibrariesScaffoldKt.o((Library) obj);
            case 28:
                return ListItemKt.d((SemanticsPropertyReceiver) obj);
            // Any mode outside 0 to 28 reaches this branch and needs a
            // CompositionLocalAccessorScope.
            default:
                return LocalActivityKt.o((CompositionLocalAccessorScope) obj);
        }
    }
}
