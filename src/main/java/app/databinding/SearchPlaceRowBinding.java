package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

/**
 * Holds the name, address, distance and location icon views of one search_place_row.
 */
public final class SearchPlaceRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView placeRowAddress;

  @NonNull
  public final TextView placeRowDistance;

  @NonNull
  public final TextView placeRowName;

  @NonNull
  public final ImageView searchRowLocation;

  private SearchPlaceRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView placeRowAddress, @NonNull TextView placeRowDistance,
      @NonNull TextView placeRowName, @NonNull ImageView searchRowLocation) {
    this.rootView = rootView;
    this.placeRowAddress = placeRowAddress;
    this.placeRowDistance = placeRowDistance;
    this.placeRowName = placeRowName;
    this.searchRowLocation = searchRowLocation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchPlaceRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned root is the row, as the ConstraintLayout cast in bind
    // expects.
    View root = inflater.inflate(R.layout.search_place_row, parent, false);
    // parent must be non-null here, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchPlaceRowBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Lookups stop at the first null child and the exception names that ID.
    missingId: {
      id = R.id.placeRowAddress;
      TextView placeRowAddress = ViewBindings.findChildViewById(rootView, id);
      if (placeRowAddress == null) {
        break missingId;
      }

      id = R.id.placeRowDistance;
      TextView placeRowDistance = ViewBindings.findChildViewById(rootView, id);
      if (placeRowDistance == null) {
        break missingId;
      }

      id = R.id.placeRowName;
      TextView placeRowName = ViewBindings.findChildViewById(rootView, id);
      if (placeRowName == null) {
        break missingId;
      }

      id = R.id.searchRowLocation;
      ImageView searchRowLocation = ViewBindings.findChildViewById(rootView, id);
      if (searchRowLocation == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new SearchPlaceRowBinding((ConstraintLayout) rootView, placeRowAddress,
          placeRowDistance, placeRowName, searchRowLocation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
