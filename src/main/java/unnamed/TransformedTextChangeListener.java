package unnamed;

import androidx.compose.foundation.text.input.TextFieldCharSequence;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.foundation.text.input.internal.TransformedTextFieldState;

/**
 * IME listener that forwards a change to TransformedTextFieldState.o, adding the wrapped listener
 * and the state.
 */
public final class TransformedTextChangeListener implements TextFieldState.NotifyImeListener {
    public final TextFieldState.NotifyImeListener listener;
    public final TransformedTextFieldState state;

    public TransformedTextChangeListener(TransformedTextFieldState transformedTextFieldState, TextFieldState.NotifyImeListener notifyImeListener) {
        this.listener = notifyImeListener;
        this.state = transformedTextFieldState;
    }

    /**
     * The old value, the new value and the restart flag pass through in the same order they
     * arrive.
     */
    @Override
    public final void onChange(TextFieldCharSequence oldValue, TextFieldCharSequence newValue, boolean restartIme) {
        TransformedTextFieldState.o(this.listener, this.state, oldValue, newValue, restartIme);
    }
}
