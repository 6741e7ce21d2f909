package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.unit.IntSize;

import com.skydoves.balloon.compose.BalloonKt;

import kotlin.jvm.functions.Function1;

/**
 * Closes over one ComposeView for a one-argument callback; mode 0 takes an IntSize and any other
 * mode takes a Context.
 */
public final class BalloonContent implements Function1 {
    public final int mode;
    public final ComposeView view;

    public BalloonContent(ComposeView composeView, int mode) {
        this.mode = mode;
        this.view = composeView;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Only 0 is matched, so every other mode value casts its argument to Context.
        switch (this.mode) {
            case 0:
                return BalloonKt.j(this.view, (IntSize) obj);
            default:
                return BalloonKt.l(this.view, (Context) obj);
        }
    }
}
