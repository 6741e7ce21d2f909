package unnamed;

import android.content.Context;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import com.mapbox.maps.viewannotation.ViewAnnotationManagerImpl;

import java.util.List;

/**
 * A single frame callback class whose target and argument are read as different types depending on
 * kind. Kind 0 casts them to the profile installer and a Context. Every other value of kind casts
 * them to the annotation manager and a List.
 */
public final class FrameCallbackLambda implements Choreographer.FrameCallback {
    public final int kind;
    public final Object target;
    public final Object argument;

    public FrameCallbackLambda(Object obj, Object obj2, int i) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void doFrame(long j) {
        switch (this.kind) {
            case 0:
                ProfileInstallerInitializer.a((ProfileInstallerInitializer) this.target, (Context) this.argument, j);
                return;
            default:
                ViewAnnotationManagerImpl.b((ViewAnnotationManagerImpl) this.target, (List) this.argument, j);
                return;
        }
    }
}
