package app.favorites

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garnovex.domain.database.favorites.DeleteFavoriteCollectionUseCase
import com.garnovex.domain.database.favorites.GetFavoritePlacesUseCase
import com.garnovex.domain.database.favorites.InsertCollectionUseCase
import com.garnovex.domain.database.favorites.UpdateFavoriteCollectionUseCase
import com.garnovex.domain.database.favorites.model.FavoriteFolder
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class FavoriteCollectionsViewModel @Inject constructor(
  getFavoritePlacesUseCase: GetFavoritePlacesUseCase,
  private val insertCollectionUseCase: InsertCollectionUseCase,
  private val deleteFavoriteCollectionUseCase: DeleteFavoriteCollectionUseCase,
  private val updateFavoriteCollectionUseCase: UpdateFavoriteCollectionUseCase,
) : ViewModel() {

  /**
   * The catch logs and then ends the flow, so after one error collectors stop getting updates
   * until they collect again.
   */
  val collections: Flow<List<FavoriteFolder>> = getFavoritePlacesUseCase.execute()
    .catch { Timber.e(it, "Error getting favorite places") }

  fun onDeleteCollection(favoriteFolder: FavoriteFolder) {
    // Deletion runs to completion even if the view model scope is cancelled
    viewModelScope.launch(NonCancellable) {
      // Passing NonCancellable as the context detaches this job from the scope's Job, so clearing
      // the view model never cancels the delete, and the coroutine can outlive the view model.
      deleteFavoriteCollectionUseCase.execute(favoriteFolder)
        .catch { Timber.e(it, "Error deleting collection ${favoriteFolder.name}") }
        .collect()
    }
  }

  fun onNewList(collectionName: String) {
    viewModelScope.launch {
      // An empty name is dropped without any feedback to the caller, but a name of only spaces
      // still gets inserted.
      if (collectionName.isNotEmpty()) {
        insertCollectionUseCase.execute(collectionName)
          .catch { Timber.e(it, "Error inserting collection ${collectionName}") }
          .collect()
      }
    }
  }

  fun onRenameCollection(favoriteFolder: FavoriteFolder) {
    viewModelScope.launch {
      // Unlike deletion, a rename or insert is cancelled if the view model is cleared before it
      // finishes.
      updateFavoriteCollectionUseCase.execute(favoriteFolder)
        .catch { Timber.e(it, "Error updating collection ${favoriteFolder.name}") }
        .collect()
    }
  }

}
