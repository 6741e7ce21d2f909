package unnamed;

import android.app.Activity;
import android.view.View;

import androidx.lifecycle.viewmodel.navigation3.ViewModelStoreNavEntryDecoratorDefaults;
import androidx.window.core.Version;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkManagerImpl;

import app.ui.main.bubble.service.ViewReadyService;
import app.ui.main.preferences.car.tpms.compose.TpmsBindingMethodScreenViewKt;
import app.ui.main.voice.tts.TextToSpeakManagerImpl;
import app.ui.main.weather.WeatherFragment;

import com.google.accompanist.permissions.MultiplePermissionsState;
import com.skydoves.balloon.internals.ViewPropertyKt;

import kotlin.jvm.functions.Function0;

// Function0 that passes the receiver to the target selected by kind

public final class ObjectThunkDispatch implements Function0
{
    public final Object receiver;
    public final int kind;

    /**
     * The receiver must match the cast used by the chosen kind; nothing is checked until invoke
     * runs.
     */
    public ObjectThunkDispatch(Object receiver, int kind)
    {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke()
    {
        // Any kind outside 0 to 7 falls through to the WorkManagerImpl target, so an unexpected
        // kind casts the receiver to WorkManagerImpl and throws ClassCastException if it is
        // anything else.
        switch (this.kind)
        {
            case 0: return TextToSpeakManagerImpl.o((TextToSpeakManagerImpl) receiver);
            case 1: return TpmsBindingMethodScreenViewKt.c((MultiplePermissionsState) receiver);
            case 2: return Version.o((Version) receiver);
            case 3: return ViewModelStoreNavEntryDecoratorDefaults.o((Activity) receiver);
            case 4: return ViewPropertyKt.o((View) receiver);
            case 5: return ViewReadyService.O((ViewReadyService) receiver);
            case 6: return WeatherFragment.a((WeatherFragment) receiver);
            case 7: return WorkContinuationImpl.o((WorkContinuationImpl) receiver);
            default: return WorkManagerImpl.o((WorkManagerImpl) receiver);
        }
    }
}
