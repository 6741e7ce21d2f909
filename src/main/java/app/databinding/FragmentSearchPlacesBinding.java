package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

import com.google.android.material.card.MaterialCardView;

/**
 * Holds the ten views of fragment_search_places, from the search field and its buttons to the
 * result list and placeholders; all must exist.
 */
public final class FragmentSearchPlacesBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Barrier is a ConstraintLayout helper; it is bound like any other view and must be present too.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ImageView placesImageHolder;

  @NonNull
  public final TextView placesTextHolder;

  @NonNull
  public final ImageView searchBackButton;

  @NonNull
  public final ImageView searchClearButton;

  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final EditText searchPlaceEditText;

  @NonNull
  public final RecyclerView searchPlacesList;

  @NonNull
  public final ImageView searchVoiceButton;

  private FragmentSearchPlacesBinding(@NonNull MaterialCardView rootView,
      @NonNull Barrier barrier, @NonNull ProgressBar loading,
      @NonNull ImageView placesImageHolder, @NonNull TextView placesTextHolder,
      @NonNull ImageView searchBackButton, @NonNull ImageView searchClearButton,
      @NonNull ConstraintLayout searchLayout, @NonNull EditText searchPlaceEditText,
      @NonNull RecyclerView searchPlacesList, @NonNull ImageView searchVoiceButton) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.loading = loading;
    this.placesImageHolder = placesImageHolder;
    this.placesTextHolder = placesTextHolder;
    this.searchBackButton = searchBackButton;
    this.searchClearButton = searchClearButton;
    this.searchLayout = searchLayout;
    this.searchPlaceEditText = searchPlaceEditText;
    this.searchPlacesList = searchPlacesList;
    this.searchVoiceButton = searchVoiceButton;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation passes false and adds the view manually so the binding wraps the inflated root
    // regardless of attachToParent.
    View root = inflater.inflate(R.layout.fragment_search_places, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchPlacesBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // Lookups stop at the first absent view in this order; later views are never looked up in that
    // case, so a layout missing several reports only the earliest.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.placesImageHolder;
      ImageView placesImageHolder = ViewBindings.findChildViewById(rootView, id);
      if (placesImageHolder == null) {
        break missingId;
      }

      id = R.id.placesTextHolder;
      TextView placesTextHolder = ViewBindings.findChildViewById(rootView, id);
      if (placesTextHolder == null) {
        break missingId;
      }

      id = R.id.searchBackButton;
      ImageView searchBackButton = ViewBindings.findChildViewById(rootView, id);
      if (searchBackButton == null) {
        break missingId;
      }

      id = R.id.searchClearButton;
      ImageView searchClearButton = ViewBindings.findChildViewById(rootView, id);
      if (searchClearButton == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      // searchLayout is searched under rootView like the rest; its own children are found through
      // the same search, not looked up under it.
      ConstraintLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.searchPlaceEditText;
      // Any EditText subclass with this id satisfies the lookup.
      EditText searchPlaceEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchPlaceEditText == null) {
        break missingId;
      }

      id = R.id.searchPlacesList;
      RecyclerView searchPlacesList = ViewBindings.findChildViewById(rootView, id);
      if (searchPlacesList == null) {
        break missingId;
      }

      id = R.id.searchVoiceButton;
      ImageView searchVoiceButton = ViewBindings.findChildViewById(rootView, id);
      if (searchVoiceButton == null) {
        break missingId;
      }

      // The root must be a MaterialCardView for this cast to succeed.
      return new FragmentSearchPlacesBinding((MaterialCardView) rootView, barrier, loading,
          placesImageHolder, placesTextHolder, searchBackButton, searchClearButton, searchLayout,
          searchPlaceEditText, searchPlacesList, searchVoiceButton);
    }
    // The exception names the resource as package:id/name, taken from the id of the view that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
