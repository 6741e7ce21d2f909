package unnamed;

import android.content.ContentResolver;
import android.provider.Settings;
import android.text.Editable;

import androidx.arch.core.util.Function;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextInclusionStrategy;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.work.impl.model.WorkSpec;

import app.ui.main.review.ReviewAppManager;

import com.applovin.impl.sdk.ad.b;
import com.google.android.datatransport.Transformer;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.firestore.util.Util;
import com.google.firebase.inappmessaging.internal.injection.modules.TransportClientModule;
import com.mapbox.bindgen.Expected;
import com.mapbox.maps.MapLoadingError;
import com.mapbox.maps.MapLoadingErrorDelegate;
import com.mapbox.maps.Snapshotter;
import com.garnovex.data.network.remoteconfig.RemoteConfigImpl;

import io.sentry.IScope;
import io.sentry.ScopeCallback;
import io.sentry.SentryUUID;
import io.sentry.android.replay.capture.SessionCaptureStrategy;
import io.sentry.util.HintUtils;
import io.sentry.util.LazyEvaluator;
import io.sentry.util.TracingUtils;

import java.util.List;

/**
 * One object stands in for many single-method callbacks. Each interface method reads the selector
 * its own way, and several ignore it. A given selector value only makes sense for the callback it
 * was built for, so check the matching method before reusing or renumbering a value.
 */
public final class DispatchAdapter implements OnCompleteListener, OnFailureListener, DoubleFunction, MapLoadingErrorDelegate, Expected.Transformer, TextInclusionStrategy, TextInputLayout.LengthCounter, Transformer, Continuation, VisualTransformation, Function, ScopeCallback, LazyEvaluator.Evaluator, HintUtils.SentryHintFallback, HintUtils.SentryConsumer, com.applovin.impl.sdk.l.d {
    // Chooses which target the shared callbacks forward to.
    public final int selector;

    /**
     * The constructor does no range check. Any int is accepted, and values no method names fall
     * through to that method's default branch.
     */
    public DispatchAdapter(int selector) {
        this.selector = selector;
    }

    @Override // com.applovin.impl.sdk.l.d
    public String a(ContentResolver contentResolver, String str) {
        // Only selector 28 reads from Settings.System. Every other value, including ones meant for
        // other callbacks, reads Settings.Secure with the same name.
        return 28 != this.selector ? Settings.Secure.getString(contentResolver, str) : Settings.System.getString(contentResolver, str);
    }

    @Override // io.sentry.util.HintUtils.SentryConsumer
    public void accept(Object object) {
        // This ignores the selector.
        HintUtils.b(object);
    }

    @Override // androidx.arch.core.util.Function
    public Object apply(Object obj) {
        // The argument is cast to the type the chosen target expects. A mismatched object throws
        // ClassCastException rather than returning null.
        switch (this.selector) {
            case 12:
                return TransportClientModule.O((byte[]) obj);
            // Selectors 13 and 14 share the default branch with every value not listed, so an
            // unknown selector quietly routes to k3.o.
            case 13:
            case 14:
            default:
                return com.applovin.impl.k3.o((com.applovin.impl.h5) obj);
            case 15:
                return WorkSpec.o((List) obj);
            case 16:
                return b.J((com.applovin.impl.h5) obj);
            case 17:
                return b.t((com.applovin.impl.h5) obj);
            case 18:
                return b.z((com.applovin.impl.h5) obj);
            case 19:
                return b.N((com.applovin.impl.h5) obj);
            case 20:
                return b.D((com.applovin.impl.h5) obj);
            case 21:
                return b.u((com.applovin.impl.h5) obj);
        }
    }

    @Override // com.google.android.material.textfield.TextInputLayout.LengthCounter
    public int countLength(Editable editable) {
        // This ignores the selector. All instances count length the same way.
        return TextInputLayout.a(editable);
    }

    @Override // io.sentry.util.LazyEvaluator.Evaluator
    public Object evaluate() {
        // This ignores the selector. Each call produces a fresh id, and caching is left to the
        // LazyEvaluator.
        return SentryUUID.generateSentryId();
    }

    @Override // androidx.compose.ui.text.input.VisualTransformation
    public TransformedText filter(AnnotatedString annotatedString) {
        return VisualTransformation.Companion.o(annotatedString);
    }

    @Override // androidx.compose.ui.graphics.colorspace.DoubleFunction
    public double invoke(double value) {
        return Rgb.b(value);
    }

    @Override // androidx.compose.ui.text.TextInclusionStrategy
    public boolean isIncluded(Rect rect, Rect rect2) {
        // 8 selects a, 9 selects o, and every other value selects O.
        return 8 != this.selector ? 9 != this.selector ? TextInclusionStrategy.Companion.O(rect, rect2) : TextInclusionStrategy.Companion.o(rect, rect2) : TextInclusionStrategy.Companion.a(rect, rect2);
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public void onComplete(Task task) {
        // Only selector 0 reaches the config handler on completion. Every other value, including
        // 1, goes to the review handler.
        int selector = this.selector;
        if (selector == 0) {
            RemoteConfigImpl.onConfigTaskComplete(task);
        } else {
            ReviewAppManager.ReviewAppManagerImpl.onReviewTaskComplete(task);
        }
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public void onFailure(Exception exc) {
        // Failure routing keys on 1, not 0. A completion adapter built with 0 would send its
        // failures to the review handler, so completion and failure listeners need separate
        // instances.
        int selector = this.selector;
        if (selector == 1) {
            RemoteConfigImpl.onConfigTaskFailure(exc);
        } else {
            ReviewAppManager.ReviewAppManagerImpl.onReviewTaskFailure(exc);
        }
    }

    @Override // io.sentry.ScopeCallback
    public void run(IScope iScope) {
        // Only 22 takes the replay path. All other selectors run the tracing handler.
        switch (this.selector) {
            case 22:
                SessionCaptureStrategy.a(iScope);
                return;
            default:
                TracingUtils.b(iScope);
                return;
        }
    }

    @Override // com.mapbox.maps.MapLoadingErrorDelegate
    public void sendMapLoadingError(MapLoadingError mapLoadingError) {
        // Only 5 maps to e. Every other selector maps to c.
        switch (this.selector) {
            case 5:
                Snapshotter.e(mapLoadingError);
                return;
            default:
                Snapshotter.c(mapLoadingError);
                return;
        }
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        // This ignores the selector. The task result is passed through unchanged to the
        // Continuation chain.
        return Util.b(task);
    }

    @Override // io.sentry.util.HintUtils.SentryHintFallback
    public void accept(Object object, Class cls) {
        HintUtils.a(object, cls);
    }

    @Override // com.mapbox.bindgen.Expected.Transformer
    public Object invoke(Object obj) {
        // The value is cast to String. Any other element type throws ClassCastException.
        return Snapshotter.a((String) obj);
    }
}
