package app.ui.main.search

import android.content.Intent
import android.os.Bundle
import app.R
import app.databinding.ActivitySearchPlacesBinding
import com.google.gson.Gson
import com.garnovex.autozen.common.model.AddressModel
import javax.inject.Inject

class ActivitySearchPlaces : Hilt_ActivitySearchPlaces<ActivitySearchPlacesBinding>(ActivitySearchPlacesBinding::inflate) {

    override val trackingScreenName: String = "ActivitySearchPlaces"

    @Inject
    lateinit var gson: Gson

    private fun cancelSearch() {
        setResult(RESULT_CANCELED)
        finish()
    }

    /**
     * Back always ends with RESULT_CANCELED instead of the default back handling.
     */
    override fun onBackPressed() {
        cancelSearch()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a second copy; the restored copy is given the listener here instead.
        val restoredFragment = supportFragmentManager.findFragmentById(R.id.searchHolder) as? FragmentSearchPlaces
        if (savedInstanceState == null || restoredFragment != null) {
            val searchFragment = restoredFragment ?: FragmentSearchPlaces()
            searchFragment.setSearchPlaceListener(object : FragmentSearchPlaces.SearchPlaceListener {

                override fun onPlaceSelected(searchResult: AddressModel?) {
                    if (searchResult != null) {
                        // The caller receives the address as Gson JSON under "extra_result" and
                        // must parse it back into AddressModel.
                        val json = gson.toJson(searchResult)
                        setResult(RESULT_OK, Intent().putExtra("extra_result", json))
                        finish()
                    } else {
                        // A null selection is reported the same as a cancel, so callers never see
                        // RESULT_OK without a result.
                        cancelSearch()
                    }
                }

                override fun onCancelled() {
                    cancelSearch()
                }
            })

            if (restoredFragment == null) supportFragmentManager.beginTransaction()
                .add(R.id.searchHolder, searchFragment)
                .commit()
        }
    }
}
