package unnamed;

import android.view.View;

import app.ui.main.calendar.adapter.CalendarAdapter;
import app.ui.main.contacts.adapter.ContactAdapterDelegate;
import app.ui.main.contacts.adapter.ContactPhonesAdapterDelegate;
import app.ui.main.contacts.adapter.RecentCallsAdapter;
import app.ui.main.drawer.AppModel;
import app.ui.main.drawer.adapter.DrawerCustomAppAdapterDelegate;
import app.ui.main.drawer.adapter.DrawerLauncherAppAdapterAdapterDelegate;
import app.ui.main.drawer.adapter.DrawerShortcutAppAdapterAdapterDelegate;
import app.ui.main.maps.adapter.AdapterCategoriesResult;
import app.ui.main.maps.mapsv3.NavigateToPointFragment;
import app.ui.main.maps.model.CategoriesResultAdapterModel;
import app.ui.main.preferences.adapter.SettingsShortcutAppsAdapterDelegate;

import com.google.android.material.snackbar.Snackbar;
import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.OnBalloonClickListener;
import com.skydoves.balloon.OnBalloonOverlayClickListener;
import com.garnovex.domain.persistence.local.model.AddressModel;

import domain.calendar.model.CalendarEventView;
import domain.contacts.model.CallLogModel;
import domain.model.ContactAdapterModel;

// Shared click listener; kind selects which target body runs.
public final class ClickListenerAdapter implements View.OnClickListener {
    /**
     * Decides which handler runs and how target and model are cast. Kinds 0 to 11 are listed; any
     * other value goes to Snackbar.
     */
    public final int kind;
    public final Object target;
    /**
     * The item bound to the clicked view, passed to the handler together with the view.
     */
    public final Object model;

    public ClickListenerAdapter(Object target, Object model, int kind) {
        this.kind = kind;
        this.target = target;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                AdapterCategoriesResult.ViewHolder.onItemClick((AdapterCategoriesResult.ViewHolder) target,
                        (CategoriesResultAdapterModel) model, view);
                break;
            case 1:
                // Kinds 1 and 2 take a Balloon as model and a listener as target, the reverse of
                // the view-holder cases.
                Balloon.o((OnBalloonClickListener) target,
                        (Balloon) model, view);
                break;
            case 2:
                Balloon.m((OnBalloonOverlayClickListener) target,
                        (Balloon) model, view);
                break;
            case 3:
                CalendarAdapter.ViewHolder.onItemClick((CalendarAdapter.ViewHolder) target,
                        (CalendarEventView) model, view);
                break;
            case 4:
                ContactAdapterDelegate.ViewHolder.onItemClick((ContactAdapterDelegate.ViewHolder) target,
                        (ContactAdapterModel.ContactModel) model, view);
                break;
            case 5:
                ContactPhonesAdapterDelegate.ViewHolder.onItemClick((ContactPhonesAdapterDelegate.ViewHolder) target,
                        (ContactAdapterModel.PhoneNumbersModel) model, view);
                break;
            case 6:
                DrawerCustomAppAdapterDelegate.ViewHolder.onItemClick((DrawerCustomAppAdapterDelegate.ViewHolder) target,
                        (AppModel.CustomAppModel) model, view);
                break;
            case 7:
                DrawerLauncherAppAdapterAdapterDelegate.ViewHolder.onItemClick((DrawerLauncherAppAdapterAdapterDelegate.ViewHolder) target,
                        (AppModel.LauncherAppModel) model, view);
                break;
            case 8:
                DrawerShortcutAppAdapterAdapterDelegate.ViewHolder.onItemClick((DrawerShortcutAppAdapterAdapterDelegate.ViewHolder) target,
                        (AppModel.ShortcutAppModel) model, view);
                break;
            case 9:
                NavigateToPointFragment.onAddressClick((NavigateToPointFragment) target,
                        (AddressModel) model, view);
                break;
            case 10:
                RecentCallsAdapter.ViewHolder.onItemClick((RecentCallsAdapter.ViewHolder) target,
                        (CallLogModel) model, view);
                break;
            case 11:
                // Uses the same ShortcutAppModel type as kind 8, but a different view holder.
                SettingsShortcutAppsAdapterDelegate.ViewHolder.onItemClick((SettingsShortcutAppsAdapterDelegate.ViewHolder) target,
                        (AppModel.ShortcutAppModel) model, view);
                break;
            default:
                // The default expects target to be a Snackbar and model to be a click listener, so
                // any other unlisted kind throws ClassCastException.
                Snackbar.o((Snackbar) target,
                        (View.OnClickListener) model, view);
                break;


        }


    }
}
