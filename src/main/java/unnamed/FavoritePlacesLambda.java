package unnamed;

import androidx.compose.runtime.Composer;

import app.favorites.compose.FavoritePlacesScreenKt;
import app.ui.main.searchv2.SearchFavoritePlacesContentKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Both kinds pass the same eight fields in the same order; only the target composable differs.
 * Kind is fixed by which constructor runs, not by an argument.
 */
public final class FavoritePlacesLambda implements Function2 {
    public final int kind;
    public final List places;
    public final Function0 onAdd;
    public final Function0 onBack;
    public final Function1 onQueryChange;
    public final Function1 onRemove;
    public final Function1 onSelect;
    public final String query;
    public final int flags;

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                return FavoritePlacesScreenKt.recomposeFavoritePlacesContent(this.onBack, this.onAdd, this.places, this.query, this.onSelect, this.onRemove, this.onQueryChange, this.flags, (Composer) composerObj, ((Integer) changedObj).intValue());
            default:
                return SearchFavoritePlacesContentKt.invokeSearchFavoritePlacesContent(this.onBack, this.onAdd, this.places, this.query, this.onSelect, this.onRemove, this.onQueryChange, this.flags, (Composer) composerObj, ((Integer) changedObj).intValue());
        }
    }

    /**
     * Kind 0 takes the callbacks before query and places. Its parameter order differs from the
     * kind 1 constructor, so check the order at each call site.
     */
    public FavoritePlacesLambda(Function0 onBack, Function0 onAdd, Function1 onSelect, Function1 onRemove, Function1 onQueryChange, String query, List places, int i) {
        this.kind = 0;
        this.onBack = onBack;
        this.onAdd = onAdd;
        this.onSelect = onSelect;
        this.onRemove = onRemove;
        this.onQueryChange = onQueryChange;
        this.query = query;
        this.places = places;
        this.flags = i;
    }

    /**
     * Kind 1 takes places and query before the callbacks. flags is passed through as the last int.
     */
    public FavoritePlacesLambda(Function0 onBack, Function0 onAdd, List places, String query, Function1 onSelect, Function1 onRemove, Function1 onQueryChange, int i) {
        this.kind = 1;
        this.onBack = onBack;
        this.onAdd = onAdd;
        this.places = places;
        this.query = query;
        this.onSelect = onSelect;
        this.onRemove = onRemove;
        this.onQueryChange = onQueryChange;
        this.flags = i;
    }
}
