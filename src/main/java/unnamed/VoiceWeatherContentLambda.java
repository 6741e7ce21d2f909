package unnamed;

import androidx.compose.runtime.Composer;

import app.ui.main.voicev2.VoiceAssistantViewModel;
import app.ui.main.voicev2.compose.VoiceAssistantViewKt;
import app.ui.main.weather.ui.WeatherScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart wrapper for one of two composables; the callback field holds a view model for kind 0 and
 * a Function0 for kind 1.
 */
public final class VoiceWeatherContentLambda implements Function2 {
    public final int kind;
    public final String text;
    public final Object callback;
    public final int index;

    /**
     * Kind 0 is set here; the changed argument is stored in index and passed back on restart.
     */
    public VoiceWeatherContentLambda(VoiceAssistantViewModel viewModel, String currentText, int changed) {
        this.kind = 0;
        this.callback = viewModel;
        this.text = currentText;
        this.index = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                return VoiceAssistantViewKt.rerenderTestVoiceAssistantView((VoiceAssistantViewModel) this.callback, this.text, this.index, (Composer) p1, ((Integer) p2).intValue());
            default:
                return WeatherScreenKt.weatherTopAppBarRestart(this.text, (Function0) this.callback, this.index, (Composer) p1, ((Integer) p2).intValue());
        }
    }

    /**
     * Kind 1 is set here; the first argument is the int passed to the weather app bar.
     */
    public VoiceWeatherContentLambda(int i, String str, Function0 function0) {
        this.kind = 1;
        this.text = str;
        this.callback = function0;
        this.index = i;
    }
}
