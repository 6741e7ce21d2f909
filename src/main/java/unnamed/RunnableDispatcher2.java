package unnamed;

import com.applovin.impl.o3;

import io.sentry.android.core.internal.modules.AssetsModulesLoader;
import io.sentry.android.replay.ReplayIntegration;
import io.sentry.android.replay.RootViewsSpy;
import io.sentry.android.replay.screenshot.PixelCopyStrategy;
import io.sentry.logger.LoggerBatchProcessor;

/**
 * Deferred task over one captured target whose type depends on kind; a mismatch throws
 * ClassCastException when run.
 */
public final class RunnableDispatcher2 implements Runnable {
    public final int kind;
    public final Object target;

    public RunnableDispatcher2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // The default branch serves kind 11 and above, and any negative kind.
            default: {
                ((com.applovin.impl.s2)this.target).notifyDataSetChanged();
                return;
            }
            case 10: {
                ((o3)this.target).notifyDataSetChanged();
                return;
            }
            case 9: {
                com.applovin.impl.l8.c((com.applovin.impl.l8)this.target);
                return;
            }
            case 8: {
                com.applovin.impl.l5.O((com.applovin.impl.l5)this.target);
                return;
            }
            case 7: {
                LoggerBatchProcessor.o((LoggerBatchProcessor)this.target);
                return;
            }
            case 6: {
                PixelCopyStrategy.b((PixelCopyStrategy)this.target);
                return;
            }
            case 5: {
                ((RootViewsSpy.Companion)null).o((RootViewsSpy)this.target);
                return;
            }
            case 4: {
                ReplayIntegration.O((ReplayIntegration)this.target);
                return;
            }
            case 3: {
                AssetsModulesLoader.o((AssetsModulesLoader)this.target);
                return;
            }
            case 2: {
                com.applovin.impl.mediation.h.k((com.applovin.impl.mediation.h)this.target);
                return;
            }
            case 1: {
                com.applovin.impl.f6.g((com.applovin.impl.f6)this.target);
                return;
            }
            // Kind 0 leaves the switch for the call below.
            case 0: 
        }
        com.applovin.impl.sdk.f.o((com.applovin.impl.sdk.f)this.target);
    }
}
