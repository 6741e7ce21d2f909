package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnovex.autozen.R;

/**
 * View binding for the maps more-option layout; mapsMoreTrafficLayout is the root view itself, not
 * a separate child.
 */
public final class FragmentMapsMoreOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mapMoreTraffic;

  @NonNull
  public final SwitchCompat mapMoreTrafficSwitch;

  @NonNull
  public final ConstraintLayout mapsMoreTrafficLayout;

  private FragmentMapsMoreOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mapMoreTraffic, @NonNull SwitchCompat mapMoreTrafficSwitch,
      @NonNull ConstraintLayout mapsMoreTrafficLayout) {
    this.rootView = rootView;
    this.mapMoreTraffic = mapMoreTraffic;
    this.mapMoreTrafficSwitch = mapMoreTrafficSwitch;
    this.mapsMoreTrafficLayout = mapsMoreTrafficLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapsMoreOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind() receives this layout's root; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_maps_more_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapsMoreOptionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.mapMoreTraffic;
      ImageView mapMoreTraffic = ViewBindings.findChildViewById(rootView, id);
      if (mapMoreTraffic == null) {
        break missingId;
      }

      id = R.id.mapMoreTrafficSwitch;
      SwitchCompat mapMoreTrafficSwitch = ViewBindings.findChildViewById(rootView, id);
      if (mapMoreTrafficSwitch == null) {
        break missingId;
      }

      // The root carries this id, so it is taken by cast rather than found as a child;
      // findChildViewById would not return the root.
      ConstraintLayout mapsMoreTrafficLayout = (ConstraintLayout) rootView;

      return new FragmentMapsMoreOptionBinding((ConstraintLayout) rootView, mapMoreTraffic,
          mapMoreTrafficSwitch, mapsMoreTrafficLayout);
    }
    // Reached only after a break, when id holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
