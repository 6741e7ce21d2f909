package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.view.MenuItem;
import android.view.MotionEvent;

import androidx.arch.core.util.Function;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import com.applovin.impl.h5;
import com.applovin.impl.sdk.ad.b;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.messaging.FcmBroadcastProcessor;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

/**
 * Each interface method here casts the same three fields to the types that method expects, so an
 * instance works only for the interface its construction site had in mind; calling another method
 * throws ClassCastException.
 */
public final class CallbackAdapter2 implements SuccessContinuation, Continuation, NavigationView.OnNavigationItemSelectedListener, Function {
    public final Object receiver;
    public final Object arg;
    public final boolean flag;

    /**
     * This overload takes a Parcelable only so a caller can pick it by argument type; it stores
     * the fields exactly as the Object overload does.
     */
    public CallbackAdapter2(Object receiver, Parcelable arg, boolean flag) {
        this.receiver = receiver;
        this.arg = arg;
        this.flag = flag;
    }

    public CallbackAdapter2(Object receiver, Object arg, boolean flag) {
        this.receiver = receiver;
        this.arg = arg;
        this.flag = flag;
    }

    @Override // com.google.android.gms.tasks.SuccessContinuation
    public Task then(Object obj) {
        // The Void argument is the result of the preceding task and is passed through unchanged.
        return ConfigCacheClient.o((ConfigCacheClient) receiver, flag, (ConfigContainer) arg, (Void) obj);
    }

    @Override // androidx.arch.core.util.Function
    public Object apply(Object obj) {
        return b.I((b) receiver, (MotionEvent) arg, flag, (h5) obj);
    }

    @Override // com.google.android.material.navigation.NavigationView.OnNavigationItemSelectedListener
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        NavController navController = (NavController) receiver;
        // The receiver must be a NavController and arg the NavigationView that owns the menu.
        return NavigationUI.a(navController, this.flag, (NavigationView) this.arg, menuItem);
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        // Any failure in the incoming task is handed to the processor, which must deal with it
        // itself.
        return FcmBroadcastProcessor.o((Context) this.receiver, (Intent) this.arg, this.flag, task);
    }
}
