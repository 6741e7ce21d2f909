package unnamed;

import android.content.ClipData;
import android.graphics.RenderEffect;
import android.graphics.Shader;
import android.location.GnssMeasurementRequest;
import android.location.GnssMeasurementsEvent;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.OutcomeReceiver;
import android.view.ContentInfo;
import android.view.textclassifier.TextSelection;

import java.util.concurrent.Executor;

/**
 * Static helpers that touch newer platform types, keeping those references in one class.
 */
public abstract class AndroidApiCompat {

    public static RenderEffect emptyRenderEffect() {
        // A zero offset effect acts as a do-nothing render effect, for use where a non-null effect
        // is required.
        return RenderEffect.createOffsetEffect(0.0f, 0.0f);
    }

    public static RenderEffect blurEffect(float radiusX, float radiusY, RenderEffect renderEffect) {
        // CLAMP extends edge pixels outward, so the blur does not fade to transparent at the
        // bounds.
        return RenderEffect.createBlurEffect(radiusX, radiusY, renderEffect, Shader.TileMode.CLAMP);
    }

    public static GnssMeasurementRequest.Builder newGnssMeasurementRequestBuilder() {
        return new GnssMeasurementRequest.Builder();
    }

    /**
     * Unchecked cast: a non-OutcomeReceiver value throws ClassCastException here.
     */
    public static OutcomeReceiver toOutcomeReceiver(Object value) {
        return (OutcomeReceiver) value;
    }

    public static ContentInfo.Builder newContentInfoBuilder(ClipData clipData, int source) {
        return new ContentInfo.Builder(clipData, source);
    }

    public static void enableFullTracking(GnssMeasurementRequest.Builder builder) {
        // Full tracking asks the GNSS hardware to keep measurements continuous, which can cost
        // more power.
        builder.setFullTracking(true);
    }

    public static void registerGnssCallback(LocationManager locationManager, GnssMeasurementRequest gnssMeasurementRequest, Executor executor, GnssMeasurementsEvent.Callback callback) {
        locationManager.registerGnssMeasurementsCallback(gnssMeasurementRequest, executor, callback);
    }

    public static void deliverResult(OutcomeReceiver outcomeReceiver, Object value) {
        outcomeReceiver.onResult(value);
    }

    public static void deliverError(OutcomeReceiver outcomeReceiver, Throwable error) {
        outcomeReceiver.onError(error);
    }

    /**
     * Void results carry no data; value is normally null.
     */
    public static void deliverVoidResult(OutcomeReceiver outcomeReceiver, Void value) {
        outcomeReceiver.onResult(value);
    }

    public static void withLinkUri(ContentInfo.Builder builder, Uri uri) {
        builder.setLinkUri(uri);
    }

    public static void withExtras(ContentInfo.Builder builder, Bundle bundle) {
        builder.setExtras(bundle);
    }

    public static void enableTextClassification(TextSelection.Request.Builder builder) {
        builder.setIncludeTextClassification(true);
    }
}
