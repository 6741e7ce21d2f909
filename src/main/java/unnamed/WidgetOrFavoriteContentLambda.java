package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.favorites.compose.SearchFavoritePlaceScreenKt;
import app.ui.main.searchv2.SearchPlaceViewModel;
import app.ui.navigation.ui.compose.NavigationWidgetsViewKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Shared Function2 for two composables; kind is fixed by the constructor used, not passed in. The
 * fields modifier and content hold different types per kind.
 */
public final class WidgetOrFavoriteContentLambda implements Function2 {
    public final int kind;
    public final Object modifier;
    public final Object content;
    public final int firstInt;
    public final int secondInt;
    public final int flag;

    /**
     * Kind 0: content holds the String and modifier the Modifier. Note the argument order: i goes
     * to flag, i2 and i3 to firstInt and secondInt.
     */
    public WidgetOrFavoriteContentLambda(String str, Modifier modifier, int i, int i2, int i3) {
        this.kind = 0;
        this.content = str;
        this.modifier = modifier;
        this.flag = i;
        this.firstInt = i2;
        this.secondInt = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String str = (String) this.content;
                Modifier modifier = (Modifier) this.modifier;
                // The second invoke argument is unboxed to an int; passing a null Integer throws
                // NullPointerException.
                return NavigationWidgetsViewKt.navigationWidgetText(str, modifier, this.flag, this.firstInt, this.secondInt, (Composer) obj, ((Integer) obj2).intValue());
            default:
                // Kind 1 reuses modifier for the view model and content for the Function0, so the
                // casts depend on the constructor.
                Function0 function0 = (Function0) this.content;
                SearchPlaceViewModel searchPlaceViewModel = (SearchPlaceViewModel) this.modifier;
                return SearchFavoritePlaceScreenKt.searchFavoritePlaceScreenContent(this.flag, function0, searchPlaceViewModel, this.firstInt, this.secondInt, (Composer) obj, ((Integer) obj2).intValue());
        }
    }

    /**
     * Kind 1 constructor; flag is passed first to the target, unlike kind 0 where it comes after
     * the modifier.
     */
    public WidgetOrFavoriteContentLambda(int i, Function0 function0, SearchPlaceViewModel searchPlaceViewModel, int i2, int i3) {
        this.kind = 1;
        this.flag = i;
        this.content = function0;
        this.modifier = searchPlaceViewModel;
        this.firstInt = i2;
        this.secondInt = i3;
    }
}
