package unnamed;

import com.airbnb.lottie.LottieDrawable;

/**
 * Runnable wrapper for two drawable tasks; mode 0 and the default run different methods on the
 * same drawable.
 */
public final class LottieRunnable implements Runnable {
    public final LottieDrawable drawable;
    public final int mode;

    public LottieRunnable(LottieDrawable lottieDrawable, int i) {
        this.mode = i;
        this.drawable = lottieDrawable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                LottieDrawable.l(this.drawable);
                return;
            default:
                LottieDrawable.i(this.drawable);
                return;
        }
    }
}
