package unnamed;

import androidx.compose.runtime.Composer;

import app.ui.main.preferences.about.ReportIssueScreenKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments for the report-issue layout; classId 0 picks landscape, any other value
 * picks portrait.
 */
public final class ReportIssueComposable implements Function2 {
    public final int classId;
    public final int number;
    public final Function1 firstCallback;
    public final Function1 secondCallback;
    public final String firstText;
    public final String secondText;
    public final String thirdText;

    public ReportIssueComposable(String firstText, String secondText, String thirdText, Function1 firstCallback, Function1 secondCallback, int number, int classId) {
        this.classId = classId;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.number = number;
    }

    /**
     * p1 must be a Composer and p2 a boxed Integer, which is unboxed and handed on as the last
     * argument; both layouts take identical parameters.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.classId) {
            case 0:
                return ReportIssueScreenKt.recomposeLandscapeLayout(this.firstText, this.secondText, this.thirdText, this.firstCallback, this.secondCallback, this.number, (Composer) p1, ((Integer) p2).intValue());
            default:
                return ReportIssueScreenKt.recomposePortraitLayout(this.firstText, this.secondText, this.thirdText, this.firstCallback, this.secondCallback, this.number, (Composer) p1, ((Integer) p2).intValue());
        }
    }
}
