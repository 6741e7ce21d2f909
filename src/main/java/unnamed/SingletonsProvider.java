package unnamed;

import app.ui.compose.ComposableSingletons$NavigationBarViewKt;
import app.ui.main.messages.compose.ComposableSingletons$MessageCenterScreenViewKt;
import app.ui.main.music.compose.ComposableSingletons$MusicPlayerCompactKt;
import app.ui.main.music.compose.ComposableSingletons$MusicPlayerDropDownMenuViewKt;
import app.ui.main.music.compose.ComposableSingletons$MusicPlayerExpandedKt;
import app.ui.main.preferences.maps.compose.ComposableSingletons$MapsPreferencesScreenKt;
import app.ui.main.preferences.messages.compose.ComposableSingletons$MessagePreferenceScreenKt;

import kotlin.jvm.functions.Function0;

/**
 * Zero-argument lambda picking one of thirty bodies by kind; the kind values 0 through 29 are the
 * full contract.
 */
public final class SingletonsProvider implements Function0 {
    // Selects which singleton lambda body is invoked.
    public final int kind;

    public SingletonsProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds group by screen: 0 maps preferences, 1 to 9 message center, 10 and 11 message
        // preferences, 12 to 19 compact player, 20 and 21 drop-down menu, 22 to 26 expanded
        // player, 27 onward navigation bar.
        switch (this.kind) {
            case 0:
                // Renumbering any case shifts which body every existing instance with that kind
                // runs, so new bodies belong at the end.
                return ComposableSingletons$MapsPreferencesScreenKt.noOpMapsCallback();
            case 1:
                return ComposableSingletons$MessageCenterScreenViewKt.noOpReplyButtonClick();
            case 2:
                return ComposableSingletons$MessageCenterScreenViewKt.noOpClearAll();
            case 3:
                return ComposableSingletons$MessageCenterScreenViewKt.noOpClearCallback();
            case 4:
                return ComposableSingletons$MessageCenterScreenViewKt.noOpReplyClick();
            case 5:
                return ComposableSingletons$MessageCenterScreenViewKt.noOpRowSecondary();
            case 6:
                return ComposableSingletons$MessageCenterScreenViewKt.noOpMarkAsRead();
            case 7:
                return ComposableSingletons$MessageCenterScreenViewKt.noOpBarPrimary();
            case 8:
                return ComposableSingletons$MessageCenterScreenViewKt.noOpReplyAction();
            case 9:
                return ComposableSingletons$MessageCenterScreenViewKt.noOpBarTertiary();
            case 10:
                return ComposableSingletons$MessagePreferenceScreenKt.noOpCallback();
            case 11:
                return ComposableSingletons$MessagePreferenceScreenKt.noOpAction();
            case 12:
                return ComposableSingletons$MusicPlayerCompactKt.noOpCompactPlay();
            case 13:
                return ComposableSingletons$MusicPlayerCompactKt.noOpCompactPause();
            case 14:
                return ComposableSingletons$MusicPlayerCompactKt.noOpCompactNext();
            case 15:
                return ComposableSingletons$MusicPlayerCompactKt.noOpCompactPrevious();
            case 16:
                return ComposableSingletons$MusicPlayerCompactKt.noOpCompactClick();
            case 17:
                return ComposableSingletons$MusicPlayerCompactKt.noOpCompactExpand();
            case 18:
                return ComposableSingletons$MusicPlayerCompactKt.noOpCompactClose();
            case 19:
                return ComposableSingletons$MusicPlayerCompactKt.noOpCompactSeek();
            case 20:
                return ComposableSingletons$MusicPlayerDropDownMenuViewKt.noOpDropDownDismiss();
            case 21:
                return ComposableSingletons$MusicPlayerDropDownMenuViewKt.noOpDropDownSelect();
            case 22:
                return ComposableSingletons$MusicPlayerExpandedKt.noOpExpandedClick();
            case 23:
                return ComposableSingletons$MusicPlayerExpandedKt.noOpExpandedDismiss();
            case 24:
                return ComposableSingletons$MusicPlayerExpandedKt.noOpExpandedToggle();
            case 25:
                return ComposableSingletons$MusicPlayerExpandedKt.noOpExpandedSkip();
            case 26:
                return ComposableSingletons$MusicPlayerExpandedKt.noOpExpandedBack();
            case 27:
                return ComposableSingletons$NavigationBarViewKt.noOpNavigationClick();
            case 28:
                return ComposableSingletons$NavigationBarViewKt.noOpNavigationLongClick();
            // Kind 29 and any out-of-range value, including negatives, land here instead of
            // raising an error.
            default:
                return ComposableSingletons$NavigationBarViewKt.noOpNavigationSelect();
        }
    }
}
