package unnamed;

import android.content.res.AssetFileDescriptor;

import androidx.webkit.internal.JavaScriptReplyProxyImpl;
import androidx.webkit.internal.WebViewRenderProcessImpl;

import coil3.decode.StaticImageDecoderKt;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.firestore.remote.GrpcCallProvider;
import com.google.firebase.firestore.util.AsyncQueue;
import com.google.firebase.inappmessaging.internal.CampaignCacheClient;
import com.google.firebase.inappmessaging.internal.DisplayCallbacksImpl;
import com.google.firebase.remoteconfig.RemoteConfigComponent;
import com.google.firebase.remoteconfig.internal.ConfigStorageClient;
import com.here.sdk.location.LocationEngine;

import java.io.IOException;
import java.util.concurrent.Callable;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewRendererBoundaryInterface;

/**
 * One Callable for many deferred calls, picked by kind. target is untyped and each case casts it,
 * so a kind paired with the wrong target throws ClassCastException only when call() runs.
 */
public final class CallableDispatcher implements Callable {
    public final int kind;
    public final Object target;

    public CallableDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws IOException {
        switch (this.kind) {
            case 0:
                return AsyncQueue.o((Runnable) this.target);
            case 1:
                return CampaignCacheClient.o((CampaignCacheClient) this.target);
            case 2:
                return ((ConfigStorageClient) this.target).read();
            case 3:
                return CrashlyticsCore.O((CrashlyticsCore) this.target);
            case 4:
                return DisplayCallbacksImpl.c((TaskCompletionSource) this.target);
            case 5:
                return GrpcCallProvider.e((GrpcCallProvider) this.target);
            case 6:
                return JavaScriptReplyProxyImpl.o((JsReplyProxyBoundaryInterface) this.target);
            case 7:
                return LocationEngine.c((LocationEngine) this.target);
            case 8:
                return ((RemoteConfigComponent) this.target).getDefault();
            case 9:
                return StaticImageDecoderKt.o((AssetFileDescriptor) this.target);
            // Every kind from 10 upward reaches this case, so kind values must stay in 0 to 10
            // unless a case is added.
            default:
                return WebViewRenderProcessImpl.o((WebViewRendererBoundaryInterface) this.target);
        }
    }
}
