package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.compose.runtime.MutableState;

import app.ui.ads.compose.AdmobAdBannerKt;
import app.ui.ads.compose.ApplovinAdBannerKt;
import app.ui.ads.compose.ApplovinNativeAdBannerKt;
import app.ui.main.messages.compose.MessageCenterScreenViewKt;
import app.ui.main.statusbar.compose.SignalViewsKt;
import app.ui.main.statusbar.compose.StatusBarViewKt;

import kotlin.jvm.functions.Function1;

/**
 * Single-argument lambda over a captured Context and MutableState; the case index selects the body.
 */
public final class ContextStateLambdaDispatcher implements Function1 {

    /**
     * Fixed at construction; it selects one of six bodies in invoke.
     */
    public final int caseIndex;
    public final Context context;
    public final MutableState state;

    public ContextStateLambdaDispatcher(Context context,
            MutableState state, int switchIndex) {
        // The constructor parameter is named switchIndex but is stored as caseIndex.
        this.caseIndex = switchIndex;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o) {
        // The captured context and the context passed as the argument are given separately, so a
        // target can use either one.
        switch(this.caseIndex) {
            case 0:
                return AdmobAdBannerKt.createAdView(this.context, this.state, (Context)o);
            case 1:
                return ApplovinAdBannerKt.createAdView(this.context, this.state, (Context)o);
            case 2:
                return ApplovinNativeAdBannerKt.createAdView(this.context, this.state, (Context)o);
            case 3:
                // Unlike the ad cases, this needs an ActivityResult; passing any other type throws
                // ClassCastException.
                return MessageCenterScreenViewKt.onActivityResult(this.context, this.state, (ActivityResult)o);
            case 4:
                return SignalViewsKt.onAirplaneModeChanged(this.context, this.state, (Intent)o);
            // Indexes 5 and above, and negatives, all land here, so any Intent not meant for
            // another case is handled by this target.
            default:
                return StatusBarViewKt.onBroadcastReceived(this.context, this.state, (Intent)o);
        }
    }
}
