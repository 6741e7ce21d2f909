package app.ui.main.search

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.R
import app.databinding.FragmentSearchPlacesBinding
import app.ui.main.adapter.AdapterDelegateManager
import app.ui.main.adapter.DelegateRecyclerViewAdapter
import app.ui.main.search.adapter.AdapterHistoryPlaceSearch
import app.ui.main.search.adapter.AdapterPlaceSearch
import app.ui.main.search.model.SearchPlaceNavigation
import app.util.extensions.hideKeyboard

import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.garnovex.autozen.common.R.string as commons
import com.garnovex.autozen.common.model.AddressModel
import com.garnovex.autozen.extensions.registerPermission

import dagger.hilt.android.AndroidEntryPoint

import domain.model.SearchPlacesAdapterModel

import timber.log.Timber

@AndroidEntryPoint
class FragmentSearchPlaces :
  Hilt_FragmentSearchPlaces<FragmentSearchPlacesBinding>(
    FragmentSearchPlacesBinding::inflate
  ) {

  override val trackingScreenName: String = this.javaClass.simpleName

  private val viewModel: SearchPlaceViewModel by viewModels()

  private var searchPlaceListener: SearchPlaceListener? = null

  /**
   * Voice recognition starts only after the record-audio permission is granted; a denial shows a
   * message instead.
   */
  private val requestPermission = registerPermission { granted ->
    if (granted) {
      viewModel.startVoiceRecognition()
    } else {
      displaySnackMessage(commons.message_voice_permission_denied)
    }
  }

  val adapter: DelegateRecyclerViewAdapter<SearchPlacesAdapterModel> by lazy {
    DelegateRecyclerViewAdapter(
      AdapterDelegateManager(
        AdapterPlaceSearch(onClickListener = { processResult(it) }),
        AdapterHistoryPlaceSearch(onClickListener = { processResult(it) })
      )
    )
  }

  interface SearchPlaceListener {
    fun onCancelled()
    fun onPlaceSelected(searchResult: AddressModel?)
  }

  fun setSearchPlaceListener(listener: SearchPlaceListener?) {
    searchPlaceListener = listener
  }

  /**
   * The listener reference is dropped so the fragment does not keep the host alive after it is
   * destroyed.
   */
  override fun onDestroy() {
    searchPlaceListener = null
    super.onDestroy()
  }

  private fun setupInputs() = with(binding) {
    searchPlaceEditText.addTextChangedListener(object : TextWatcher {
      // Every edit, including clearing and text set from voice results, is forwarded to the view
      // model as a new query string.
      override fun afterTextChanged(s: Editable?) = viewModel.onSearchChanged(s.toString())
      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
    })

    // Observed with the view lifecycle owner so events stop when the view is destroyed and do not
    // touch a stale binding.
    viewModel.navigation.observe(
      viewLifecycleOwner,
      { screen ->
        when {
          // Places, history and empty-query cases carry data and are matched by type; the rest are
          // singletons compared by equality.
          screen is SearchPlaceNavigation.OnPlacesLoaded -> {
            loading.isVisible = false
            adapter.submitList(screen.data)
          }
          screen is SearchPlaceNavigation.OnEmptyQuery -> processEmptyQuery(screen.historyCache)
          screen is SearchPlaceNavigation.OnStartVoiceRecognitionEvent -> startVoiceRecognition(screen.recognizerIntent)
          screen is SearchPlaceNavigation.OnVoiceResult -> processVoiceResult(screen.result)
          screen is SearchPlaceNavigation.OnHistoryLoaded -> loadCache(screen.history)
          screen == SearchPlaceNavigation.OnLocationNotFound -> displaySnackMessage(commons.commons_location_not_found)
          screen == SearchPlaceNavigation.OnError -> showErrorView()
          screen == SearchPlaceNavigation.OnSearchInProgress -> processQueryInProcess()
          screen == SearchPlaceNavigation.OnVoiceRecognitionNotAvailable -> displaySnackMessage(commons.voice_recognition_not_available)
          screen == SearchPlaceNavigation.OnPlacesNotFound -> displayNoPLacesFound()
          screen == SearchPlaceNavigation.OnInternetError -> processInternetError()
        }
      }
    )

    searchClearButton.setOnClickListener { onClearButtonClicked(it) }
    searchVoiceButton.setOnClickListener { onVoiceButtonClicked(it) }
    searchBackButton.setOnClickListener { onBackButtonClicked(it) }
  }

  private fun loadCache(history: List<SearchPlacesAdapterModel>) {
    adapter.submitList(history)
  }

  /**
   * An empty query shows the cached history and swaps the clear button back to the voice button.
   */
  private fun processEmptyQuery(historyCache: List<SearchPlacesAdapterModel>) {
    adapter.submitList(historyCache)
    hideInformationHolder()
    binding.loading.isVisible = false
    binding.searchClearButton.isVisible = false
    binding.searchVoiceButton.isVisible = true
  }

  /**
   * While a search runs, the list is emptied, the spinner is shown and the clear button replaces
   * the voice button.
   */
  private fun processQueryInProcess() {
    hideInformationHolder()
    adapter.submitList(listOf())
    binding.loading.isVisible = true
    binding.searchClearButton.isVisible = true
    binding.searchVoiceButton.isVisible = false
  }

  private fun showErrorView() {
    displaySnackMessage(commons.commons_generic_internet_error)
  }

  // 4 is the request code matched in onActivityResult
  @Suppress("DEPRECATION")
  private fun startVoiceRecognition(recognizerIntent: Intent) {
    startActivityForResult(recognizerIntent, 4)
  }

  /**
   * The spinner is hidden first so a message never appears alongside a running load indicator.
   */
  private fun displaySnackMessage(@StringRes message: Int) {
    binding.loading.isVisible = false
    Snackbar.make(binding.searchPlacesList, message, Snackbar.LENGTH_SHORT).show()
  }

  private fun hideInformationHolder() {
    with(binding) {
      placesImageHolder.isVisible = false
      placesTextHolder.isVisible = false
    }
  }

  private fun displayInformation(@StringRes text: Int, @DrawableRes image: Int) {
    with(binding) {
      placesImageHolder.isVisible = true
      placesImageHolder.setImageResource(image)
      placesTextHolder.isVisible = true
      placesTextHolder.setText(text)
    }
  }

  /**
   * Results are cleared so stale entries are not shown beneath the error placeholder.
   */
  private fun processInternetError() {
    binding.loading.isVisible = false
    displayInformation(commons.commons_generic_internet_error, R.drawable.ic_places_internet_error)
    adapter.submitList(listOf())
    context?.hideKeyboard(binding.placesImageHolder)
  }

  private fun displayNoPLacesFound() {
    binding.loading.isVisible = false
    displayInformation(commons.map_category_empty, R.drawable.ic_empy_places_search)
    adapter.submitList(listOf())
    context?.hideKeyboard(binding.placesImageHolder)
  }

  /**
   * Setting the text fires the TextWatcher, so a voice result triggers a normal search; the cursor
   * is then moved to the end of the spoken text.
   */
  private fun processVoiceResult(result: String) = with(binding.searchPlaceEditText) {
    setText(result)
    setSelection(result.length)
  }

  @Suppress("DEPRECATION")
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    // Request code 4 must match the one passed to startActivityForResult; any other code or a
    // cancelled result falls through to super so other requests still reach their handlers.
    if (requestCode == 4 && resultCode == Activity.RESULT_OK) {
      // Only the first recognition candidate is used; a missing intent, a null list or an empty
      // list yields no call, so the query stays unchanged.
      data
        ?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
        ?.takeIf { it.isNotEmpty() }
        ?.firstOrNull()
        ?.let { result -> viewModel.onVoiceRecognitionResults(result) }
    } else {
      super.onActivityResult(requestCode, resultCode, data)
    }
  }

  private fun processResult(result: SearchPlacesAdapterModel) {
    val address = when (result) {
      is SearchPlacesAdapterModel.AutoSuggestModel -> {
        AddressModel(
          result.latLng.latitude,
          result.latLng.longitude,
          result.name,
          result.address,
          result.id
        )
      }
      is SearchPlacesAdapterModel.SearchHistory -> {
        AddressModel(
          result.latitude,
          result.longitude,
          result.name,
          result.formattedAddress,
          result.placeId
        )
      }
      is SearchPlacesAdapterModel.ContactSearchHistory -> {
        // Contact history entries carry no address here, so the listener receives null for them.
        null
      }
      is SearchPlacesAdapterModel.SearchModel -> {
        AddressModel(
          result.locationModel.latitude,
          result.locationModel.longitude,
          result.name,
          result.address,
          result.id
        )
      }
    }
    // The listener may be unset or already cleared in onDestroy, in which case the selection is
    // dropped.
    searchPlaceListener?.onPlaceSelected(address)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    with(binding.searchPlacesList) {
      layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
      adapter = this@FragmentSearchPlaces.adapter
      // Any scroll state change hides the keyboard so the list is not covered while browsing.
      addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
          super.onScrollStateChanged(recyclerView, newState)
          context?.hideKeyboard(this@with)
        }
      })
    }
    setupInputs()
    // History is requested after the observers are attached, so its result event is not missed.
    viewModel.loadHistory()
  }

  private fun onVoiceButtonClicked(view: View) {
    context?.hideKeyboard(view)
    displayVoiceRecognitionScreen()
  }

  private fun onBackButtonClicked(view: View) {
    context?.hideKeyboard(view)
    searchPlaceListener?.onCancelled()
  }

  private fun onClearButtonClicked(view: View) {
    context?.hideKeyboard(view)
    with(binding) {
      // Clearing the text goes through the TextWatcher and so produces the empty-query state.
      searchPlaceEditText.setText("")
    }
  }

  companion object {
    /**
     * Returns null when there is no intent, and also when parsing the JSON extra throws; the
     * exception is logged.
     */
    fun getPlace(intent: Intent?): AddressModel? {
      intent ?: return null
      return try {
        Gson().fromJson(
          intent.getStringExtra("extra_result"),
          AddressModel::class.java
        )
      } catch (e: Exception) {
        Timber.e(e)
        null
      }
    }
  }

  private fun displayVoiceRecognitionScreen() {
    requestPermission.launch(Manifest.permission.RECORD_AUDIO)
  }
}
