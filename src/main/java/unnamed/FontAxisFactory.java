package unnamed;

import android.app.RemoteAction;
import android.graphics.fonts.FontVariationAxis;

public abstract class FontAxisFactory {
    /**
     * Builds a variation axis for the standard weight tag.
     */
    public static FontVariationAxis weightAxis(float f) {
        return new FontVariationAxis("wght", f);
    }

    public static FontVariationAxis createAxis(String str, float f) {
        return new FontVariationAxis(str, f);
    }

    /**
     * Intentionally empty; calling it has no effect.
     */
    public static void noOp() {
    }

    /**
     * The cast only checks the type: a non-RemoteAction argument throws ClassCastException, and
     * null passes.
     */
    public static void consumeRemoteAction(Object obj) {
        RemoteAction remoteAction = (RemoteAction) obj;
    }
}
