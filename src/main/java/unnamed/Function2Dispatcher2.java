package unnamed;

import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.ResolvedTextDirection;

import app.ui.main.adapter.MusicAppsModel;
import app.ui.main.music.compose.MusicPlayerDropDownMenuViewKt;

import com.garnovex.design.widgets.MultiSelectionDialogKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument composable callback that replays one of four calls with the captured values plus
 * the composer and flags passed at invoke time.
 */
public final class Function2Dispatcher2 implements Function2 {
    public final int kind;
    public final Object first;
    /**
     * Kept as Object because its type differs by kind: a Function0 for kinds 0 to 2 and a
     * TextFieldSelectionManager for the default case.
     */
    public final Object callback;
    public final boolean enabled;
    public final int changed;

    /**
     * General constructor; the caller picks kind, and first and callback must match the types that
     * case casts to.
     */
    public Function2Dispatcher2(Object first, boolean enabled, Function0 callback, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.enabled = enabled;
        this.callback = callback;
        this.changed = changed;
    }

    /**
     * Fixes kind to 0, matching the Modifier and Function0 casts in case 0.
     */
    public Function2Dispatcher2(Modifier first, Function0 callback, boolean enabled, int changed) {
        this.kind = 0;
        this.first = first;
        this.callback = callback;
        this.enabled = enabled;
        this.changed = changed;
    }

    /**
     * Fixes kind to 3, which lands in the default case with its ResolvedTextDirection and
     * TextFieldSelectionManager casts.
     */
    public Function2Dispatcher2(boolean enabled, ResolvedTextDirection first, TextFieldSelectionManager callback, int changed) {
        this.kind = 3;
        this.enabled = enabled;
        this.first = first;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0: {
                Modifier first = (Modifier) this.first;
                Function0 callback = (Function0) this.callback;
                Composer composer = (Composer) composerArg;
                // Unboxing a null flags argument would throw NullPointerException.
                int intValue = (Integer) flagsArg;
                return AndroidSelectionHandles_androidKt.b(
                        first,
                        callback,
                        enabled,
                        changed,
                        composer,
                        intValue
                );
            }

            case 1: {
                String first = (String) this.first;
                Function0 callback = (Function0) this.callback;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                // Argument order differs from case 0: enabled comes before callback here.
                return MultiSelectionDialogKt.checkItem(
                        first,
                        enabled,
                        callback,
                        changed,
                        composer,
                        intValue
                );
            }

            case 2: {
                MusicAppsModel first = (MusicAppsModel) this.first;
                Function0 callback = (Function0) this.callback;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                return MusicPlayerDropDownMenuViewKt.musicAppMenuItemContent(
                        first,
                        enabled,
                        callback,
                        changed,
                        composer,
                        intValue
                );
            }

            default: {
                ResolvedTextDirection first = (ResolvedTextDirection) this.first;
                TextFieldSelectionManager callback = (TextFieldSelectionManager) this.callback;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                // Here enabled is the first argument, ahead of first and callback.
                return TextFieldSelectionManagerKt.a(
                        enabled,
                        first,
                        callback,
                        changed,
                        composer,
                        intValue
                );
            }
        }
    }
}
