package unnamed;

import android.media.ApplicationMediaCapabilities;
import android.media.MediaFeature;
import android.media.MediaFormat;
import android.view.ContentInfo;
import android.view.RoundedCorner;
import android.view.WindowInsets;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationCallback;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

/**
 * Static wrappers around platform calls from newer API levels; callers must check the SDK level
 * before using them, or the class may fail to load or the call may throw.
 */
public abstract class ApiCompatHelper {
    public static void addDolbyVisionSupport(ApplicationMediaCapabilities.Builder builder) {
        // Passed as a literal string rather than a MediaFeature constant; the value must match the
        // platform's Dolby Vision HDR type exactly.
        builder.addSupportedHdrType("android.media.feature.hdr.dolby_vision");
    }

    public static void addHdr10PlusSupport(ApplicationMediaCapabilities.Builder builder) {
        builder.addSupportedHdrType(MediaFeature.HdrType.HDR10_PLUS);
    }

    public static void addHdr10Support(ApplicationMediaCapabilities.Builder builder) {
        builder.addSupportedHdrType(MediaFeature.HdrType.HDR10);
    }

    public static void addHevcVideoSupport(ApplicationMediaCapabilities.Builder builder) {
        builder.addSupportedVideoMimeType(MediaFormat.MIMETYPE_VIDEO_HEVC);
    }

    public static void addHlgSupport(ApplicationMediaCapabilities.Builder builder) {
        builder.addSupportedHdrType(MediaFeature.HdrType.HLG);
    }

    public static TranslationResponseValue getTranslatedText(ViewTranslationResponse response) {
        // The key "android:text" must match the key used in setTranslationValue, or the lookup
        // returns no value.
        return response.getValue("android:text");
    }

    public static ApplicationMediaCapabilities.Builder newMediaCapabilitiesBuilder() {
        return new ApplicationMediaCapabilities.Builder();
    }

    public static ViewTranslationRequest.Builder newTranslationRequestBuilder(AutofillId viewId, long virtualChildId) {
        return new ViewTranslationRequest.Builder(viewId, virtualChildId);
    }

    public static void noOp() {}

    public static void setContentInfoFlags(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }

    public static ViewTranslationCallback toTranslationCallback(Object translationCallback) {
        // An unchecked cast; passing anything other than a ViewTranslationCallback throws
        // ClassCastException.
        return (ViewTranslationCallback) translationCallback;
    }

    public static void setTranslationValue(ViewTranslationRequest.Builder requestBuilder, TranslationRequestValue value) {
        // Uses the same "android:text" key that getTranslatedText reads back.
        requestBuilder.setValue("android:text", value);
    }

    public static RoundedCorner getTopLeftCorner(WindowInsets windowInsets) {
        // getRoundedCorner may return null when the display reports no corner at that position.
        return windowInsets.getRoundedCorner(RoundedCorner.POSITION_TOP_LEFT);
    }

    public static RoundedCorner getTopRightCorner(WindowInsets windowInsets) {
        return windowInsets.getRoundedCorner(RoundedCorner.POSITION_TOP_RIGHT);
    }
}
