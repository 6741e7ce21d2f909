package unnamed;

import com.applovin.impl.sdk.EventServiceImpl;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdExpirationListener;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.metadata.EventMetadata;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

import java.util.Map;

/**
 * Runnable holding three objects and a flag whose meaning depends on classId. Each case casts the
 * objects to its own types, so a mismatched id and payload fail only when run() executes.
 */
public final class DispatchRunnable4 implements Runnable {
    public final int classId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;

    /**
     * Both constructors store the same fields. They differ only in argument order, which lets call
     * sites pass the flag first or last.
     */
    public DispatchRunnable4(Object obj, Object obj2, Object obj3, boolean z, int i) {
        this.classId = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.flag = z;
    }

    public DispatchRunnable4(boolean z, Object obj, Object obj2, Object obj3, int i) {
        this.classId = i;
        this.flag = z;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.classId) {
            // The event service receives its objects in field order, with the flag last.
            case 0:
                EventServiceImpl.o((EventServiceImpl) this.first, (String) this.second, (Map) this.third, this.flag);
                return;
            case 1:
                SessionReportingCoordinator.o((SessionReportingCoordinator) this.first, (CrashlyticsReport.Session.Event) this.second, (EventMetadata) this.third, this.flag);
                return;
            // Cases 2 to 7 pass the flag first, then a listener, then two payload objects whose
            // types depend on the event.
            case 2:
                com.applovin.impl.t2.M(this.flag, (MaxAdListener) this.first, (String) this.second, (MaxError) this.third);
                return;
            case 3:
                com.applovin.impl.t2.c(this.flag, (MaxNativeAdListener) this.first, (MaxNativeAdView) this.second, (MaxAd) this.third);
                return;
            case 4:
                com.applovin.impl.t2.n(this.flag, (MaxAdListener) this.first, (MaxAd) this.second, (MaxError) this.third);
                return;
            case 5:
                com.applovin.impl.t2.b(this.flag, (MaxNativeAdListener) this.first, (String) this.second, (MaxError) this.third);
                return;
            case 6:
                com.applovin.impl.t2.L(this.flag, (MaxAdExpirationListener) this.first, (MaxAd) this.second, (MaxAd) this.third);
                return;
            // Ids 7 and above, and negative ids, are treated as a rewarded callback.
            default:
                com.applovin.impl.t2.a(this.flag, (MaxRewardedAdListener) this.first, (MaxAd) this.second, (MaxReward) this.third);
                return;
        }
    }
}
