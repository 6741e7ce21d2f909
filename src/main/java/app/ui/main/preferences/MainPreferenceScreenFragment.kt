package app.ui.main.preferences

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.ui.main.inappbilling.InAppBillingActivity
import app.ui.main.preferences.adapter.MainPreferenceAdapter
import app.ui.main.preferences.model.PreferenceItemModel
import app.ui.main.tracking.firebase.TrackEvent
import app.util.extensions.safeNavigate
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainPreferenceScreenFragment :
    Hilt_MainPreferenceScreenFragment(R.layout.fragment_main_preference_screen) {

    override val trackingScreenName: String = ""
    val adapter: MainPreferenceAdapter by lazy {
        // Clicks are routed by the row's icon resource, so each icon in the list must be unique
        // and have a branch in processClick.
        MainPreferenceAdapter { processClick(it.preferenceIcon) }
    }

    /**
     * Order here is display order; each icon must match a branch in processClick or its row does
     * nothing when clicked.
     */
    fun getPreferenceList(): List<PreferenceItemModel> =
        listOf(
            PreferenceItemModel(
                R.drawable.ic_baseline_map_24,
                R.string.settings_general_maps_title
            ),
            PreferenceItemModel(
                R.drawable.ic_baseline_settings_24,
                R.string.settings_general_settings_title
            ),
            PreferenceItemModel(
                R.drawable.ic_baseline_message_24,
                R.string.settings_category_messaging_title
            ),
            PreferenceItemModel(
                R.drawable.ic_baseline_voice_24,
                R.string.common_voice
            ),
            PreferenceItemModel(
                R.drawable.ic_baseline_phone_24,
                R.string.settings_category_phone
            ),
            PreferenceItemModel(
                R.drawable.ic_baseline_play_arrow_24,
                R.string.settings_category_media_title
            ),
            PreferenceItemModel(
                R.drawable.ic_baseline_exit_to_app_24,
                R.string.settings_category_start_title
            ),
            PreferenceItemModel(
                R.drawable.ic_theme_appareance,
                R.string.settings_themes_appearance_title
            ),
            PreferenceItemModel(
                R.drawable.ic_baseline_star_24,
                R.string.settings_premium_title
            ),
            PreferenceItemModel(
                R.drawable.ic_baseline_format_align_left_24,
                R.string.settings_category_legal
            ),
            PreferenceItemModel(
                R.drawable.ic_baseline_rate_review_24,
                R.string.settings_category_rate
            ),
            PreferenceItemModel(
                R.drawable.ic_baseline_info_24,
                R.string.settings_category_about
            ),
        )

    fun processClick(preferenceIcon: Int) {
        // Branches match drawable ids, not positions, so reordering the list does not change where
        // a row leads; an icon with no branch is ignored.
        when (preferenceIcon) {
            R.drawable.ic_baseline_settings_24 -> {
                goToNextScreen(R.id.fragmentPreferencesGeneral)
            }
            R.drawable.ic_baseline_message_24 -> {
                goToNextScreen(R.id.fragmentPreferenceMessages)
            }
            R.drawable.ic_baseline_voice_24 -> {
                goToNextScreen(R.id.fragmentPreferenceVoice)
            }
            R.drawable.ic_baseline_phone_24 -> {
                goToNextScreen(R.id.phoneCallsPreferenceFragment)
            }
            R.drawable.ic_baseline_exit_to_app_24 -> {
                goToNextScreen(R.id.fragmentPreferenceStart)
            }
            R.drawable.ic_baseline_play_arrow_24 -> {
                goToNextScreen(R.id.fragmentPreferenceMedia)
            }
            R.drawable.ic_baseline_star_24 -> {
                launchPremium()
            }
            R.drawable.ic_baseline_rate_review_24 -> {
                openPlayStoreApp()
            }
            R.drawable.ic_baseline_format_align_left_24 -> {
                goToNextScreen(R.id.legalPreferenceFragment)
            }
            R.drawable.ic_baseline_info_24 -> {
                goToNextScreen(R.id.aboutPreferenceFragment)
            }
            R.drawable.ic_theme_appareance -> {
                goToNextScreen(R.id.themesPreferenceFragment)
            }
            R.drawable.ic_baseline_map_24 -> {
                goToNextScreen(R.id.mapsPreferenceFragment)
            }
        }
    }

    fun goToNextScreen(nextFragmentId: Int) {
        safeNavigate(nextFragmentId)
    }

    fun openPlayStoreApp() {
        // The click is tracked before launching, so it is counted even when the store cannot be
        // opened.
        appTracker.trackEvent(TrackEvent.OnRateAppClicked)
        try {
            Intent(Intent.ACTION_VIEW).also {
                it.data = Uri
                    .parse("https://play.google.com/store/apps/details?id=com.example.drivehub")
                // Restricting the intent to the store package means a device without it throws
                // instead of opening a browser; the catch turns that into a toast.
                it.setPackage("com.android.vending")
                startActivity(it)
            }
        } catch (e: Exception) {
            // Any failure to start the store activity ends here with a short toast rather than a
            // crash.
            Toast.makeText(context, R.string.app_not_found, Toast.LENGTH_SHORT).show()
        }
    }

    fun launchPremium() {
        // Premium opens a separate activity instead of a navigation destination, so it is not on
        // this fragment's back stack.
        startActivity(Intent(context, InAppBillingActivity::class.java))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val rootView = view

        rootView.findViewById<RecyclerView>(R.id.preferenceList).apply {
            layoutManager = LinearLayoutManager(this.context, RecyclerView.VERTICAL, false)
            adapter = this@MainPreferenceScreenFragment.adapter
            // Fixed size holds because rows only come from the fixed list submitted below.
            setHasFixedSize(true)
        }
        // The list is submitted after the adapter is attached, on every view creation.
        adapter.submitList(getPreferenceList())
    }
}
