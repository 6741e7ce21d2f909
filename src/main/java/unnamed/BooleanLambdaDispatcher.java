package unnamed;

import android.widget.FrameLayout;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.room.support.AutoClosingRoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.ui.ads.compose.AdmobAdBannerKt;
import app.ui.ads.compose.ApplovinAdBannerKt;
import app.ui.ads.compose.ApplovinNativeAdBannerKt;
import app.ui.navigation.ui.compose.NavigationInstructionsViewsKt;

import kotlin.jvm.functions.Function1;

/**
 * Single-argument lambda over a captured boolean; the case index selects the body.
 */
public final class BooleanLambdaDispatcher implements Function1 {

    /**
     * Selects the body; the captured flag is the same for every call on this instance.
     */
    public final int caseIndex;
    public final boolean flag;

    public BooleanLambdaDispatcher(boolean flag, int caseIndex) {
        this.caseIndex = caseIndex;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object o) {
        // The flag's position differs by case: it is passed first to cases 0 to 5 and last, after
        // the Integer, to cases 6 onward.
        switch(this.caseIndex) {
            case 0:
                return AdmobAdBannerKt.updateAdContainer(this.flag, (FrameLayout)o);
            case 1:
                return ApplovinAdBannerKt.updateAdContainer(this.flag, (FrameLayout)o);
            case 2:
                return ApplovinNativeAdBannerKt.updateAdContainer(this.flag, (FrameLayout)o);
            case 3:
                // Here the flag is paired with a database handle, not a UI object.
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.g(this.flag, (SupportSQLiteDatabase)o);
            case 4:
                return NavigationInstructionsViewsKt.compactTransition(this.flag, (AnimatedContentTransitionScope)o);
            case 5:
                return NavigationInstructionsViewsKt.expandTransition(this.flag, (AnimatedContentTransitionScope)o);
            case 6:
                // The Integer stays boxed, so a null argument reaches the target as null and is
                // not unboxed here.
                return NavigationInstructionsViewsKt.NavigationActionsViewCompactSize((Integer)o, this.flag);
            case 7:
                return NavigationInstructionsViewsKt.NavigationActionsViewCompactWeight((Integer)o, this.flag);
            case 8:
                return NavigationInstructionsViewsKt.signedOffset((Integer)o, this.flag);
            // Any index outside 0 to 8 runs this branch.
            default:
                return NavigationInstructionsViewsKt.NavigationInstructionsExpanded2((Integer)o, this.flag);
        }
    }
}
