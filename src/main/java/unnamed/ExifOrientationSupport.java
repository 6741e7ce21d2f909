package unnamed;

import coil3.decode.ExifOrientationStrategy;

import okio.BufferedSource;

/**
 * Each instance forwards supports() to one of three static checks on ExifOrientationStrategy,
 * picked by kind; any kind other than 0 or 1 uses the third check.
 */
public final class ExifOrientationSupport implements ExifOrientationStrategy {
    // Selects which strategy check is used.
    public final int kind;

    public ExifOrientationSupport(int i) {
        this.kind = i;
    }

    @Override // coil3.decode.ExifOrientationStrategy
    public final boolean supports(String str, BufferedSource bufferedSource) {
        switch (this.kind) {
            case 0:
                return ExifOrientationStrategy.O(str, bufferedSource);
            case 1:
                return ExifOrientationStrategy.a(str, bufferedSource);
            default:
                return ExifOrientationStrategy.o(str, bufferedSource);
        }
    }
}
