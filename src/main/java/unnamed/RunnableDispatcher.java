package unnamed;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.compose.foundation.text.BasicText_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.Lifecycle;

import com.applovin.impl.mediation.MaxAdapterParametersImpl;
import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.mediation.ads.a_2;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.adapter.MaxSignalProvider;
import com.applovin.mediation.adapter.parameters.MaxAdapterSignalCollectionParameters;

import java.util.List;

/**
 * Six untyped slots hold the arguments of one deferred call; kind fixes how each slot is cast when
 * run.
 */
public final class RunnableDispatcher implements Runnable {
    public final int kind;
    public final Object first;
    public final Object third;
    public final Object second;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Arguments are stored as given and cast only in run, so a type mismatch fails at execution,
     * possibly on another thread.
     */
    public RunnableDispatcher(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // Casts follow slot position, so the same slot holds a TextStyle for kind 0 and a
                // MaxFullscreenAdImpl for kind 1.
                BasicText_androidKt.o((TextStyle) first, (LayoutDirection) second, (List) third, (AnnotatedString) fourth, (Density) fifth, (FontFamily.Resolver) sixth);
                break;
            case 1:
                MaxFullscreenAdImpl.p((MaxFullscreenAdImpl) first, (String) second, (String) third, (Activity) fourth, (ViewGroup) fifth, (Lifecycle) sixth);
                break;
            case 2:
                MediationServiceImpl.e((MediationServiceImpl) first, (com.applovin.impl.s4) second, (com.applovin.impl.mediation.h) third, (MaxAdapterParametersImpl) fourth, (com.applovin.impl.d5) fifth, (Activity) sixth);
                break;
            case 3:
                a_2.o((String) first, (String) second, (MaxAdFormat) third, (String) fourth, (com.applovin.impl.sdk.k) fifth, (String) sixth);
                break;
            // Any kind outside 0..3 runs this branch.
            default:
                com.applovin.impl.mediation.h.b((com.applovin.impl.mediation.h)this.first, (MaxSignalProvider) this.second, (MaxAdapterSignalCollectionParameters) this.third, (Activity) this.fourth, (com.applovin.impl.d5) this.fifth, (com.applovin.impl.s4) this.sixth);
        }
    }
}
