package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import app.favorites.compose.FavoriteCollectionsListScreenKt;
import app.ui.ads.compose.AdmobAdBannerKt;
import app.ui.ads.compose.AdsViewKt;
import app.ui.main.preferences.navigationbar.compose.NavigationBarPreferenceScreenKt;
import app.ui.navigation.ui.compose.NavigationRouteOptionsExpandedViewKt;

import com.garnovex.autozen.common.preferences.compose.SettingsMenuLinkFixKt;
import com.garnovex.autozen.navigation.model.RouteOverviewModel;
import com.garnovex.domain.persistence.local.model.TaskBarWidget;
import com.garnovex.domain.persistence.navigation.ui.navigationbar.NavigationAppBarPosition;
import com.garnovex.domain.persistence.navigation.ui.navigationbar.VerticalNavigationPosition;
import com.garnovex.domain.remoteconfig.model.AdMediation;
import com.garnovex.domain.remoteconfig.model.AdSizeType;
import com.garnovex.domain.remoteconfig.model.AdType;

import java.util.List;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable restart lambda (Composer, changed flags); each constructor fixes the case index and captured values.
 */
public final class ComposableLambdaDispatcher implements Function2 {

    /**
     * Set by the constructor that was used, 0 to 5, and it must match the field layout that
     * constructor wrote.
     */
    public final int caseIndex;
    public final boolean flag;
    public final boolean enabled;
    public final int firstInt;
    public final int secondInt;
    /**
     * The slots are shared and untyped, and each constructor stores different kinds of values in
     * them; invoke casts them back by case index.
     */
    public final Object callbackA;
    public final Function callbackB;
    public final Object callbackC;
    public final Object valueH;
    public final Object valueI;
    /**
     * Despite the name, constructor 3 stores a NavigationAppBarPosition here instead of a
     * Modifier.
     */
    public final Object modifier;

    public ComposableLambdaDispatcher(boolean flag, Function1 callbackA,
            Function0 callbackB, Function0 callbackC,
            boolean enabled2,
            String valueG, Modifier valueG1,
            AdSizeType valueE, int firstArg, int secondArg) {
        // Each constructor fixes its own index, so a caller cannot pair a field layout with the
        // wrong body.
        this.caseIndex = 0;
        this.flag = flag;
        this.callbackA = callbackA;
        this.callbackB = callbackB;
        this.callbackC = callbackC;
        this.enabled = enabled2;
        this.valueH = valueG;
        this.modifier = valueG1;
        // The AdSizeType goes into valueI, and case 0 in invoke reads it back from there.
        this.valueI = valueE;
        this.firstInt = firstArg;
        this.secondInt = secondArg;
    }

    public ComposableLambdaDispatcher(AdMediation valueH,
            AdType valueI, boolean flag, Function0 callbackB,
            Function1 callbackA, Function0 callbackC,
            boolean enabled, Modifier modifier, int firstArg, int secondArg) {
        this.caseIndex = 1;
        this.valueH = valueH;
        this.valueI = valueI;
        this.flag = flag;
        this.callbackB = callbackB;
        this.callbackA = callbackA;
        this.callbackC = callbackC;
        this.enabled = enabled;
        this.modifier = modifier;
        this.firstInt = firstArg;
        this.secondInt = secondArg;
    }

    public ComposableLambdaDispatcher(Function2 callbackB,
            Function1 callbackA, Function1 callbackC,
            Function1 valueC, List valueD,
            Modifier modifier, boolean flag, boolean enabled,
            int firstArg, int secondArg) {
        this.caseIndex = 2;
        this.callbackB = callbackB;
        this.callbackA = callbackA;
        this.callbackC = callbackC;
        // The valueC parameter is stored in valueH; case 2 in invoke casts it to Function1.
        this.valueH = valueC;
        this.valueI = valueD;
        this.modifier = modifier;
        this.flag = flag;
        this.enabled = enabled;
        this.firstInt = firstArg;
        this.secondInt = secondArg;
    }

