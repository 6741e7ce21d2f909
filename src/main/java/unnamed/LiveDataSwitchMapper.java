package unnamed;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.Transformations$switchMap$2;

import kotlin.jvm.functions.Function1;

/**
 * Forwards each value to one of two switch-map helpers bound to the same mediator.
 */
public final class LiveDataSwitchMapper implements Function1 {
    public final int kind;
    public final MediatorLiveData source;

    public LiveDataSwitchMapper(MediatorLiveData mediatorLiveData, int i) {
        this.kind = i;
        this.source = mediatorLiveData;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        // Kind 0 picks the Transformations path, and any other value picks the switchMap helper.
        switch (this.kind) {
            case 0: {
                return Transformations.c(this.source, value);
            }
            default: {
                return Transformations$switchMap$2.o(this.source, value);
            }
        }
    }
}
