package unnamed;

import androidx.compose.runtime.State;

import app.favorites.compose.SearchFavoritePlaceScreenKt;
import app.ui.main.searchv2.SearchPlacePreferenceScreenKt;
import app.ui.main.searchv2.SearchPlaceScreenKt;
import app.ui.main.searchv2.SearchPlaceViewModel;

import kotlin.jvm.functions.Function0;

/**
 * Back-press handler for three search screens; variant 0 is the favourites screen, 1 the
 * preference screen, and any other value the main search screen.
 */
public final class SearchPlaceAction implements Function0 {
    public final int variant;
    public final SearchPlaceViewModel viewModel;
    public final Function0 callback;
    public final State state;

    public SearchPlaceAction(SearchPlaceViewModel viewModel, Function0 callback, State state, int i) {
        this.variant = i;
        this.viewModel = viewModel;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return SearchFavoritePlaceScreenKt.onBackPressedHandler(this.viewModel, this.callback, this.state);
            case 1:
                return SearchPlacePreferenceScreenKt.onBackPressedHandler(this.viewModel, this.callback, this.state);
            default:
                return SearchPlaceScreenKt.handleBackPress(this.viewModel, this.callback, this.state);
        }
    }
}
