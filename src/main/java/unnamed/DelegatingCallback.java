package unnamed;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.inappmessaging.internal.InAppMessageStreamManager;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;
import com.google.internal.firebase.inappmessaging.v1.CampaignProto;
import com.mapbox.common.movement.GoogleActivityRecognition;

import io.reactivex.functions.Predicate;
import io.sentry.IScope;
import io.sentry.ScopeCallback;
import io.sentry.android.navigation.SentryNavigationListener;
import io.sentry.protocol.SentryId;
import io.sentry.util.LazyEvaluator;

/**
 * One object serving five callback interfaces, all built around the same string. Only construct()
 * looks at the selector. The other methods ignore it and always use value.
 */
public final class DelegatingCallback
        implements ObjectConstructor, OnFailureListener, Predicate, ScopeCallback, LazyEvaluator.Evaluator {
    // Chooses which constructor body construct() forwards to.
    public final int selector;
    public final String value;

    /**
     * Note the argument order: the string comes first and the selector second.
     */
    public DelegatingCallback(String str, int n) {
        this.selector = n;
        this.value = str;
    }

    @Override
    public Object construct() {
        // The selector values 0 to 4 pick specific ConstructorConstructor targets. Any other value
        // uses the body after the switch.
        switch (this.selector) {
            case 0: {
                return ConstructorConstructor.m(this.value);
            }
            case 1: {
                return ConstructorConstructor.l(this.value);
            }
            case 2: {
                return ConstructorConstructor.i(this.value);
            }
            case 3: {
                return ConstructorConstructor.p(this.value);
            }
            case 4: {
                return ConstructorConstructor.b(this.value);
            }
        }
        // This is the catch-all for every selector outside 0 to 4.
        return ConstructorConstructor.t(this.value);
    }

    @Override
    public Object evaluate() {
        // This ignores the selector and always uses value.
        return SentryId.O(this.value);
    }

    @Override
    public void onFailure(Exception exception) {
        // The failure is passed on together with value. The selector plays no part.
        GoogleActivityRecognition.Companion.o(this.value, exception);
    }

    @Override
    public void run(IScope scope) {
        SentryNavigationListener.c(this.value, scope);
    }

    @Override
    public boolean test(Object item) {
        // The item must be a CampaignProto.ThickContent, or the cast throws.
        return InAppMessageStreamManager.h(this.value, (CampaignProto.ThickContent) item);
    }
}
