package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.content.res.AssetManager;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.os.IBinder;

import androidx.core.app.JobIntentService;

import com.google.android.material.textfield.TextInputLayout;

import java.io.File;
import java.io.FileDescriptor;

/**
 * Static wrappers around framework calls for typefaces, receivers, paint font variations, audio
 * focus and autofill.
 */
public abstract class PlatformCompatHelper {
    public static Typeface.Builder createTypefaceBuilderFromAsset(AssetManager assetManager, String str) {
        return new Typeface.Builder(assetManager, str);
    }

    public static Typeface.Builder createTypefaceBuilderFromFile(File file) {
        return new Typeface.Builder(file);
    }

    public static Typeface.Builder createTypefaceBuilderFromDescriptor(FileDescriptor fileDescriptor) {
        return new Typeface.Builder(fileDescriptor);
    }

    public static IBinder getEngineBinder(JobIntentService.JobServiceEngineImpl jobServiceEngineImpl) {
        return jobServiceEngineImpl.getBinder();
    }

    public static void noOp() {
    }

    /**
     * The receiver is registered as not exported, so broadcasts from other apps are not delivered
     * to it.
     */
    public static void registerPrivateReceiver(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        // 4 = Context.RECEIVER_NOT_EXPORTED
        context.registerReceiver(broadcastReceiver, intentFilter, 4);
    }

    public static void resetFontVariation(Paint paint) {
        // Passing null clears any variation settings applied earlier, returning the paint to its
        // default axes.
        paint.setFontVariationSettings(null);
    }

    public static void applyFontVariation(Paint paint, String str) {
        paint.setFontVariationSettings(str);
    }

    public static void setAudioAttributesOn(AudioFocusRequest.Builder builder, AudioAttributes audioAttributes) {
        builder.setAudioAttributes(audioAttributes);
    }

    public static void markImportantForAutofill(TextInputLayout textInputLayout) {
        // The value 1 is View.IMPORTANT_FOR_AUTOFILL_YES, which marks the layout as relevant to
        // autofill.
        textInputLayout.setImportantForAutofill(1);
    }
}
