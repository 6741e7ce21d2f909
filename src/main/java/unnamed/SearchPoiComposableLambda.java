package unnamed;

import androidx.compose.runtime.Composer;

import app.ui.main.searchv2.SearchPoiFragment;

import kotlin.jvm.functions.Function2;

/**
 * Selects between two fragment content functions sharing one lambda class.
 */
public final class SearchPoiComposableLambda implements Function2 {
    public final SearchPoiFragment fragment;
    // Chooses which fragment content function invoke forwards to.
    public final int selector;

    public SearchPoiComposableLambda(SearchPoiFragment searchPoiFragment, int selector) {
        this.selector = selector;
        this.fragment = searchPoiFragment;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.selector) {
            case 0:
                return SearchPoiFragment.b(this.fragment, (Composer) composer, ((Integer) changed).intValue());
            // Every selector other than 0 uses this branch.
            default:
                return SearchPoiFragment.c(this.fragment, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
