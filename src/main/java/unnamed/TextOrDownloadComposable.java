package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import app.ui.main.preferences.here.compose.DownloadMapProgressKt;
import app.ui.main.statusbar.compose.ClockViewKt;

import com.garnovex.domain.maps.model.DownloadRegionState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Function2 for two composables with seven captured values. textOrState and styleOrCallback change
 * type with variant, so each constructor must be paired with its branch.
 */
public final class TextOrDownloadComposable implements Function2 {
    public final Modifier modifier;
    public final String label;
    public final Object textOrState;
    public final long longValue;
    public final Object styleOrCallback;
    public final int changed;
    public final int defaults;
    public final int variant;

    /**
     * Variant 0, text clock: str2 is text and the long and TextStyle follow it.
     */
    public TextOrDownloadComposable(Modifier modifier, String str, String str2, long j, TextStyle textStyle, int i, int i2) {
        this.variant = 0;
        this.modifier = modifier;
        this.label = str;
        this.textOrState = str2;
        this.longValue = j;
        this.styleOrCallback = textStyle;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Variant 1, download progress: textOrState holds the region state and styleOrCallback a
     * Function1.
     */
    public TextOrDownloadComposable(String str, long j, DownloadRegionState downloadRegionState, Function1 function1, Modifier modifier, int i, int i2) {
        this.variant = 1;
        this.label = str;
        this.longValue = j;
        this.textOrState = downloadRegionState;
        this.styleOrCallback = function1;
        this.modifier = modifier;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Every nonzero variant takes the download path, so only these two constructors keep the
        // casts valid.
        if (this.variant != 0) {
            String str = this.label;
            long j = this.longValue;
            return DownloadMapProgressKt.updateDownloadMapProgress(str, j, (DownloadRegionState) this.textOrState, (Function1) this.styleOrCallback, this.modifier, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
        }
        return ClockViewKt.invokeTextClock(this.modifier, this.label, (String) this.textOrState, this.longValue, (TextStyle) this.styleOrCallback, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
    }
}
