package unnamed;

import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.Savers_androidKt;

import kotlin.jvm.functions.Function1;

// Shared saver lambda; caseIndex picks which saver function runs.
public final class SaversSelectorFunction1 implements Function1 {
    
    public final int caseIndex;

    /**
     * The index must match a case in invoke; values above 28 fall to the final default.
     */
    public SaversSelectorFunction1(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Cases 0 to 25 use SaversKt and 26 onward use Savers_androidKt; reordering cases changes
        // which saver an existing index selects.
        switch (this.caseIndex) {
            case 0:
                return SaversKt.A(obj);
            case 1:
                return SaversKt.ac(obj);
            case 2:
                return SaversKt.v(obj);
            case 3:
                return SaversKt.K(obj);
            case 4:
                return SaversKt.f(obj);
            case 5:
                return SaversKt.I(obj);
            case 6:
                return SaversKt.ab(obj);
            case 7:
                return SaversKt.H(obj);
            case 8:
                return SaversKt.af(obj);
            case 9:
                return SaversKt.O(obj);
            case 10:
                return SaversKt.b(obj);
            case 11:
                return SaversKt.S(obj);
            case 12:
                return SaversKt.T(obj);
            case 13:
                return SaversKt.p(obj);
            case 14:
                return SaversKt.m(obj);
            case 15:
                return SaversKt.d(obj);
            case 16:
                return SaversKt.ai(obj);
            case 17:
                return SaversKt.y(obj);
            case 18:
                return SaversKt.E(obj);
            case 19:
                return SaversKt.P(obj);
            case 20:
                return SaversKt.z(obj);
            case 21:
                return SaversKt.D(obj);
            case 22:
                return SaversKt.o(obj);
            case 23:
                return SaversKt.x(obj);
            case 24:
                return SaversKt.ad(obj);
            case 25:
                return SaversKt.U(obj);
            case 26:
                return Savers_androidKt.d(obj);
            case 27:
                return Savers_androidKt.O(obj);
            case 28:
                return Savers_androidKt.h(obj);
            // Catches 29 and any other unlisted index, including negatives.
            default:
                return Savers_androidKt.o(obj);
        }
    }
}
