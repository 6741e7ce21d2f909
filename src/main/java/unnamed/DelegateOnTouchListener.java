package unnamed;

import android.view.MotionEvent;
import android.view.View;

import app.ui.main.voice.FragmentMessagesVoiceRecognition;
import app.ui.main.voicev2.FragmentVoiceRecognition;

import com.applovin.impl.adview.b;

/**
 * Touch listener that routes to one of four static handlers by kind.
 */
public final class DelegateOnTouchListener implements View.OnTouchListener {
    public final int kind;

    public DelegateOnTouchListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // The boolean from the handler is returned unchanged, so it decides whether the touch is
        // consumed.
        switch (this.kind) {
            case 0:
                return FragmentMessagesVoiceRecognition.handleTouch(view, motionEvent);
            case 1:
                return FragmentVoiceRecognition.handleTouch(view, motionEvent);
            case 2:
                return com.applovin.impl.a2.K(view, motionEvent);
            // Kind 3 and every unknown value go to b.O.
            default:
                return b.O(view, motionEvent);
        }
    }
}
