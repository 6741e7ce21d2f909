package unnamed;

import android.view.View;

import app.ui.main.maps.mapsv3.types.ui.SearchWithChipsFragment;

import com.garnovex.domain.persistence.local.model.AddressModel;

/**
 * One listener class for both recent and saved addresses; kind 0 reports a recent address, and
 * every other kind reports a saved one.
 */
public final class SearchAddressClickListener implements View.OnClickListener {
    public final int kind;
    public final AddressModel address;
    public final SearchWithChipsFragment fragment;

    public SearchAddressClickListener(SearchWithChipsFragment searchWithChipsFragment, AddressModel addressModel, int i) {
        this.kind = i;
        this.fragment = searchWithChipsFragment;
        this.address = addressModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        SearchWithChipsFragment searchWithChipsFragment = this.fragment;
        AddressModel addressModel = this.address;
        switch (i) {
            case 0:
                SearchWithChipsFragment.onRecentAddressClicked(searchWithChipsFragment, addressModel, view);
                return;
            // Any kind other than 0 is treated as a saved-address click.
            default:
                SearchWithChipsFragment.onSavedAddressClicked(searchWithChipsFragment, addressModel, view);
                return;
        }
    }
}
