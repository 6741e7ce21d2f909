package unnamed;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.ExposedDropdownMenuKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import app.ui.main.preferences.SettingsScreenViewContentKt;
import app.ui.main.preferences.here.compose.DownloadMapChildRegionScreenKt;

import com.garnovex.autozen.security.model.UserProfile;
import com.garnovex.domain.maps.model.DownloadRegionState;

import java.util.List;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * One class serves four call sites; kind picks the target, and the same slots hold different types
 * per kind, so each constructor must fill them in the order that target's cast expects.
 */
public final class ScreenContentLambda12 implements Function1 {
    public final int kind;
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Function fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Kind 2: sixth holds the second text, third holds the third text. The slot order does not
     * follow argument order.
     */
    public ScreenContentLambda12(boolean flag, SheetState sheetState, String firstText, String secondText, String thirdText, Function0 action, CoroutineScope scope) {
        this.kind = 2;
        this.flag = flag;
        this.first = sheetState;
        this.second = firstText;
        this.sixth = secondText;
        this.third = thirdText;
        this.fourth = action;
        this.fifth = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every cast below depends on kind matching the constructor that set the slots; a
        // mismatched kind fails with ClassCastException on first invoke.
        switch (this.kind) {
            case 0:
                return DownloadMapChildRegionScreenKt.populateRegionList((DownloadRegionState) this.first, (List) this.second, (Function1) this.sixth, (Function2) this.fourth, (Function1) this.third, this.flag, (Context) this.fifth, (LazyListScope) obj);
            case 1:
                return ExposedDropdownMenuKt.c((String) this.first, this.flag, (String) this.second, (String) this.sixth, (String) this.third, (Function0) this.fourth, (SoftwareKeyboardController) this.fifth, (SemanticsPropertyReceiver) obj);
            case 2:
                return ModalBottomSheetKt.f(this.flag, (SheetState) this.first, (String) this.second, (String) this.sixth, (String) this.third, (Function0) this.fourth, (CoroutineScope) this.fifth, (SemanticsPropertyReceiver) obj);
            // Kind 3 also lands here for any unknown kind. first is the profile, fifth the text
            // and sixth a Function1, unlike the other kinds.
            default:
                return SettingsScreenViewContentKt.populatePreferenceList((List) this.second, (UserProfile) this.first, (Function0) this.third, (Function0) this.fourth, (String) this.fifth, this.flag, (Function1) this.sixth, (LazyListScope) obj);
        }
    }

    public ScreenContentLambda12(String text, boolean flag, String secondText, String thirdText, String fourthText, Function0 action, SoftwareKeyboardController keyboardController) {
        this.kind = 1;
        this.first = text;
        this.flag = flag;
        this.second = secondText;
        this.sixth = thirdText;
        this.third = fourthText;
        this.fourth = action;
        this.fifth = keyboardController;
    }

    /**
     * Kind 0: sixth holds the first Function1 and third the second one, swapped against their
     * argument order. Swapping them would exchange the two callbacks.
     */
    public ScreenContentLambda12(DownloadRegionState regionState, List regions, Function1 firstCallback, Function2 handler, Function1 secondCallback, boolean flag, Context context) {
        this.kind = 0;
        this.first = regionState;
        this.second = regions;
        this.sixth = firstCallback;
        this.fourth = handler;
        this.third = secondCallback;
        this.flag = flag;
        this.fifth = context;
    }

    /**
     * fifth and third are never assigned in the other order, so third is a Function0 here, not a
     * string.
     */
    public ScreenContentLambda12(UserProfile userProfile, String text, List items, Function0 firstAction, Function0 secondAction, Function1 callback, boolean flag) {
        this.kind = 3;
        this.second = items;
        this.first = userProfile;
        this.third = firstAction;
        this.fourth = secondAction;
        this.fifth = text;
        this.flag = flag;
        this.sixth = callback;
    }
}
