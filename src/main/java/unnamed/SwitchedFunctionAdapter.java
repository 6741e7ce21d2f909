package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.DrawerKt;
import androidx.compose.material.OutlinedTextFieldKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.Paint;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.sqlite.SQLiteConnection;

import com.github.skydoves.colorpicker.compose.ImageBitmapExtensionsKt;
import com.garnovex.data.persistence.database.launcherV2.dao.LauncherPageDao_Impl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Dispatches one Function1 call to one of five static targets picked by kind; the captured object
 * and the argument are cast to the types that target expects.
 */
public final class SwitchedFunctionAdapter implements Function1 {

    /** Switch kind: 0=DrawerKt.l, 1=ImageBitmapExtensionsKt.o, 2=LauncherPageDao_Impl.runPageQuery, 3=ModalBottomSheetKt.b, other=OutlinedTextFieldKt.o. */
    public final int kind;

    public final long value;

    public final Object captured;

    /**
     * Callers must pair kind with a captured object of the matching type, otherwise invoke throws
     * ClassCastException.
     */
    public SwitchedFunctionAdapter(Object captured, int kind, long value) {
        this.kind = kind;
        this.value = value;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                return DrawerKt.l(value, (Function0) captured, (DrawScope) arg);
            case 1:
                return ImageBitmapExtensionsKt.o(value, (Paint) captured, (Canvas) arg);
            case 2:
                return LauncherPageDao_Impl.runPageQuery(value, (LauncherPageDao_Impl) captured, (SQLiteConnection) arg);
            case 3:
                return ModalBottomSheetKt.b(value, (State) captured, (DrawScope) arg);
            // Any kind other than 0 to 3 lands here, so an unknown kind still runs
            // OutlinedTextFieldKt.o instead of failing.
            default:
                return OutlinedTextFieldKt.o(value, (PaddingValues) captured, (ContentDrawScope) arg);
        }
    }
}
