package app.ui.main

import android.graphics.drawable.Icon
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.R
import app.ui.main.model.NotificationEvent
import app.ui.main.navigation.model.NavigationMapEvents
import app.ui.main.viewmodel.MapsWidgetViewModel
import app.ui.main.viewmodel.SharedNavigationViewModel
import app.util.CropCircleTransformation
import com.mapbox.api.directions.v5.models.BannerInstructions
import com.mapbox.services.android.navigation.ui.v5.instruction.BannerInstructionModel
import com.mapbox.services.android.navigation.ui.v5.instruction.InstructionLoader
import com.mapbox.services.android.navigation.ui.v5.instruction.InstructionModel
import com.mapbox.services.android.navigation.ui.v5.instruction.maneuver.ManeuverView
import com.mapbox.services.android.navigation.v5.routeprogress.RouteProgress
import com.mapbox.services.android.navigation.v5.utils.DistanceFormatter
import dagger.hilt.android.AndroidEntryPoint
import data.persistence.SettingsPersistence
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class FragmentMapsWidget : Hilt_FragmentMapsWidget(R.layout.fragment_maps_widget) {

    companion object {
        fun newInstance() = FragmentMapsWidget()
    }
    @Inject
    lateinit var cropCircleTransformation: CropCircleTransformation

    @Inject
    lateinit var settingsPersistence: SettingsPersistence

    private val viewModel: MapsWidgetViewModel by viewModels()
    private val sharedViewModel: SharedNavigationViewModel by activityViewModels()
    /**
     * Created lazily because requireContext() throws until the fragment is attached. The unit
     * system is read once, so a later change of the km/h setting does not affect this fragment
     * instance.
     */
    private val distanceFormatter: DistanceFormatter by lazy {
        DistanceFormatter(
            requireContext(),
            localeLanguage,
            if (viewModel.isKmPh) "metric" else "imperial",
            5
        )
    }
    /**
     * An empty screen name is used for this widget.
     */
    override val trackingScreenName: String = ""
    /**
     * Hides every navigation view and shows the home icon. This is used both at startup and when
     * in-app navigation finishes.
     */
    private fun displayDefaultData() {
        showDisplayNavigationViews(shouldDisplayNavigation = false, isGoogleNavigation = false)
        view?.findViewById<ImageView>(R.id.navigationWidgetMapsIcon)!!.setImageResource(R.drawable.ic_autozen_home_screen)
    }

    private val localeLanguage
        get() =
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // An empty locale list falls back to the JVM default locale, so get(0) is never
                // called on an empty list.
                resources.configuration.locales.takeUnless { it.isEmpty }?.get(0) ?: Locale.getDefault()
            } else {
                resources.configuration.locale
            }).language


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        displayDefaultData()
        // Any notification-based navigation event switches the widget into navigation mode. Only
        // an in-app finish event brings the default view back.
        viewModel.mapsNavigationEvent.observe(viewLifecycleOwner) {
            processGoogleNavigationData(it)
        }
        view.findViewById<ImageView>(R.id.navigationWidgetMapsIcon)!!.setOnClickListener {
            sharedViewModel.onMapsWidgetClick()
        }
        view.findViewById<ConstraintLayout>(R.id.navigationView)!!.setOnClickListener {
            sharedViewModel.onMapsWidgetClick()
        }
        viewModel.navigationEvent.observe(viewLifecycleOwner) {
            processData(it)
        }
        viewModel.milestone.observe(viewLifecycleOwner) {
            processData(it)
        }
    }
    private var distanceRemaining: SpannableString? = null
    private var lastMilestone: String? = null
    /**
     * Progress updates and banner updates both write to the same text view. The milestone field is
     * what lets each one keep the other's part of the text.
     */
    private fun processData(mapEvents: NavigationMapEvents) {
        if (mapEvents is NavigationMapEvents.OnUpdateRouteProgress) {
            processInAppNavigation(InstructionModel(distanceFormatter, mapEvents.routeProgress))
        } else if (mapEvents == NavigationMapEvents.OnNavigationFinished) {
            displayDefaultData()
        } else if (mapEvents is NavigationMapEvents.OnUpdateBannerInstruction) {
            updateMilestone(mapEvents.routeProgress, mapEvents.bannerInstructions)
        }
    }

    private fun processGoogleNavigationData(navigation: NotificationEvent.GoogleNavigation) {
        showDisplayNavigationViews(shouldDisplayNavigation = true, isGoogleNavigation = true)
        // Only an Icon value replaces the image. Any other value leaves the previously shown icon
        // in place.
        when (val icon = navigation.icon) {
            is Icon -> {
                view?.findViewById<ImageView>(R.id.navigationWidgetIcon)!!.setImageIcon(icon)
            }
        }
        val distanceRemaining = navigation.nextTurnDistance.takeUnless {
            it.isEmpty()
        }
        view?.findViewById<TextView>(R.id.NavigationText)!!.text =
            "%s%s".format(distanceRemaining?.let { "$it · " } ?: "", navigation.currentStreet)
    }

    private fun processInAppNavigation(model: InstructionModel) {
        showDisplayNavigationViews(shouldDisplayNavigation = true, isGoogleNavigation = false)
        // The step distance is cached so a later banner update can prefix the new instruction with
        // it without waiting for the next progress tick.
        distanceRemaining = model.retrieveStepDistanceRemaining()
        view?.findViewById<TextView>(R.id.NavigationText)!!.text =
            "%s · %s".format(distanceRemaining ?: "", lastMilestone ?: "")

    }

    /**
     * The maps icon is always the opposite of the navigation views. The separate navigation icon
     * is shown only for navigation reported through a notification.
     */
    private fun showDisplayNavigationViews(
        shouldDisplayNavigation: Boolean,
        isGoogleNavigation: Boolean = false
    ) {
        view?.findViewById<View>(R.id.navigationManeuver)!!.visibility =
            if (shouldDisplayNavigation) View.VISIBLE else View.GONE
        view?.findViewById<View>(R.id.navigationWidgetMapsIcon)!!.visibility =
            if (shouldDisplayNavigation) View.GONE else View.VISIBLE
        view?.findViewById<View>(R.id.navigationWidgetIconHolder)!!.visibility =
            if (shouldDisplayNavigation) View.VISIBLE else View.GONE
        view?.findViewById<View>(R.id.NavigationText)!!.visibility =
            if (shouldDisplayNavigation) View.VISIBLE else View.GONE
        view?.findViewById<View>(R.id.navigationWidgetIcon)!!.visibility =
            if (shouldDisplayNavigation && isGoogleNavigation) View.VISIBLE else View.GONE
        view?.findViewById<View>(R.id.navigationView)!!.visibility =
            if (shouldDisplayNavigation) View.VISIBLE else View.GONE
    }

    private fun updateMilestone(routeProgress: RouteProgress, bannerInstructions: BannerInstructions) {
        val model = BannerInstructionModel(
            distanceFormatter, routeProgress, bannerInstructions
        )
        view?.findViewById<ManeuverView>(R.id.navigationManeuver)!!.setManeuverTypeAndModifier(
            model.retrievePrimaryManeuverType(),
            model.retrievePrimaryManeuverModifier()
        )
        // A roundabout angle is only set when the banner provides one. Otherwise the view keeps
        // whatever angle it was last given.
        model.retrievePrimaryRoundaboutAngle()?.let { roundAboutAngle ->
            view?.findViewById<ManeuverView>(R.id.navigationManeuver)!!
                .setRoundaboutAngle(roundAboutAngle.toFloat())
        }
        view?.findViewById<ManeuverView>(R.id.navigationManeuver)!!
            .setDrivingSide(model.retrieveDrivingSide())
        // Falls back to the secondary banner text when there is no primary text. When both are
        // null, the text view keeps its previous content.
        val bannerText = model.retrievePrimaryBannerText() ?: model.retrieveSecondaryBannerText()
        bannerText?.let {
            // Banner text without components is skipped, so the shown text and the stored
            // milestone stay unchanged.
            if (it.components() != null) {
                // The loader writes the instruction into the text view; it is then prefixed with the remaining distance
                InstructionLoader(view?.findViewById<TextView>(R.id.NavigationText), it).loadInstruction()
                // Captures the instruction text the loader just wrote, before the distance prefix
                // is added. Progress updates then rebuild the text from this value, so the prefix
                // is never doubled.
                lastMilestone = view?.findViewById<TextView>(R.id.NavigationText)!!.text.toString()
                view?.findViewById<TextView>(R.id.NavigationText)!!.text =
                    "%s · %s".format(distanceRemaining ?: "", view?.findViewById<TextView>(R.id.NavigationText)!!.text)
            }
        }

    }
}
