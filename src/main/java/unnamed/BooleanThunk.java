package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuUiKt;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter;
import androidx.compose.material3.ExposedDropdownMenuKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;
import androidx.room.coroutines.ConnectionPoolImpl;

import app.ui.main.MainActivity;

import kotlin.jvm.functions.Function0;

/**
 * Zero-argument thunk that binds one object and one boolean, then passes both on to the call
 * chosen by the index.
 */
public final class BooleanThunk implements Function0 {
    public final boolean flag;
    public final Object target;
    /**
     * Values 0 to 3 choose a case; any other value reaches the MainActivity case, so the index and
     * the target's runtime type have to agree or the cast fails.
     */
    public final int index;

    public BooleanThunk(int i, Object obj, boolean z) {
        this.index = i;
        this.flag = z;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return ConnectionPoolImpl.o((ConnectionPoolImpl) this.target, this.flag);
            case 1:
                return ContextMenuUiKt.b(this.flag, (Function0) this.target);
            case 2:
                return CoreTextFieldKt.a(this.flag, (LegacyPlatformTextInputServiceAdapter) this.target);
            case 3:
                return ExposedDropdownMenuKt.b(this.flag, (FocusRequester) this.target);
            default:
                return MainActivity.resolveNavigationBarPosition(this.flag, (State) this.target);
        }
    }

    /**
     * Shortcut for index 0, so the target is guaranteed to be a ConnectionPoolImpl, which matches
     * the cast in that case.
     */
    public BooleanThunk(ConnectionPoolImpl connectionPool, boolean z) {
        this.index = 0;
        this.target = connectionPool;
        this.flag = z;
    }
}
