package unnamed;

import android.view.MotionEvent;
import android.view.View;

import app.ui.main.dialer.FragmentDialer;
import app.ui.main.launcher.map.UserLauncherMapFragment;
import app.ui.main.voice.FragmentMessagesVoiceRecognition;

import com.skydoves.balloon.Balloon;

import kotlin.jvm.functions.Function2;

public final class DispatchingTouchListener implements View.OnTouchListener {
    // Selects which touch handler receives the event.
    public final int kind;
    /**
     * Its type depends on kind: a Function2, a fragment, or an ad SDK object. A mismatch fails at
     * the cast in onTouch.
     */
    public final Object callActual;
    public DispatchingTouchListener(Object callActual, int kind) {
        this.kind = kind;
        this.callActual = callActual;
    }
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // The handler's boolean is returned as is, so it decides whether the touch is consumed.
        // Values above 3 all reach the ad SDK handler.
        switch (kind) {
            case 0:
                return Balloon.e((Function2) callActual, view, motionEvent);
            case 1:
                return FragmentDialer.onDialerTouch((FragmentDialer) callActual, view, motionEvent);
            case 2:
                return FragmentMessagesVoiceRecognition.onVoiceTouch((FragmentMessagesVoiceRecognition) callActual, view, motionEvent);
            case 3:
                return UserLauncherMapFragment.onMapTouch((UserLauncherMapFragment) callActual, view, motionEvent);
            default:
                return com.bytedance.sdk.openadsdk.common.ul.o((com.bytedance.sdk.openadsdk.common.ul) callActual, view, motionEvent);
        }
    }
}
