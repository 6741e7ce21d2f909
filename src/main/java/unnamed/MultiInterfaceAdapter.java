package unnamed;

import android.view.View;

import androidx.arch.core.util.Function;
import androidx.compose.runtime.CancellationHandle;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.room.support.AutoCloser;

import app.debug.DebugScreenKt;
import app.ui.main.drawer.AppSelectorActivity;

import coil3.EventListener;
import coil3.request.ImageRequest;

import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.google.android.datatransport.Transformer;
import com.google.android.gms.ads.AdInspectorError;
import com.google.android.gms.ads.OnAdInspectorClosedListener;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.appcheck.debug.internal.DebugAppCheckProvider;
import com.google.firebase.appcheck.internal.AppCheckTokenResponse;
import com.google.firebase.appcheck.internal.DefaultFirebaseAppCheck;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;
import com.mapbox.bindgen.Expected;
import com.mapbox.common.geofencing.GeofencingUtilsUserConsentResponseCallback;
import com.mapbox.maps.FeatureStateOperationCallback;
import com.mapbox.maps.plugin.attribution.AttributionDialogManagerImpl;
import com.mapbox.maps.plugin.locationcomponent.model.AnimatableModel;

import java.util.List;

import org.threeten.bp.OffsetDateTime;
import org.threeten.bp.temporal.TemporalAccessor;
import org.threeten.bp.temporal.TemporalQuery;

/**
 * Single stateless adapter implementing many single-method interfaces; the type code selects the
 * behavior inside the methods that switch on it, while the others ignore type entirely.
 */
public final class MultiInterfaceAdapter implements FeatureStateOperationCallback, Expected.Action, Function, OnApplyWindowInsetsListener, GeofencingUtilsUserConsentResponseCallback, AutoCloser.Watch, CancellationHandle, DoubleFunction, ComponentRegistrarProcessor, ObjectConstructor, Transformer, TemporalQuery, SuccessContinuation, OnAdInspectorClosedListener, Continuation, EventListener.Factory {
    public final int type;

    public MultiInterfaceAdapter(int i) {
        this.type = i;
    }

    @Override
    public Object apply(Object obj) {
        // Type 2 treats the argument as an h5; every other code treats it as a CrashlyticsReport,
        // so the type must match the interface the instance is registered under.
        switch (this.type) {
            case 2:
                return AppLovinNativeAdImpl.t((com.applovin.impl.h5) obj);
            default:
                return DataTransportCrashlyticsReportSender.o((CrashlyticsReport) obj);
        }
    }

    @Override
    public void cancel() {
        // Ignores type, so every instance cancels the same way.
        CancellationHandle.Companion.o();
    }

    @Override
    public Object construct() {
        // Codes 14 to 21 are explicit; anything else returns the s constructor.
        switch (this.type) {
            case 14:
                return ConstructorConstructor.n();
            case 15:
                return ConstructorConstructor.a();
            case 16:
                return ConstructorConstructor.h();
            case 17:
                return ConstructorConstructor.o();
            case 18:
                return ConstructorConstructor.f();
            case 19:
                return ConstructorConstructor.O();
            case 20:
                return ConstructorConstructor.j();
            case 21:
                return ConstructorConstructor.q();
            default:
                return ConstructorConstructor.s();
        }
    }

    @Override
    public EventListener create(ImageRequest imageRequest) {
        return EventListener.Factory.o(imageRequest);
    }

    @Override
    public long getMillis() {
        // Time source for auto-closing; independent of the type code.
        return AutoCloser.o();
    }

    @Override
    public double invoke(double d) {
        // Transfer-function branch for color spaces; codes 7 to 11 are explicit and any other
        // value uses b.
        switch (this.type) {
            case 7:
                return ColorSpaces.o(d);
            case 8:
                return ColorSpaces.c(d);
            case 9:
                return ColorSpaces.d(d);
            case 10:
                return ColorSpaces.a(d);
            case 11:
                return ColorSpaces.O(d);
            default:
                return ColorSpaces.b(d);
        }
    }

    @Override
    public void onAdInspectorClosed(AdInspectorError adInspectorError) {
        DebugScreenKt.handleAdInspectorClosed(adInspectorError);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        return AppSelectorActivity.applyWindowInsets(view, windowInsetsCompat);
    }

    @Override
    public List processRegistrar(ComponentRegistrar componentRegistrar) {
        // Returns the registrar's components unchanged, so an empty list registers nothing.
        return componentRegistrar.getComponents();
    }

    @Override
    public Object queryFrom(TemporalAccessor temporalAccessor) {
        // Throws if the accessor lacks the fields an OffsetDateTime needs, such as an offset.
        return OffsetDateTime.from(temporalAccessor);
    }

    @Override
    public void run(Expected expected) {
        // Type 0 handles the Expected for the animatable model; any other value goes to the
        // attribution dialog handler.
        switch (this.type) {
            case 0:
                AnimatableModel.O(expected);
                return;
            default:
                AttributionDialogManagerImpl.O(expected);
                return;
        }
    }

    /**
     * Ignores type; the argument must be an AppCheckTokenResponse.
     */
    @Override
    public Task then(Object obj) {
        return DebugAppCheckProvider.a((AppCheckTokenResponse) obj);
    }

    @Override
    public void run(Object obj) {
        // Ignores type; the argument must be a String.
        AnimatableModel.o((String) obj);
    }

    @Override
    public Object then(Task task) {
        // Only 27 maps to O; every other code, including those meant for other interfaces, maps to
        // d.
        switch (this.type) {
            case 27:
                return DefaultFirebaseAppCheck.O(task);
            default:
                return DefaultFirebaseAppCheck.d(task);
        }
    }
}
