package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDeepLink;
import androidx.navigation.internal.NavDestinationImpl;

import kotlin.jvm.functions.Function1;

/**
 * Tests a deep-link argument name against the bundle through one of two navigation helpers, boxing
 * the boolean result.
 */
public final class DeepLinkArgumentCheck implements Function1 {
    public final int mode;
    public final Bundle args;

    public DeepLinkArgumentCheck(int mode, Bundle args) {
        this.mode = mode;
        this.args = args;
    }

    @Override
    public final Object invoke(Object value) {
        boolean matched;
        switch (this.mode) {
            case 0:
                // Value must be a String; a different type throws ClassCastException.
                matched = NavDeepLink.f(args, (String) value);
                break;
            // All nonzero modes use the destination check.
            default:
                matched = NavDestinationImpl.o(args, (String) value);
                break;
        }
        return matched;
    }
}
