package unnamed;

import android.content.Context;

import androidx.work.impl.Processor;

import com.airbnb.lottie.LottieCompositionFactory;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.zip.ZipInputStream;

/**
 * Callable that runs one of three loaders; target and input are cast per kind.
 */
public final class ResourceLoadCallable implements Callable<Object> {

    public final int kind;

    public final Object target;

    public final Object input;

    public final String key;

    public ResourceLoadCallable(Object target, Object input, String key, int kind) {
        this.kind = kind;
        this.target = target;
        this.input = input;
        this.key = key;
    }

    @Override
    public Object call() {
        switch (this.kind) {
            case 0:
                // Kind 0 needs a Context and a plain InputStream; kind 1 needs a ZipInputStream.
                return LottieCompositionFactory.d((Context) this.target, (InputStream) this.input, this.key);
            case 1:
                return LottieCompositionFactory.e((Context) this.target, (ZipInputStream) this.input, this.key);
            // Any kind other than 0 or 1 treats target as a Processor and input as an ArrayList.
            default:
                return Processor.o((Processor) this.target, (ArrayList) this.input, this.key);
        }
    }
}
