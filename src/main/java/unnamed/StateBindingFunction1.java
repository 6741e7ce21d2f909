package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextLayoutResult;

import app.favorites.compose.FavoriteCollectionsListScreenKt;
import app.ui.launcherV2.settings.EditWidgetSettingsKt;
import app.ui.main.preferences.maps.compose.MapsPreferencesScreenKt;
import app.ui.main.searchv2.SearchPlaceScreenKt;
import app.ui.navigation.ui.compose.CommonViewsKt;

import com.mikepenz.aboutlibraries.entity.Library;
import com.mikepenz.aboutlibraries.ui.compose.m3.SharedLibrariesKt;
import com.garnovex.domain.launcher.model.WidgetShape;

import kotlin.jvm.functions.Function1;

// Shared callback bound to a callback and a state; caseIndex picks the handler.
public final class StateBindingFunction1 implements Function1 {
    
    public final MutableState state;
    public final Function1 onChange;
    public final int caseIndex;

    /**
     * The same onChange and state pair is passed to whichever handler caseIndex selects; i10
     * values from 5 up all reach the library handler.
     */
    public StateBindingFunction1(Function1 onChange, MutableState state, int i10) {
        this.caseIndex = i10;
        this.onChange = onChange;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case expects a different argument type: text layout result, widget shape, String
        // for cases 2 to 4, or a Library; a mismatch throws ClassCastException.
        switch (this.caseIndex) {
            case 0:
                MutableState mutableState = this.state;
                TextLayoutResult it = (TextLayoutResult) obj;
                return CommonViewsKt.onTextLayout(
                    this.onChange, mutableState, it);
            case 1:
                MutableState mutableState2 = this.state;
                WidgetShape it2 = (WidgetShape) obj;
                return EditWidgetSettingsKt.onShapeSelected(
                    this.onChange, mutableState2, it2);
            case 2:
                MutableState mutableState3 = this.state;
                String it3 = (String) obj;
                return FavoriteCollectionsListScreenKt.onTextChanged(
                    this.onChange, mutableState3, it3);
            case 3:
                MutableState currentLocationText = this.state;
                String it4 = (String) obj;
                return MapsPreferencesScreenKt.onTextChanged(
                    this.onChange, currentLocationText, it4);

            case 4:
                MutableState mutableState4 = this.state;
                String it5 = (String) obj;
                return SearchPlaceScreenKt.onTextChanged(
                    this.onChange, mutableState4, it5);
            default:
                MutableState mutableState5 = this.state;
                Library it6 = (Library) obj;
                return SharedLibrariesKt.O(
                    this.onChange, mutableState5, it6);

        }
    }
}
