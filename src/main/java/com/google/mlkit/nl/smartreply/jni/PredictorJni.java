package com.google.mlkit.nl.smartreply.jni;

import android.content.Context;
import android.content.res.AssetManager;

import androidx.annotation.Keep;

import com.google.android.apps.common.proguard.UsedByNative;
import com.google.android.gms.common.logging.Logger;
import com.google.mlkit.nl.smartreply.api.ReplyContextElementNative;
import com.google.mlkit.nl.smartreply.api.SmartReplyNative;
import com.google.mlkit.nl.smartreply.api.SmartReplyResultNative;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.concurrent.GuardedBy;

class PredictorJni {

    public static final Object lock = new Object();

    /**
     * Volatile so the unsynchronized fast-path read sees a load finished by another thread.
     */
    @GuardedBy("lock")
    public static volatile boolean libraryLoaded;

    /**
     * Asset file name of the model, aka sensitive filter.
     */
    @Keep
    @UsedByNative("sensitive_classifier_jni.cc")
    private static final String SENSITIVE_FILTER_MODEL_ASSET_FILE_NAME =
            "sensitive_model_020817.pb";
    /**
     * Pointer to the struct containing the native model, aka sensitive filter.
     */
    @Keep
    @UsedByNative("sensitive_classifier_jni.cc")
    private long kSensitiveFilterModelPtr = 0;
    public final AssetManager assets;
    public final Logger logger = new Logger("PredictOnDevice", "PredictorJni");

    public PredictorJni(Context context) {
        this.assets = context.getAssets();
    }

    /**
     * Returns 0 when the library cannot load or the filter asset cannot be read; otherwise returns
     * the native predictor pointer.
     */
    public final long loadModel(MappedByteBuffer mappedByteBuffer) {
        logger.v("init.start()");
        if (!ensureLibraryLoaded()) return 0;
        // The filter model is read fully into memory before the main model is initialized, so a
        // failed asset read stops initialization early.
        try (InputStream inputStream = this.assets.open(SENSITIVE_FILTER_MODEL_ASSET_FILE_NAME)) {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

            int read;
            byte[] buffer = new byte[4096];
            while (true) {
                read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                byteArrayOutputStream.write(buffer, 0, read);
            }
            // Native code reads this field by name, so it is stored on the instance rather than
            // returned.
            kSensitiveFilterModelPtr = loadSensitiveFilterModel(byteArrayOutputStream.toByteArray());
        } catch (IOException i) {
            logger.e("Couldn't load model", i);
            return 0;
        }

        long ptr = initFromAssetJNI(mappedByteBuffer);
        logger.v("init.end()");
        return ptr;
    }

    public final SmartReplyResultNative predictReplies(
            long ptr, List<ReplyContextElementNative> replies, int num) {
        logger.v("hobbes_predict.start()");
        ArrayList<String> texts = new ArrayList<>();
        for (ReplyContextElementNative element : replies) {
            texts.add(element.getText());
        }
        // Sensitive conversations skip prediction and return status 1 with null replies.
        if (isSensitive(texts)) {
            return new SmartReplyResultNative(1, null);
        }
        // The requested count is not passed on; native prediction is always asked for 3 replies.
        SmartReplyResultNative result = predictHobbesJNI(ptr, replies, 3);
        logger.v("hobbes_predict.end()");
        return result;
    }

    @Keep
    @UsedByNative("sensitive_classifier_jni.cc")
    private native boolean isSensitive(ArrayList<String> list);

    @Keep
    @UsedByNative("sensitive_classifier_jni.cc")
    private native long loadSensitiveFilterModel(byte[] modelBytes);

    @Keep
    @UsedByNative("sensitive_classifier_jni.cc")
    private native void internalCloseSensitiveFilter();

    @Keep
    private native long initFromAssetJNI(MappedByteBuffer mappedByteBuffer);

    @Keep
    private native void deinitJNI(long ptr);

    @Keep
    private native SmartReplyNative[] predictExpanderJNI(long ptr, String text);

    @Keep
    private native SmartReplyResultNative predictHobbesJNI(
            long ptr, List<ReplyContextElementNative> replies, int count);

    @Keep
    public native int setAvoidlists(
            long predictor, String avoidlist_path, String header_path, String header);
    /**
     * The native predictor and the sensitive filter are released together, and the filter pointer
     * is reset afterwards.
     */
    public final void destroy(long ptr) {
        logger.v("destroy.start()");
        deinitJNI(ptr);
        internalCloseSensitiveFilter();
        kSensitiveFilterModelPtr = 0;
        logger.v("destroy.end()");

    }

    /**
     * Loads native C++ library and returns whether loading was successful.
     */
    public final boolean ensureLibraryLoaded() {
        // Fast path without locking once the library is loaded.
        if (libraryLoaded) {
            return true;
        }

        // If the library is not loaded, we prevent other threads from entering this block and
        // loading it a second time.
        synchronized (lock) {
            // Check again, another thread may have loaded the library in the meantime.
            if (libraryLoaded) {
                return true;
            }
            // On UnsatisfiedLinkError the flag stays false, so a later call retries the load.
            try {
                System.loadLibrary("predictor_jni");
                libraryLoaded = true;
            } catch (UnsatisfiedLinkError e) {
                logger.e("System.loadLibrary failed", e);
            }
            return libraryLoaded;
        }
    }

}