    public ComposableLambdaDispatcher(List callbackA,
            boolean flag, boolean enabled, Function0 callbackB,
            Function0 callbackC,
            TaskBarWidget valueC,
            NavigationAppBarPosition valueD,
            VerticalNavigationPosition valueE,
            int firstArg, int secondArg) {
        this.caseIndex = 3;
        this.callbackA = callbackA;
        this.flag = flag;
        this.enabled = enabled;
        this.callbackB = callbackB;
        this.callbackC = callbackC;
        this.valueH = valueC;
        // The valueD parameter goes into modifier, and case 3 in invoke reads it back from there.
        this.modifier = valueD;
        this.valueI = valueE;
        this.firstInt = firstArg;
        this.secondInt = secondArg;
    }

    public ComposableLambdaDispatcher(RouteOverviewModel callbackA, String valueB,
            String valueC, Function0 callbackB, Modifier valueD, Shape valueE,
            boolean flag, boolean enabled, int firstArg, int secondArg) {
        this.caseIndex = 4;
        this.callbackA = callbackA;
        this.valueH = valueB;
        // A String is stored in callbackC; case 4 in invoke casts it back to String.
        this.callbackC = valueC;
        this.callbackB = callbackB;
        this.modifier = valueD;
        this.valueI = valueE;
        this.flag = flag;
        this.enabled = enabled;
        this.firstInt = firstArg;
        this.secondInt = secondArg;
    }

    public ComposableLambdaDispatcher(Modifier modifier, boolean flag,
            Function2 callbackA, Function2 callbackC, Function2 valueH, Function3 valueI,
            boolean enabled, Function0 callbackB, int firstArg, int secondArg) {
        this.caseIndex = 5;
        this.modifier = modifier;
        this.flag = flag;
        this.callbackA = callbackA;
        this.callbackC = callbackC;
        this.valueH = valueH;
        this.valueI = valueI;
        this.enabled = enabled;
        this.callbackB = callbackB;
        this.firstInt = firstArg;
        this.secondInt = secondArg;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // The casts undo the slot mapping each constructor used, so moving a field in one
        // constructor means changing the matching case here too.
        switch(this.caseIndex) {
            case 0:
                // Cases 0 and 1 store the same callbacks in different argument orders, so
                // callbackA and callbackB are not in the same positions across cases.
                return AdmobAdBannerKt.renderAdmobBanner(this.flag, (Function1)this.callbackA, (Function0)this.callbackB, (Function0)this.callbackC, this.enabled, (String)this.valueH, (Modifier)this.modifier, (AdSizeType)this.valueI, this.firstInt, this.secondInt, (Composer)o, ((Integer)o2).intValue());
            case 1:
                return AdsViewKt.renderAdsView((AdMediation)this.valueH, (AdType)this.valueI, this.flag, (Function0)this.callbackB, (Function1)this.callbackA, (Function0)this.callbackC, this.enabled, (Modifier)this.modifier, this.firstInt, this.secondInt, (Composer)o, ((Integer)o2).intValue());
            case 2:
                return FavoriteCollectionsListScreenKt.renderCollectionContent((Function2)this.callbackB, (Function1)this.callbackA, (Function1)this.callbackC, (Function1)this.valueH, (List)this.valueI, (Modifier)this.modifier, this.flag, this.enabled, this.firstInt, this.secondInt, (Composer)o, ((Integer)o2).intValue());
            case 3:
                return NavigationBarPreferenceScreenKt.renderNavigationBarPreferences((List)this.callbackA, this.flag, this.enabled, (Function0)this.callbackB, (Function0)this.callbackC, (TaskBarWidget)this.valueH, (NavigationAppBarPosition)this.modifier, (VerticalNavigationPosition)this.valueI, this.firstInt, this.secondInt, (Composer)o, ((Integer)o2).intValue());
            case 4:
                return NavigationRouteOptionsExpandedViewKt.renderRouteOptions((RouteOverviewModel)this.callbackA, (String)this.valueH, (String)this.callbackC, (Function0)this.callbackB, (Modifier)this.modifier, (Shape)this.valueI, this.flag, this.enabled, this.firstInt, this.secondInt, (Composer)o, ((Integer)o2).intValue());
            // Only constructor 5 sets index 5, so this branch only runs for instances built by it.
            default:
                return SettingsMenuLinkFixKt.renderSettingsMenuLink((Modifier)this.modifier, this.flag, (Function2)this.callbackA, (Function2)this.callbackC, (Function2)this.valueH, (Function3)this.valueI, this.enabled, (Function0)this.callbackB, this.firstInt, this.secondInt, (Composer)o, ((Integer)o2).intValue());
        }
    }
}
