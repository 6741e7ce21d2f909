package app.favorites

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garnovex.domain.database.favorites.DeleteFavoritePlaceUseCase
import com.garnovex.domain.database.favorites.GetPlacesByCollectionIdUseCase
import com.garnovex.domain.database.favorites.UpdateFavoritePlaceUseCase
import com.garnovex.domain.database.favorites.model.FavoritePlace
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The collection id is not a Hilt binding, so it is supplied at creation through the assisted
 * factory.
 */
@HiltViewModel(assistedFactory = FavoritePlacesViewModel.CollectionIdFactory::class)
class FavoritePlacesViewModel @AssistedInject constructor(
  @Assisted
  private val collectionId: Int,
  getPlacesByCollectionIdUseCase: GetPlacesByCollectionIdUseCase,
  private val updateFavoritePlaceUseCase: UpdateFavoritePlaceUseCase,
  private val deleteFavoritePlaceUseCase: DeleteFavoritePlaceUseCase,
) : ViewModel() {

  /**
   * Cold flow: nothing is queried until a collector subscribes, and each collector starts its own
   * query. After an error it is logged and the flow completes without emitting, so the list stops
   * updating.
   */
  val places: Flow<List<FavoritePlace>> = getPlacesByCollectionIdUseCase.execute(collectionId)
    .catch { e -> Timber.e(e, "Error getting favorite places") }

  fun deletePlace(favoritePlace: FavoritePlace) {
    viewModelScope.launch {
      // The use case returns a flow, so it must be collected for the delete to run; errors are
      // only logged, and the caller gets no failure signal.
      deleteFavoritePlaceUseCase.execute(favoritePlace)
        .catch { e -> Timber.e(e, "Error deleting favorite place") }
        .collect()
    }
  }

  /**
   * The passed place is saved as given, so the caller must set the new name before calling.
   */
  fun renamePlace(favoritePlace: FavoritePlace) {
    viewModelScope.launch {
      updateFavoritePlaceUseCase.execute(favoritePlace)
        .catch { e -> Timber.e(e, "Error updating favorite place") }
        .collect()
    }
  }

  @AssistedFactory
  interface CollectionIdFactory {
    fun create(collectionId: Int): FavoritePlacesViewModel
  }
}
