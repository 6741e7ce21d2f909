package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.TooltipState;
import androidx.compose.material3.internal.BasicTooltipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupPositionProvider;

import app.color.ColorScheme;
import app.ui.main.music.compose.NavigationBarMusicPlayerWidgetViewKt;
import app.ui.main.music.viewmodel.MusicPlayerV2ViewModel;
import app.ui.main.preferences.SettingsScreenViewContentKt;
import app.ui.main.preferences.ui.ManageAccountScreenViewKt;

import com.garnovex.autozen.security.model.UserProfile;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

// Shared composable lambda; the constructor used fixes caseIndex, which picks the call in invoke.
public final class ComposeSwitchFunction22 implements Function2 {
    
    public final int caseIndex;
    public final Object primary;
    public final Object shape;
    public final Object colors;
    public final Object interactionSource;
    public final Object content;
    public final Function0 onClick;
    public final boolean enabled;
    public final int flags;

    /**
     * Case 0 wrapper for the tooltip call; the TooltipState goes into the shape slot and the
     * CoroutineScope into the colors slot, so invoke must cast them back in that order.
     */
    public ComposeSwitchFunction22(PopupPositionProvider poster, TooltipState focusChangeListener, Function0 function0, CoroutineScope coroutineScope, boolean z, MutableState mutableState, Function2 function2, int i10) {
        caseIndex = 0;
        this.primary = poster;
        this.shape = focusChangeListener;
        this.onClick = function0;
        this.colors = coroutineScope;
        this.enabled = z;
        this.interactionSource = mutableState;
        this.content = function2;
        this.flags = i10;
    }

    /**
     * Case 1 wrapper for the icon button call; here every slot holds the type its name suggests.
     */
    public ComposeSwitchFunction22(  Modifier primary, Function0 use, boolean z, Shape shape, IconButtonColors colors, MutableInteractionSource interactionSource, Function2 function2, int i10) {
        caseIndex = 1;
        this.primary = primary;
        this.onClick = use;
        this.enabled = z;
        this.shape = shape;

        this.colors = colors;
        this.interactionSource = interactionSource;
        this.content = function2;
        this.flags = i10;
    }

    /**
     * Case 2 wrapper for the account screen; the list goes into shape and the three extra
     * callbacks into colors, interactionSource and content.
     */
    public ComposeSwitchFunction22(UserProfile currentUser, boolean z, List list, Function0 use, Function0 touch, Function0 dismiss, Function1 click, int i10) {
        caseIndex = 2;
        this.primary = currentUser;
        this.enabled = z;
        this.shape = list;
        this.onClick = use;

        this.colors = touch;
        this.interactionSource = dismiss;
        this.content = click;
        this.flags = i10;
    }

    /**
     * Case 3 wrapper for the music widget; onClick holds the first callback and primary the
     * second, so invoke passes onClick first.
     */
    public ComposeSwitchFunction22(  Function0 use, Function0 seekBackClicked, Function0 reportProgress, MusicPlayerV2ViewModel.MusicImageType styleProvider, boolean z, MusicPlayerV2ViewModel.MusicPlayerState styleResult, ColorScheme t, int i10) {
        caseIndex = 3;
        this.onClick = use;
        this.primary = seekBackClicked;
        this.shape = reportProgress;
        this.colors = styleProvider;
        this.enabled = z;
        this.interactionSource = styleResult;
        this.content = t;
        this.flags = i10;
    }

    /**
     * Case 4 wrapper for the settings content; enabled is passed seventh here, not third, to match
     * the call in invoke.
     */
    public ComposeSwitchFunction22(String eventSelected, UserProfile selectedDate, Function0 events, Function0 error, List eventsForSelectedDate, Function1 isLoading, boolean z, int i10) {
        caseIndex = 4;
        this.primary = eventSelected;
        this.shape = selectedDate;
        this.onClick = events;
        this.colors = error;
        this.interactionSource = eventsForSelectedDate;
        this.content = isLoading;
        this.enabled = z;
        this.flags = i10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case casts the fields back to the types its constructor stored; a wrong
        // caseIndex/field pairing fails with ClassCastException. obj is always the Composer and
        // obj2 a boxed Integer.
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();

                return BasicTooltipKt.a((PopupPositionProvider) primary,
                        (TooltipState) shape, onClick, (CoroutineScope) colors, enabled, (MutableState) interactionSource, (Function2) content, flags, composer, changed);

            case 1:
                Composer composer2 = (Composer) obj;
                int changed2 = ((Integer) obj2).intValue();
                return IconButtonKt.o(
                        (Modifier) primary, onClick, enabled, (Shape) shape, (IconButtonColors) colors,  (MutableInteractionSource) interactionSource,
                        (Function2) content, flags, composer2, changed2);
            case 2:
                Composer composer3 = (Composer) obj;
                int changed3 = ((Integer) obj2).intValue();
                return ManageAccountScreenViewKt.restartManageAccountScreen(
                        (UserProfile) primary, enabled, (List) shape, onClick,
                        (Function0) colors, (Function0) interactionSource, (Function1) content, flags, composer3, changed3);

            case 3:
                Composer composer4 = (Composer) obj;
                int changed4 = ((Integer) obj2).intValue();

                return NavigationBarMusicPlayerWidgetViewKt.restartMusicPlayerWidget(
                        onClick, (Function0) primary, (Function0) shape, (MusicPlayerV2ViewModel.MusicImageType) colors,
                        enabled,  (MusicPlayerV2ViewModel.MusicPlayerState) interactionSource, (ColorScheme) content, flags, composer4, changed4);

            // Only the case-4 constructor reaches here, since the constructors fix caseIndex to 0
            // through 4.
            default:
                Composer composer5 = (Composer) obj;
                int changed5 = ((Integer) obj2).intValue();
                return SettingsScreenViewContentKt.restartSettingsScreenContent(
                        (String) primary, (UserProfile) shape, onClick, (Function0) colors, (List) interactionSource,
                        (Function1) content, enabled, flags, composer5, changed5);

        }
    }
}
