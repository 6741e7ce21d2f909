package unnamed;

import android.content.Context;
import android.widget.ImageView;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.MutableState;

import app.ui.main.voicev2.VoiceAssistantViewModel;
import app.ui.main.voicev2.compose.VoiceAssistantViewKt;
import app.util.ImageProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Fields are untyped and cast per mode. For mode 0, receiver, context, stateA, stateB and
 * viewModel must be an image provider, a String, an ImageView, a Function0 and a Function1.
 */
public final class DeferredAction implements Function0 {
    public final Object context;
    public final Object receiver;
    public final int mode;
    public final Object stateA;
    public final Object stateB;
    public final Object viewModel;

    public DeferredAction(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.mode = i;
        this.receiver = obj;
        this.context = obj2;
        this.stateA = obj3;
        this.stateB = obj4;
        this.viewModel = obj5;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Otherwise they must be a ColumnScope, a Context, two MutableStates and a
        // VoiceAssistantViewModel.
        switch (this.mode) {
            case 0:
                return ImageProvider.Impl.loadImage((ImageProvider.Impl) this.receiver, (String) this.context, (ImageView) this.stateA, (Function0) this.stateB, (Function1) this.viewModel);
            default:
                return VoiceAssistantViewKt.onSubmitClicked((ColumnScope) this.receiver, (Context) this.context, (MutableState) this.stateA, (MutableState) this.stateB, (VoiceAssistantViewModel) this.viewModel);
        }
    }
}
