package unnamed;

import androidx.compose.material3.ComposableSingletons$ModalBottomSheetKt;
import androidx.compose.material3.ComposableSingletons$ModalBottomSheet_androidKt;
import androidx.compose.runtime.Composer;

import app.ui.compose.ComposableSingletons$NavigationBarViewKt;
import app.ui.main.messages.compose.ComposableSingletons$MessageCenterScreenViewKt;
import app.ui.main.music.compose.ComposableSingletons$MusicPlayerCompactKt;
import app.ui.main.music.compose.ComposableSingletons$MusicPlayerComponentsKt;
import app.ui.main.music.compose.ComposableSingletons$MusicPlayerDropDownMenuViewKt;
import app.ui.main.music.compose.ComposableSingletons$MusicPlayerExpandedKt;
import app.ui.main.music.compose.ComposableSingletons$MusicQueueScreenViewKt;
import app.ui.main.preferences.messages.compose.ComposableSingletons$MessagePreferenceScreenKt;
import app.ui.main.preferences.navigationbar.compose.ComposableSingletons$NavigationBarPreferenceScreenKt;
import app.ui.main.tpms.compose.ComposableSingletons$MotorcycleViewKt;
import app.ui.main.tpms.compose.ComposableSingletons$MotorcycleViewLandscapeKt;
import app.ui.main.widget.music.compose.ComposableSingletons$MusicWidgetKt;
import app.ui.navigation.ui.compose.ComposableSingletons$NavigationBarCallWidgetKt;

import com.garnovex.autozen.tpms.common.model.VehicleViewState;
import com.garnovex.autozen.tpms.data.vehicle.model.Vehicle;

import kotlin.jvm.functions.Function2;

/**
 * Dispatches one Function2 call to one of several composable bodies chosen by classId, so one
 * class serves many call sites. Each instance is fixed to a single target at construction.
 */
public final class ComposableSingletonLambda4 implements Function2 {
    public final int classId;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Cases 0 to 28 each map to one target; any other classId, negative or above 28, falls to
        // the default. Adding a case means every id already handed out must keep its meaning.
        switch (this.classId) {
            case 0:
                return ComposableSingletons$MessageCenterScreenViewKt.lambda9((Composer) obj, (Integer) obj2);
            case 1:
                return ComposableSingletons$MessageCenterScreenViewKt.lambda10((Composer) obj, (Integer) obj2);
            case 2:
                return ComposableSingletons$MessageCenterScreenViewKt.lambda13((Composer) obj, (Integer) obj2);
            case 3:
                return ComposableSingletons$MessageCenterScreenViewKt.lambda15((Composer) obj, (Integer) obj2);
            case 4:
                return ComposableSingletons$MessagePreferenceScreenKt.messagePreferenceContent((Composer) obj, (Integer) obj2);
            case 5:
                return ComposableSingletons$ModalBottomSheetKt.O((Composer) obj, (Integer) obj2);
            case 6:
                return ComposableSingletons$ModalBottomSheetKt.o((Composer) obj, (Integer) obj2);
            case 7:
                return ComposableSingletons$ModalBottomSheet_androidKt.o((Composer) obj, (Integer) obj2);
            case 8:
                return ComposableSingletons$MotorcycleViewKt.lambda8((Composer) obj, (Integer) obj2);
            case 9:
                // Unlike the other cases, ids 9 and 11 expect a VehicleViewState and a
                // Vehicle.Kind.Location rather than a Composer and an Integer; a caller passing
                // the wrong pair fails with ClassCastException.
                return ComposableSingletons$MotorcycleViewKt.lambda9((VehicleViewState) obj, (Vehicle.Kind.Location) obj2);
            case 10:
                return ComposableSingletons$MotorcycleViewLandscapeKt.landscapeContent((Composer) obj, (Integer) obj2);
            case 11:
                return ComposableSingletons$MotorcycleViewLandscapeKt.landscapeLocationContent((VehicleViewState) obj, (Vehicle.Kind.Location) obj2);
            case 12:
                return ComposableSingletons$MusicPlayerCompactKt.lambda10((Composer) obj, (Integer) obj2);
            case 13:
                return ComposableSingletons$MusicPlayerCompactKt.lambda9((Composer) obj, (Integer) obj2);
            case 14:
                return ComposableSingletons$MusicPlayerComponentsKt.lambda4((Composer) obj, (Integer) obj2);
            case 15:
                return ComposableSingletons$MusicPlayerComponentsKt.lambda5((Composer) obj, (Integer) obj2);
            case 16:
                return ComposableSingletons$MusicPlayerDropDownMenuViewKt.lambda10((Composer) obj, (Integer) obj2);
            case 17:
                return ComposableSingletons$MusicPlayerDropDownMenuViewKt.lambda3((Composer) obj, (Integer) obj2);
            case 18:
                return ComposableSingletons$MusicPlayerDropDownMenuViewKt.lambda4((Composer) obj, (Integer) obj2);
            case 19:
                return ComposableSingletons$MusicPlayerExpandedKt.lambda1((Composer) obj, (Integer) obj2);
            case 20:
                return ComposableSingletons$MusicQueueScreenViewKt.lambda3((Composer) obj, (Integer) obj2);
            case 21:
                return ComposableSingletons$MusicQueueScreenViewKt.lambda5((Composer) obj, (Integer) obj2);
            case 22:
                return ComposableSingletons$MusicWidgetKt.lambda4((Composer) obj, (Integer) obj2);
            case 23:
                return ComposableSingletons$MusicWidgetKt.lambda8((Composer) obj, (Integer) obj2);
            case 24:
                return ComposableSingletons$NavigationBarCallWidgetKt.lambda1((Composer) obj, (Integer) obj2);
            case 25:
                return ComposableSingletons$NavigationBarPreferenceScreenKt.navigationBarPreferenceContent((Composer) obj, (Integer) obj2);
            case 26:
                return ComposableSingletons$NavigationBarViewKt.lambda11((Composer) obj, (Integer) obj2);
            case 27:
                return ComposableSingletons$NavigationBarViewKt.lambda7((Composer) obj, (Integer) obj2);
            case 28:
                return ComposableSingletons$NavigationBarViewKt.lambda8((Composer) obj, (Integer) obj2);
            // The default also serves as case 29, so an unknown id silently renders this body
            // instead of failing.
            default:
                return ComposableSingletons$NavigationBarViewKt.lambda9((Composer) obj, (Integer) obj2);
        }
    }

    public ComposableSingletonLambda4(int i) {
        this.classId = i;
    }
}
