package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.unit.Constraints;

import app.ui.launcherV2.MainLauncherScreenKt;
import app.ui.launcherV2.screens.speedometer.SpeedometerScreenKt;
import app.ui.main.voicev2.VoiceAssistantViewModel;
import app.ui.main.voicev2.compose.VoiceAssistantViewKt;

import com.garnovex.domain.launcher.model.WidgetGridState;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The seven slots have no fixed type; each mode reads them as different types, so a mode must
 * match what the constructor was given.
 */
public final class ScreenContentLambda6 implements Function2 {
    public final Object fifth;
    public final Object first;
    public final Object fourth;
    /**
     * insetFlags is forwarded unchanged to every target as its trailing int argument.
     */
    public final int insetFlags;
    public final int mode;
    public final Object second;
    public final Object seventh;
    public final Object sixth;
    public final Object third;

    public ScreenContentLambda6(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, int insetFlags, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.insetFlags = insetFlags;
    }

    /**
     * Scaffold-only constructor; it pins mode 2 and stores contentPadding in the sixth slot, which
     * branch 2 reads back with the same type.
     */
    public ScreenContentLambda6(WindowInsets windowInsets, Function2 second, Function2 third, Function2 fourth, int insetFlags, Function2 fifth, _ScaffoldLayout$contentPadding$1$1_ contentPadding, Function2 seventh) {
        this.mode = 2;
        this.first = windowInsets;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.insetFlags = insetFlags;
        this.fifth = fifth;
        this.sixth = contentPadding;
        this.seventh = seventh;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) this.first;
                // Mode 0 passes the six remaining slots through uncast, so their types are
                // whatever the target accepts.
                return ComposableLambdaImpl.o(composableLambdaImpl, this.second, this.third, this.fourth, this.fifth, this.sixth, this.seventh, this.insetFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                PagerState pagerState = (PagerState) this.first;
                Function1 pagerSecond = (Function1) this.second;
                Function1 pagerThird = (Function1) this.third;
                Function1 pagerFourth = (Function1) this.fourth;
                Function1 pagerFifth = (Function1) this.fifth;
                Function1 pagerSixth = (Function1) this.sixth;
                List list = (List) this.seventh;
                return MainLauncherScreenKt.recomposeMainLauncherScreenContent(pagerState, pagerSecond, pagerThird, pagerFourth, pagerFifth, pagerSixth, list, this.insetFlags, (Composer) obj, ((Integer) obj2).intValue());
            // Only this branch treats the invoke arguments as a measure scope and Constraints
            // instead of a Composer and boxed Integer.
            case 2:
                SubcomposeMeasureScope subcomposeMeasureScope = (SubcomposeMeasureScope) obj;
                Constraints constraints = (Constraints) obj2;
                Function2 scaffoldSecond = (Function2) this.second;
                Function2 scaffoldThird = (Function2) this.third;
                Function2 scaffoldFourth = (Function2) this.fourth;
                Function2 scaffoldFifth = (Function2) this.fifth;
                _ScaffoldLayout$contentPadding$1$1_ contentPadding = (_ScaffoldLayout$contentPadding$1$1_) this.sixth;
                Function2 scaffoldSeventh = (Function2) this.seventh;
                return ScaffoldKt.h((WindowInsets) this.first, scaffoldSecond, scaffoldThird, scaffoldFourth, this.insetFlags, scaffoldFifth, contentPadding, scaffoldSeventh, subcomposeMeasureScope, constraints);
            case 3:
                WidgetGridState widgetGridState = (WidgetGridState) this.first;
                WidgetGridState secondGridState = (WidgetGridState) this.second;
                Function1 gridThird = (Function1) this.third;
                Function1 gridFourth = (Function1) this.fourth;
                Function1 gridFifth = (Function1) this.fifth;
                Function1 gridSixth = (Function1) this.sixth;
                Function1 gridSeventh = (Function1) this.seventh;
                return SpeedometerScreenKt.recomposeExpandedContent(widgetGridState, secondGridState, gridThird, gridFourth, gridFifth, gridSixth, gridSeventh, this.insetFlags, (Composer) obj, ((Integer) obj2).intValue());
            // Any mode other than 0 to 3 lands here and expects three Function0, two Function1, a
            // view model and a String in slot order.
            default:
                Function0 voiceFirst = (Function0) this.first;
                Function0 voiceSecond = (Function0) this.second;
                Function0 voiceThird = (Function0) this.third;
                Function1 voiceFourth = (Function1) this.fourth;
                Function1 voiceFifth = (Function1) this.fifth;
                VoiceAssistantViewModel voiceAssistantViewModel = (VoiceAssistantViewModel) this.sixth;
                String str = (String) this.seventh;
                return VoiceAssistantViewKt.rerenderVoiceAssistantView(voiceFirst, voiceSecond, voiceThird, voiceFourth, voiceFifth, voiceAssistantViewModel, str, this.insetFlags, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
