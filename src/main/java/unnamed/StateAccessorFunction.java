package unnamed;

import androidx.compose.runtime.MutableState;

import app.ui.launcherV2.MainLauncherScreenKt;
import app.ui.main.inappbilling.compose.PayWallPurchaseDetailsScreenKt;
import app.ui.main.music.compose.MusicPlayerV2Kt;
import app.ui.main.preferences.maps.compose.MapsNavigationDialogKt;
import app.ui.main.preferences.maps.compose.MapsPreferencesScreenKt;
import app.ui.main.preferences.maps.compose.OfflineMapsScreenKt;
import app.ui.main.preferences.messages.compose.MessagePreferenceScreenKt;
import app.ui.main.preferences.navigationbar.compose.NavigationBarPreferenceScreenKt;
import app.ui.main.preferences.ui.ManageAccountScreenViewKt;
import app.ui.main.widget.music.compose.MusicWidgetKt;

import kotlin.jvm.functions.Function0;

/**
 * A single Function0 serving many screens; classId picks which state handler receives the captured
 * MutableState.
 */
public final class StateAccessorFunction implements Function0 {
    public final int classId;
    public final MutableState state;

    public StateAccessorFunction(MutableState mutableState, int i) {
        this.classId = i;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MutableState mutableState = this.state;
        // Ids 0 to 28 each map to one handler, and any id of 29 or more, or negative, falls to the
        // default handler, so reordering or inserting cases shifts the meaning of ids already
        // stored by callers.
        switch (this.classId) {
            case 0:
                return MainLauncherScreenKt.onLauncherStateAction(mutableState);
            case 1:
                return ManageAccountScreenViewKt.onAccountStateConfirm(mutableState);
            case 2:
                return ManageAccountScreenViewKt.onAccountStateDismiss(mutableState);
            case 3:
                return ManageAccountScreenViewKt.onAccountStateToggle(mutableState);
            case 4:
                return MapsNavigationDialogKt.onNavigationDialogDismiss(mutableState);
            case 5:
                return MapsNavigationDialogKt.onNavigationDialogConfirm(mutableState);
            case 6:
                return MapsPreferencesScreenKt.onMapsStateShow(mutableState);
            case 7:
                return MapsPreferencesScreenKt.onMapsStateHide(mutableState);
            case 8:
                return MapsPreferencesScreenKt.onMapsStateToggle(mutableState);
            case 9:
                return MapsPreferencesScreenKt.onMapsStateConfirm(mutableState);
            case 10:
                return MapsPreferencesScreenKt.onMapsStateDismiss(mutableState);
            case 11:
                return MapsPreferencesScreenKt.onMapsStateReset(mutableState);
            case 12:
                return MapsPreferencesScreenKt.onMapsStateOpen(mutableState);
            case 13:
                return MapsPreferencesScreenKt.onMapsStateClose(mutableState);
            case 14:
                return MapsPreferencesScreenKt.onMapsStateSelect(mutableState);
            case 15:
                return MessagePreferenceScreenKt.onMessageStateShow(mutableState);
            case 16:
                return MessagePreferenceScreenKt.onMessageStateHide(mutableState);
            case 17:
                return MessagePreferenceScreenKt.onMessageStateToggle(mutableState);
            case 18:
                return MessagePreferenceScreenKt.onMessageStateConfirm(mutableState);
            case 19:
                return MessagePreferenceScreenKt.onMessageStateDismiss(mutableState);
            case 20:
                return MessagePreferenceScreenKt.onMessageStateReset(mutableState);
            case 21:
                return MusicPlayerV2Kt.onMusicStateToggle(mutableState);
            case 22:
                return MusicPlayerV2Kt.onMusicStateDismiss(mutableState);
            case 23:
                return MusicWidgetKt.onMusicWidgetStateToggle(mutableState);
            case 24:
                return NavigationBarPreferenceScreenKt.onNavigationBarStateShow(mutableState);
            case 25:
                return NavigationBarPreferenceScreenKt.onNavigationBarStateHide(mutableState);
            case 26:
                return OfflineMapsScreenKt.onOfflineMapsStateShow(mutableState);
            case 27:
                return OfflineMapsScreenKt.onOfflineMapsStateHide(mutableState);
            case 28:
                return PayWallPurchaseDetailsScreenKt.onPurchaseDetailsStateShow(mutableState);
            default:
                return PayWallPurchaseDetailsScreenKt.onPurchaseDetailsStateHide(mutableState);
        }
    }
}
