package unnamed;

import android.view.View;

import app.ui.main.voicev2.FragmentVoiceRecognition;

/**
 * Click listener that forwards the clicked view to one of two fragment handlers.
 */
public final class VoiceClickListener implements View.OnClickListener {
    public final int mode;
    public final FragmentVoiceRecognition fragment;

    public VoiceClickListener(FragmentVoiceRecognition fragmentVoiceRecognition, int mode) {
        this.mode = mode;
        this.fragment = fragmentVoiceRecognition;
    }

    @Override
    public final void onClick(View view) {
        // Mode 0 forwards to the primary handler. Every other value forwards to the secondary
        // handler.
        switch (this.mode) {
            case 0:
                FragmentVoiceRecognition.onPrimaryClick(this.fragment, view);
                return;
            default:
                FragmentVoiceRecognition.onSecondaryClick(this.fragment, view);
                return;
        }
    }
}
