package unnamed;

import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider;
import androidx.compose.ui.Actual_androidKt;
import androidx.compose.ui.viewinterop.AndroidViewHolder;

import com.mapbox.maps.threading.AnimationThreadController;

import kotlin.jvm.functions.Function0;

public final class Function0Runnable implements Runnable {
    public final int kind;
    public final Function0 action;

    public Function0Runnable(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void run() {
        // Kinds 3 and 4 both go to AnimationThreadController, but to different methods. Any value
        // of 4 or above takes the default path.
        switch (kind) {
            case 0:
                Actual_androidKt.o(action);
                break;
            case 1:
                AndroidTextContextMenuToolbarProvider.g(action);
                break;
            case 2:
                AndroidViewHolder.o(action);
                break;
            case 3:
                AnimationThreadController.O(action);
                break;
            default:
                AnimationThreadController.o(action);
                break;
        }
    }


}
