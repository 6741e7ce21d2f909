package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import app.ui.main.preferences.launcherV2.SelectMainScreenTypeKt;
import app.ui.main.searchv2.SearchCollectionContentKt;
import app.ui.main.searchv2.SearchFavoritePlacesContentKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Three-argument Compose lambda sharing items and click callback across three screens.
 */
public final class SearchListRowLambda implements Function3 {
    public final int kind;
    public final List items;
    public final Function0 onClick;

    public SearchListRowLambda(List items, Function0 onClick, int kind) {
        this.kind = kind;
        this.items = items;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The scope type differs per kind: row scope for kinds 0 and 1, box scope otherwise.
        switch (this.kind) {
            case 0:
                // Kind 0 builds search collection top bar actions.
                return SearchCollectionContentKt.topAppBarActions(this.items, this.onClick, (RowScope) scope, (Composer) composer, ((Integer) changed).intValue());
            case 1:
                return SearchFavoritePlacesContentKt.topBarActions(this.items, this.onClick, (RowScope) scope, (Composer) composer, ((Integer) changed).intValue());
            // Passing a row scope to a default kind fails the BoxScope cast.
            default:
                return SelectMainScreenTypeKt.launcherCarouselContent(this.items, this.onClick, (BoxScope) scope, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
