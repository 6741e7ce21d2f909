package unnamed;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.foundation.text.input.internal.TextFieldDragAndDropNode_androidKt;
import androidx.compose.foundation.text.selection.SelectionManager_androidKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.DefaultTwoRowsTopAppBarOverride;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Density;
import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;

import com.mapbox.maps.CameraOptions;
import com.mapbox.services.android.navigation.ui.v5.utils.MapSizeReadyCallbackHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A Function1 that forwards its single argument, together with the captured Function0, to one of
 * several static helpers chosen by caseIndex.
 */
public final class DrawScopeDispatcher implements Function1 {
    public final Function0 function;
    public final int caseIndex;

    public DrawScopeDispatcher(int caseIndex, Function0 function) {
        this.caseIndex = caseIndex;
        this.function = function;
    }

    @Override
    public final Object invoke(Object argument) {
        // The argument type depends on the case: a graphics layer, draw scope, pointer change,
        // camera options, throwable, semantics receiver, SQLite connection, density or drag event.
        // A wrong pairing fails at the cast.
        switch (caseIndex) {
            case 0: {
                Function0 function0 = this.function;
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope)argument;
                return AppBarKt.d(function0, graphicsLayerScope);
            }
            case 1: {
                Function0 function0 = this.function;
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope)argument;
                return AppBarKt.c(function0, graphicsLayerScope);
            }
            case 2: {
                Function0 function0 = this.function;
                DrawScope drawScope = (DrawScope)argument;
                return DefaultTwoRowsTopAppBarOverride.i(function0, drawScope);
            }
            case 3: {
                Function0 function0 = this.function;
                PointerInputChange pointerInputChange = (PointerInputChange)argument;
                return DragGestureDetectorKt.d(function0, pointerInputChange);
            }
            case 4: {
                Function0 function0 = this.function;
                CameraOptions cameraOptions = (CameraOptions)argument;
                return MapSizeReadyCallbackHelper.a(function0, cameraOptions);
            }
            case 5: {
                Function0 function0 = this.function;
                Throwable throwable = (Throwable)argument;
                return ModalBottomSheetKt.c(function0, throwable);
            }
            case 6: {
                Function0 function0 = this.function;
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver)argument;
                return ProgressIndicatorKt.i(function0, semanticsPropertyReceiver);
            }
            case 7: {
                Function0 function0 = this.function;
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver)argument;
                return ProgressIndicatorKt.o(function0, semanticsPropertyReceiver);
            }
            // This is the only case that reaches the database layer. It is called with a
            // connection rather than a UI scope.
            case 8: {
                Function0 function0 = this.function;
                SQLiteConnection connection = (SQLiteConnection)argument;
                return RoomDatabase.o(function0, connection);
            }
            case 9: {
                Function0 function0 = this.function;
                Density density = (Density)argument;
                return SelectionManager_androidKt.c(function0, density);
            }
            case 10: {
                Function0 function0 = this.function;
                DragAndDropEvent dragAndDropEvent = (DragAndDropEvent)argument;
                return TextFieldDragAndDropNode_androidKt.o(function0, dragAndDropEvent);
            }
        }
        // Index 11 and any other value not listed fall through to here. The argument must then be
        // a Density.
        Function0 function0 = this.function;
        Density density = (Density)argument;
        return TextFieldSelectionManager_androidKt.b(function0, density);
    }
}
