package app.ui.main.navigation

import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.text.format.DateFormat
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.ui.base.BaseFragment
import app.ui.main.maps.mapsv2.MapsMoreOptionBottomSheetDialog
import app.ui.main.navigation.model.ArrivalModel
import app.ui.main.navigation.model.NavigationMapEvents
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.mapbox.api.directions.v5.DirectionsCriteria
import com.mapbox.api.directions.v5.models.BannerComponents
import com.mapbox.api.directions.v5.models.BannerInstructions
import com.mapbox.api.directions.v5.models.BannerText
import com.mapbox.api.directions.v5.models.LegStep
import com.mapbox.services.android.navigation.ui.v5.instruction.BannerInstructionModel
import com.mapbox.services.android.navigation.ui.v5.instruction.ImageCreator
import com.mapbox.services.android.navigation.ui.v5.instruction.InstructionLoader
import com.mapbox.services.android.navigation.ui.v5.instruction.InstructionModel
import com.mapbox.services.android.navigation.ui.v5.instruction.maneuver.ManeuverView
import com.mapbox.services.android.navigation.ui.v5.instruction.turnlane.TurnLaneAdapter
import com.mapbox.services.android.navigation.v5.routeprogress.RouteProgress
import com.mapbox.services.android.navigation.v5.utils.DistanceFormatter
import com.mapbox.services.android.navigation.v5.utils.time.TimeFormatter
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Locale
import timber.log.Timber

