package unnamed;

import android.content.IntentSender;

import androidx.activity.ComponentActivity$activityResultRegistry$1;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.profileinstaller.DeviceProfileWriter;
import androidx.profileinstaller.ProfileInstaller;

import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.applovin.sdk.AppLovinPostbackListener;

import java.util.Collection;

/**
 * Runnable that defers one callback; receiver, int code and payload are cast by variant, with the
 * code always passed as the int argument.
 */
public final class DeferredCallbackRunnable implements Runnable {
    public final int variant;
    public final Object receiver;
    public final int code;
    public final Object payload;

    /**
     * These two constructors differ only in argument order, so both fill the same fields; take
     * care which one a call site uses.
     */
    public DeferredCallbackRunnable(Object obj, int i, Object obj2, int i2) {
        this.variant = i2;
        this.receiver = obj;
        this.code = i;
        this.payload = obj2;
    }

    public DeferredCallbackRunnable(Object obj, Object obj2, int i, int i2) {
        this.variant = i2;
        this.receiver = obj;
        this.payload = obj2;
        this.code = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.variant) {
            case 0:
                ComponentActivity$activityResultRegistry$1.b((ComponentActivity$activityResultRegistry$1) this.receiver, this.code, (ActivityResultContract.SynchronousResult) this.payload);
                return;
            case 1:
                ComponentActivity$activityResultRegistry$1.a((ComponentActivity$activityResultRegistry$1) this.receiver, this.code, (IntentSender.SendIntentException) this.payload);
                return;
            case 2:
                // The payload goes through as Object without a cast.
                DeviceProfileWriter.o((DeviceProfileWriter) this.receiver, this.code, this.payload);
                return;
            case 3:
                MaxAdPlacer.O((MaxAdPlacer) this.receiver, this.code, (Collection) this.payload);
                return;
            case 4:
                // Here the receiver is a DiagnosticsCallback, not a ProfileInstaller instance.
                ProfileInstaller.o((ProfileInstaller.DiagnosticsCallback) this.receiver, this.code, this.payload);
                return;
            case 5:
                AppLovinAdRewardListener appLovinAdRewardListener = (AppLovinAdRewardListener) this.receiver;
                com.applovin.impl.t2.O(appLovinAdRewardListener, (AppLovinAd) this.payload, this.code);
                return;
            // Any variant past 5 lands here, expecting a postback listener and a String payload.
            default:
                AppLovinPostbackListener appLovinPostbackListener = (AppLovinPostbackListener) this.receiver;
                com.applovin.impl.t2.I(appLovinPostbackListener, (String) this.payload, this.code);
                return;
        }
    }
}
