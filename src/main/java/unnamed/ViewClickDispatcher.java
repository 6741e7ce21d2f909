package unnamed;

import android.view.View;

import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

import app.ui.main.FragmentAppDrawer;
import app.ui.main.calendar.FragmentCalendarChooseBottomSheet;
import app.ui.main.contacts.FragmentContactPhones;
import app.ui.main.contacts.FragmentContactTabs;
import app.ui.main.dialer.DialpadView;
import app.ui.main.dialer.FragmentDialer;
import app.ui.main.inappbilling.PremiumNavigationTutorialFragment;
import app.ui.main.maps.FragmentCategoriesResult;
import app.ui.main.maps.mapsv3.NavigateToPointFragment;
import app.ui.main.maps.mapsv3.types.ui.SearchWithChipsFragment;
import app.ui.main.preferences.SortLauncherAppsFragment;
import app.ui.main.voice.FragmentMessagesVoiceRecognition;
import app.ui.main.voice.VoiceCommandTutorialFragment;

import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.bytedance.sdk.openadsdk.activity.TTWebsiteActivity;
import com.bytedance.sdk.openadsdk.common.ylm;
import com.google.android.material.search.SearchView;
import com.mapbox.maps.plugin.compass.CompassViewImpl;

/**
 * Shared click listener for many screens. kind decides how target is cast and which handler
 * receives it, so kind and target must match when the listener is built.
 */
public final class ViewClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;

    /**
     * target is stored untyped; a mismatched pair only fails at click time with
     * ClassCastException.
     */
    public ViewClickDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                CompassViewImpl.o((CompassViewImpl) this.target, view);
                return;
            case 1:
                DialpadView.onKeyClicked((DialpadView) this.target, view);
                return;
            case 2:
                FragmentAppDrawer.onDrawerItemClicked((FragmentAppDrawer) this.target, view);
                return;
            case 3:
                FragmentCalendarChooseBottomSheet.onCalendarChosen((FragmentCalendarChooseBottomSheet) this.target, view);
                return;
            case 4:
                FragmentCategoriesResult.onCategoryResultClicked((FragmentCategoriesResult) this.target, view);
                return;
            case 5:
                FragmentContactPhones.onPhoneClicked((FragmentContactPhones) this.target, view);
                return;
            case 6:
                FragmentContactTabs.onTabClicked((FragmentContactTabs) this.target, view);
                return;
            case 7:
                FragmentDialer.onDialerClicked((FragmentDialer) this.target, view);
                return;
            case 8:
                FragmentMessagesVoiceRecognition.onVoiceRecognitionClicked((FragmentMessagesVoiceRecognition) this.target, view);
                return;
            case 9:
                // The target here is the MaxNativeAd, not the view class that owns the handler.
                MaxNativeAdView.o((MaxNativeAd) this.target, view);
                return;
            case 10:
                NavigateToPointFragment.onNavigateToPointClicked((NavigateToPointFragment) this.target, view);
                return;
            case 11:
                // The target is a NavDirections object, so this click starts navigation from the
                // clicked view.
                Navigation.a((NavDirections) this.target, view);
                return;
            case 12:
                PremiumNavigationTutorialFragment.onTutorialClicked((PremiumNavigationTutorialFragment) this.target, view);
                return;
            case 13:
                SearchView.o((SearchView) this.target, view);
                return;
            case 14:
                SearchWithChipsFragment.onSearchChipClicked((SearchWithChipsFragment) this.target, view);
                return;
            case 15:
                SortLauncherAppsFragment.onAddAppClicked((SortLauncherAppsFragment) this.target, view);
                return;
            case 16:
                TTWebsiteActivity.O((TTWebsiteActivity) this.target, view);
                return;
            case 17:
                VoiceCommandTutorialFragment.onVoiceTutorialClicked((VoiceCommandTutorialFragment) this.target, view);
                return;
            case 18:
                com.applovin.impl.e1.e((com.applovin.impl.e1) this.target, view);
                return;
            case 19:
                com.applovin.impl.o1.o((com.applovin.impl.o1) this.target, view);
                return;
            case 20:
                com.applovin.impl.w1.k((com.applovin.impl.w1) this.target, view);
                return;
            // Every kind above 20, not only 21, casts target to ylm.
            default:
                ylm.o((ylm) this.target, view);
                return;
        }
    }
}