@AndroidEntryPoint
class NavigationInstructionsFragment :
    BaseFragment(R.layout.fragment_navigations_instructions) {

    override val trackingScreenName: String = ""

    private val viewModel: NavigationInstructionsViewModel by activityViewModels()
    private val sharedNavigationInstructionsViewModel: SharedNavigationInstructionsViewModel by activityViewModels()

    private var currentStep: LegStep? = null
    private var isKm = true

    /**
     * Lazy, so the unit system is fixed on first use: isKm must be read from the arguments in
     * onViewCreated before any progress or banner event formats a distance, otherwise the default
     * of true (metric) sticks for the life of the fragment.
     */
    private val distanceFormatter: DistanceFormatter by lazy {
        DistanceFormatter(
            requireContext(),
            getLocaleLanguage(),
            if (isKm) DirectionsCriteria.METRIC else DirectionsCriteria.IMPERIAL,
            5
        )
    }


    private val turnLaneAdapter: TurnLaneAdapter by lazy { TurnLaneAdapter() }
    private val is24HourFormat: Boolean by lazy { DateFormat.is24HourFormat(context) }

    companion object {
        /**
         * The unit choice travels in the arguments so it survives recreation of the fragment.
         */
        fun newInstance(isKm: Boolean) =
            NavigationInstructionsFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("extra_is_km", isKm)
                }
            }
    }


    private fun createInstructionLoader(
        textView: TextView,
        bannerText: BannerText?
    ): InstructionLoader? {
        // Returns null when there is no text or no components, and callers then skip loading.
        return if (bannerText?.components() != null) {
            InstructionLoader(textView, bannerText)
        } else {
            null
        }
    }

    private fun displayMapOptionMenu() {
        MapsMoreOptionBottomSheetDialog().apply {
            setOTrafficLightsClickListener {
                sharedNavigationInstructionsViewModel.onTrafficLightsClicked(
                    isTrafficLightsEnabled = it
                )
            }
        }.show(this.childFragmentManager, MapsMoreOptionBottomSheetDialog::class.simpleName)
    }

    private fun getLocaleLanguage(): String {
        // Locale lists exist from API 24; an empty list or a null first entry falls back to the
        // default locale.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (resources.configuration.locales.isEmpty.not()) {
                resources.configuration.locales[0] ?: Locale.getDefault()
            } else {
                Locale.getDefault()
            }
        } else {
            resources.configuration.locale
        }.language
    }

    private fun hideSubSteps() {
        view?.findViewById<View>(R.id.subStepLayout)!!.visibility = View.GONE
    }

    private fun initializeTurnLaneViews() {
        view?.findViewById<RecyclerView>(R.id.rvTurnLanes)!!
            .apply {
                adapter = turnLaneAdapter
                setHasFixedSize(true)
                layoutManager =
                    LinearLayoutManager(
                        context,
                        LinearLayoutManager.HORIZONTAL,
                        false
                    )
            }
    }

    /**
     * True only when the view already shows a distance and the model offers a different, non-empty
     * one; an empty model value never overwrites the shown text.
     */
    private fun isNewDistanceText(model: InstructionModel): Boolean {
        val currentDistanceText = view?.findViewById<TextView>(R.id.stepDistanceText)!!.text
        return currentDistanceText.isNotEmpty() && !TextUtils.isEmpty(model.retrieveStepDistanceRemaining()) &&
                !view?.findViewById<TextView>(R.id.stepDistanceText)!!
                    .text.toString().contentEquals(
                    model.retrieveStepDistanceRemaining()
                )
    }

    /**
     * Side effect: every call replaces currentStep with the current step, so a second call for the
     * same progress returns false. Call it once per progress update.
     */
    private fun isNewStep(routeProgress: RouteProgress) =
        (currentStep == null || currentStep != routeProgress.currentLegProgress()
            .currentStep()).also { currentStep = routeProgress.currentLegProgress().currentStep() }


    override fun onDestroyView() {

        // Shut down the shared ImageCreator before the view goes away, matching the initialize
        // call in onViewCreated.
        ImageCreator.getInstance().shutdown()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before the lazy distanceFormatter is first touched; a missing argument falls
        // back to metric.
        isKm = arguments?.getBoolean("extra_is_km") ?: true

        initializeTurnLaneViews()
        // ImageCreator is a shared singleton; it is initialized here and shut down in
        // onDestroyView, so each view lifetime pairs one initialize with one shutdown before
        // instruction images are loaded or prefetched.
        ImageCreator.getInstance().initialize(context)

        view.findViewById<ImageView>(R.id.stopNavigationButton)
            ?.setOnClickListener { sharedNavigationInstructionsViewModel.stopNavigation() }

        view.findViewById<FloatingActionButton>(R.id.floatingStopNavigationButton)
            ?.setOnClickListener { sharedNavigationInstructionsViewModel.stopNavigation() }

        view.findViewById<ImageView>(R.id.navigationVolume)!!
            .setOnClickListener {
                // Toggles from the shared state and pushes the new value back through
                // onVolumeClick, keeping icon and view model in step.
                setUpSpeaker(isSpeakerOn = !sharedNavigationInstructionsViewModel.isSpeakerOn)
            }

        // Applies the stored speaker state when the view is built, so the icon matches after
        // recreation.
        setUpSpeaker(sharedNavigationInstructionsViewModel.isSpeakerOn)

        // Both streams go through the same handler, so either may carry any event type.
        viewModel.milestone.observe(viewLifecycleOwner) { processNavigationEvent(it) }
        viewModel.navigationEvent.observe(viewLifecycleOwner) { processNavigationEvent(it) }

        view.findViewById<ImageView>(R.id.navigationMoreOptions)!!
            .setOnClickListener { displayMapOptionMenu() }
    }

    private fun processNavigationEvent(navigationMapEvents: NavigationMapEvents) {
        // Banner instruction and progress events arrive separately; banners drive the maneuver,
        // text, lanes and sub step, while progress drives distance, prefetch and ETA.
        when (navigationMapEvents) {
            is NavigationMapEvents.OnUpdateRouteProgress ->
                updateProgress(navigationMapEvents.routeProgress)
            NavigationMapEvents.OnOffRouteEvent -> showOffRoute()
            is NavigationMapEvents.OnArrival -> {
                setupArrival(
                    navigationMapEvents.arrivalModel
                )
            }
            is NavigationMapEvents.OnUpdateBannerInstruction ->
                updateMilestone(navigationMapEvents.bannerInstructions, navigationMapEvents.routeProgress)
            // The map removes this fragment when navigation finishes.
            NavigationMapEvents.OnNavigationFinished -> Unit
        }
    }

    private fun setSpeakerImage(isSpeakerOn: Boolean) {
        view?.findViewById<ImageView>(R.id.navigationVolume)!!.setImageResource(
            if (isSpeakerOn) R.drawable.ic_outline_volume_up_24 else R.drawable.ic_outline_volume_off_24
        )
    }

    private fun setUpSpeaker(isSpeakerOn: Boolean) {
        setSpeakerImage(isSpeakerOn)
        sharedNavigationInstructionsViewModel.onVolumeClick(isSpeakerOn)
    }

    /**
     * Arrival replaces the instruction panel and floating stop button with the arrival summary;
     * the address lines are left unchanged when no address is given.
     */
    private fun setupArrival(arrivalModel: ArrivalModel) {
        view?.findViewById<View>(R.id.arrivalLayout)!!.visibility = View.VISIBLE
        view?.findViewById<View>(R.id.instructionsRoot)!!.visibility = View.GONE
        view?.findViewById<FloatingActionButton>(R.id.floatingStopNavigationButton)?.visibility =
            View.GONE

        view?.findViewById<TextView>(R.id.arrivalDoneButton)!!.setOnClickListener {
            sharedNavigationInstructionsViewModel.onNavigationDone()
        }

       val addressModel = arrivalModel.addressModel
        if (addressModel != null) {
            view?.findViewById<TextView>(R.id.arrivalAddress)!!.text = addressModel.name
            view?.findViewById<TextView>(R.id.arrivalSecondaryAddress)!!.text = addressModel.address
        }
        view?.findViewById<TextView>(R.id.arrivalTotalTime)!!.text = arrivalModel.time
        view?.findViewById<TextView>(R.id.arrivalTotalDistance)!!.text = arrivalModel.distance

    }

    /**
     * A null sub text yields false, so the sub step is hidden; text whose type contains "lane" is
     * left to the turn-lane row instead.
     */
    private fun shouldShowSubStep(subText: BannerText?): Boolean {
        return subText?.type()?.contains("lane") == false
    }

    /**
     * While rerouting the secondary line is cleared so it does not describe the abandoned route.
     */
    private fun showOffRoute() {
        view?.findViewById<TextView>(R.id.stepPrimaryText)!!.setText(R.string.navigation_rerouting)
        view?.findViewById<TextView>(R.id.stepSecondaryText)!!.text = ""
    }

    private fun showSubSteps() {
        view?.findViewById<View>(R.id.rvTurnLanes)!!.visibility = View.GONE
        view?.findViewById<View>(R.id.subStepLayout)!!.visibility = View.VISIBLE
    }

    private fun udpateEta(routeProgress: RouteProgress) {
        val totalDistanceRemaining = distanceFormatter.formatDistance(routeProgress.distanceRemaining()).toString()
        val totalDurationRemaining = TimeFormatter.formatTimeRemaining(context, routeProgress.durationRemaining())
        // The arrival clock time is the current time plus the remaining duration, e.g. 14:00 with
        // 1800 s left gives 14:30, shown in 12 or 24 hour style per device setting.
        val arrivalTime = TimeFormatter.formatTime(
            Calendar.getInstance(),
            routeProgress.durationRemaining(), -1, is24HourFormat
        )
        // For example "25 min · 12 km": remaining duration first, then remaining distance.
        val totalEtaString = String.format("%s · %s", totalDurationRemaining, totalDistanceRemaining)

        view?.findViewById<TextView>(R.id.routeTime)!!.text = totalEtaString
        view?.findViewById<TextView>(R.id.distanceEta)!!.text = arrivalTime
    }

    private fun updateDataFromBannerInstruction(model: BannerInstructionModel) {
        updateManeuverView(model)
        model.retrievePrimaryBannerText()?.let { primaryBannerText ->
            val secondaryBannerText: BannerText? = model.retrieveSecondaryBannerText()
            // With no secondary line the primary text may use two lines; otherwise it is held to
            // one so both fit.
            view?.findViewById<TextView>(R.id.stepPrimaryText)!!.maxLines = if (secondaryBannerText == null) 2 else 1
            val instructionLoader: InstructionLoader? =
                createInstructionLoader(
                    view?.findViewById<TextView>(R.id.stepPrimaryText)!!, primaryBannerText
                )
            instructionLoader?.loadInstruction()
        }
        // A missing secondary banner clears the old text so a stale second line never stays on
        // screen.
        model.retrieveSecondaryBannerText()?.let { secondaryBannerText ->
            createInstructionLoader(
                view?.findViewById<TextView>(R.id.stepSecondaryText)!!,
                secondaryBannerText
            )?.loadInstruction()
        } ?: run {
            view?.findViewById<TextView>(R.id.stepSecondaryText)!!.text = ""
        }
    }

    private fun updateDataFromInstruction(model: InstructionModel) {


        updateDistanceText(model)

        // Prefetch the upcoming step's images once the current step has changed
        val routeProgress: RouteProgress = model.progress
        // Prefetching runs only on a step change, so the upcoming step's images are requested once
        // per step rather than on every progress tick.
        if (isNewStep(routeProgress)) {
            val upcomingStep: LegStep? = model.progress.currentLegProgress().upComingStep()
            ImageCreator.getInstance().prefetchImageCache(upcomingStep)
        }
    }

    private fun updateDistanceText(model: InstructionModel) {
        // The empty check covers the first update, when isNewDistanceText is false because nothing
        // is shown yet.
        if (
            isNewDistanceText(model) ||
            view?.findViewById<TextView>(R.id.stepDistanceText)!!.text.isEmpty()
        ) {
            view?.findViewById<TextView>(R.id.stepDistanceText)!!.text =
                model.retrieveStepDistanceRemaining()
        }

    }

    private fun updateManeuverView(model: BannerInstructionModel) {
        val primaryManeuverView = view?.findViewById<ManeuverView>(R.id.maneuverView)!!
        primaryManeuverView.setManeuverTypeAndModifier(
            model.retrievePrimaryManeuverType(),
            model.retrievePrimaryManeuverModifier()
        )

        // The roundabout angle is only set when the banner carries one; otherwise the view keeps
        // its previous angle.
        model.retrievePrimaryRoundaboutAngle()?.let {
            primaryManeuverView.setRoundaboutAngle(
                it.toFloat()
            )
        }
        primaryManeuverView.setDrivingSide(model.retrieveDrivingSide())
    }

    private fun updateMilestone(bannerInstructions: BannerInstructions, routeProgress: RouteProgress) {
        val bannerInstructionModel = BannerInstructionModel(
            distanceFormatter, routeProgress, bannerInstructions
        )
        updateDataFromBannerInstruction(bannerInstructionModel)
        updateTurnLanes(bannerInstructionModel)
        updateSubStep(bannerInstructionModel)
    }

    private fun updateProgress(routeProgress: RouteProgress) {
        updateDataFromInstruction(InstructionModel(distanceFormatter, routeProgress))
        udpateEta(routeProgress)
    }

    private fun updateSubStep(bannerInstructionModel: BannerInstructionModel) {
        val bannerText = bannerInstructionModel.retrieveSubBannerText()

        if (shouldShowSubStep(bannerText)) {
            Timber.d("subStepLayout should be displayed")

            bannerText?.type()
                ?.let { view?.findViewById<ManeuverView>(R.id.subManeuverView)!!.setManeuverTypeAndModifier(it, bannerText.modifier()) }
            bannerText?.degrees()
                ?.let { view?.findViewById<ManeuverView>(R.id.subManeuverView)!!.setRoundaboutAngle(it.toFloat()) }

            // currentStep is set only by progress updates, so the sub maneuver's driving side is
            // applied only after at least one progress event has arrived.
            currentStep?.drivingSide()
                ?.let { view?.findViewById<ManeuverView>(R.id.subManeuverView)!!.setDrivingSide(it) }

            val subInstructionLoader: InstructionLoader? =
                createInstructionLoader(view?.findViewById<TextView>(R.id.subStepText)!!, bannerText)
            subInstructionLoader?.loadInstruction()

            // Showing the sub step hides the turn-lane row; updateMilestone runs updateTurnLanes
            // first, so a visible sub step wins over lanes set in the same update.
            showSubSteps()
        } else {
            hideSubSteps()
        }
    }

    private fun updateTurnLanes(model: BannerInstructionModel) {
        val bannerText: BannerText? = model.retrieveSubBannerText()
        val bannerComponentsList: List<BannerComponents>? = bannerText?.components()
        // Lanes are shown only when the sub banner has at least one component of type "lane".
        val hasTurnLanes: Boolean =
            bannerComponentsList?.firstOrNull { it.type() == "lane" } != null
        val primaryManeuverModifier: String? = model.retrievePrimaryManeuverModifier()
        // Lane icons need the primary maneuver modifier to highlight the active lane, so an empty
        // modifier hides the row.
        if (hasTurnLanes && !TextUtils.isEmpty(primaryManeuverModifier)) {
            bannerText?.components()
                ?.let {
                    view?.findViewById<View>(R.id.rvTurnLanes)!!.visibility = View.VISIBLE
                    turnLaneAdapter.addTurnLanes(it, primaryManeuverModifier)
                }
        } else {
            view?.findViewById<View>(R.id.rvTurnLanes)!!.visibility = View.GONE
        }
    }

}
