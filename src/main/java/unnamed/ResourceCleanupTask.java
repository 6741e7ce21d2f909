package unnamed;

import android.app.Activity;

import androidx.activity.ComponentDialog;
import androidx.activity.FullyDrawnReporter;
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager;
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat;
import androidx.constraintlayout.helper.widget.Carousel;
import androidx.core.app.ActivityCompat;
import androidx.core.util.Consumer;
import androidx.credentials.playservices.controllers.CreatePublicKeyCredential.CredentialProviderCreatePublicKeyCredentialController;
import androidx.dynamicanimation.animation.AnimationHandler;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.window.layout.adapter.extensions.ExtensionWindowBackendApi0;
import androidx.work.ListenableFutureKt;

import app.ui.main.dialer.FragmentDialerContacts;

import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieTask;
import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.common.util.concurrent.ClosingFuture;
import com.google.firebase.appcheck.internal.DefaultTokenRefresher;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.local.IndexBackfiller;
import com.google.firebase.firestore.local.LruGarbageCollector;
import com.google.firebase.firestore.util.AsyncQueue;
import com.google.firebase.inappmessaging.internal.ForegroundNotifier;
import com.google.firebase.installations.FirebaseInstallations;
import com.mapbox.maps.plugin.gestures.GesturesPluginImpl;
import com.mapbox.maps.renderer.FpsManager;

import java.io.Closeable;
import java.io.InputStream;
import java.util.zip.ZipInputStream;

import kotlinx.coroutines.Job;

/**
 * One Runnable whose run calls a single target chosen by kind. Each instance holds one target
 * object, so it can be posted to a handler or executor without a lambda class per call site.
 */
public final /* synthetic */ class ResourceCleanupTask implements Runnable {
    /**
     * Cast to a different type per kind; a mismatch throws ClassCastException only when run
     * executes, not when the task is built.
     */
    public final /* synthetic */ Object target;
    /**
     * Values 0 to 28 map to named cases, and anything else goes to the default branch.
     */
    public final /* synthetic */ int kind;

    public /* synthetic */ ResourceCleanupTask(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Runs at most one action and always returns after it; exceptions from the target propagate to
     * whoever runs the task.
     */
    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ActivityCompat.o((Activity) this.target);
                return;
            case 1:
                ((ListenerRegistration) this.target).remove();
                return;
            case 2:
                AndroidComposeViewAccessibilityDelegateCompat.o((AndroidComposeViewAccessibilityDelegateCompat) this.target);
                return;
            case 3:
                AndroidContentCaptureManager.o((AndroidContentCaptureManager) this.target);
                return;
            case 4:
                AnimationHandler.o((AnimationHandler) this.target);
                return;
            case 5:
                AppLovinFullscreenActivity.O((AppLovinFullscreenActivity) this.target);
                return;
            case 6:
                AppLovinNativeAdImpl.e((AppLovinNativeAdImpl) this.target);
                return;
            case 7:
                // Here the target is a Throwable rather than an owning object, so callers capture
                // the error itself.
                AsyncQueue.O((Throwable) this.target);
                return;
            case 8:
                AsyncQueue.DelayedTask.o((AsyncQueue.DelayedTask) this.target);
                return;
            case 9:
                Carousel.o((Carousel) this.target);
                return;
            case 10:
                CarouselLayoutManager.o((CarouselLayoutManager) this.target);
                return;
            case 11:
                // Any Closeable is accepted here, not only a specific class.
                ClosingFuture.o((Closeable) this.target);
                return;
            case 12:
                ComponentDialog.O((ComponentDialog) this.target);
                return;
            case 13:
                CredentialProviderCreatePublicKeyCredentialController.o((CredentialProviderCreatePublicKeyCredentialController) this.target);
                return;
            case 14:
                DefaultTokenRefresher.O((DefaultTokenRefresher) this.target);
                return;
            case 15:
                ExtensionWindowBackendApi0.o((Consumer) this.target);
                return;
            case 16:
                FirebaseInstallations.a((FirebaseInstallations) this.target);
                return;
            case 17:
                ForegroundNotifier.o((ForegroundNotifier) this.target);
                return;
            case 18:
                FpsManager.o((FpsManager) this.target);
                return;
            case 19:
                Fragment.o((Fragment) this.target);
                return;
            case 20:
                FragmentDialerContacts.prefetchData((FragmentDialerContacts) this.target);
                return;
            case 21:
                FragmentManager.a((FragmentManager) this.target);
                return;
            case 22:
                FullyDrawnReporter.o((FullyDrawnReporter) this.target);
                return;
            case 23:
                GesturesPluginImpl.o((GesturesPluginImpl) this.target);
                return;
            case 24:
                IndexBackfiller.Scheduler.o((IndexBackfiller.Scheduler) this.target);
                return;
            case 25:
                ListenableFutureKt.c((Job) this.target);
                return;
            case 26:
                // Cases 26 and 27 both take streams; a ZipInputStream must use kind 27 to reach
                // the zip-specific call.
                LottieCompositionFactory.h((InputStream) this.target);
                return;
            case 27:
                LottieCompositionFactory.o((ZipInputStream) this.target);
                return;
            case 28:
                LottieTask.o((LottieTask) this.target);
                return;
            // Kind 29 and every unlisted kind end here, so a wrong kind fails with a cast error in
            // this branch.
            default:
                LruGarbageCollector.GCScheduler.o((LruGarbageCollector.GCScheduler) this.target);
                return;
        }
    }
}
