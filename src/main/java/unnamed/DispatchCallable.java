package unnamed;

import android.content.Context;
import android.content.Intent;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieCompositionFactory;
import com.google.common.base.Supplier;
import com.google.common.util.concurrent.Callables;
import com.google.firebase.appcheck.debug.internal.DebugAppCheckProvider;
import com.google.firebase.appcheck.debug.internal.ExchangeDebugTokenRequest;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.core.Query;
import com.google.firebase.firestore.model.DocumentKey;
import com.google.firebase.inappmessaging.internal.ProtoStorageClient;
import com.google.firebase.messaging.FcmBroadcastProcessor;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.util.concurrent.Callable;

/**
 * Deferred task shared by many unrelated libraries; each kind fixes the runtime types that first
 * and second must have.
 */
public final class DispatchCallable implements Callable {
    // Selects which task this instance runs; the two arguments are cast per task.
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchCallable(Object obj, Object obj2, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object call() {
        // The casts only happen when call() runs, so a mismatched pair is accepted by the
        // constructor and throws ClassCastException later, on whatever thread runs the task.
        switch (this.kind) {
            case 0:
                return Callables.O((Supplier) this.first, (Callable) this.second);
            case 1:
                return ConfigCacheClient.O((ConfigCacheClient) this.first, (ConfigContainer) this.second);
            case 2:
                return DebugAppCheckProvider.O((DebugAppCheckProvider) this.first, (ExchangeDebugTokenRequest) this.second);
            case 3:
                return FcmBroadcastProcessor.O((Context) this.first, (Intent) this.second);
            case 4:
                return FirebaseRemoteConfig.o((FirebaseRemoteConfig) this.first, (FirebaseRemoteConfigSettings) this.second);
            case 5:
                return FirestoreClient.i((FirestoreClient) this.first, (DocumentKey) this.second);
            case 6:
                return FirestoreClient.a((FirestoreClient) this.first, (Query) this.second);
            case 7:
                // Kind 7 expects first to be the view itself and second a String, unlike kinds 8
                // and 9 where first is a stream or a String.
                return LottieAnimationView.o((LottieAnimationView) this.first, (String) this.second);
            case 8:
                return LottieCompositionFactory.f((InputStream) this.first, (String) this.second);
            case 9:
                return LottieCompositionFactory.c((String) this.first, (String) this.second);
            case 10:
                return ProtoStorageClient.o((ProtoStorageClient) this.first, (AbstractMessageLite) this.second);
            // Every kind of 11 or more lands here and treats second as a protobuf Parser.
            default:
                return ProtoStorageClient.O((ProtoStorageClient) this.first, (Parser) this.second);
        }
    }
}
