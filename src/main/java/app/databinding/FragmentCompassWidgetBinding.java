package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;
import app.ui.main.widget.compass.CompassView;

import com.google.android.material.card.MaterialCardView;

/**
 * Binding for fragment_compass_widget, whose root is a MaterialCardView rather than a
 * ConstraintLayout.
 */
public final class FragmentCompassWidgetBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final CompassView compassView;

  @NonNull
  public final TextView compassViewAccuracy;

  @NonNull
  public final MaterialCardView compassViewCardLayout;

  private FragmentCompassWidgetBinding(@NonNull MaterialCardView rootView,
      @NonNull CompassView compassView, @NonNull TextView compassViewAccuracy,
      @NonNull MaterialCardView compassViewCardLayout) {
    this.rootView = rootView;
    this.compassView = compassView;
    this.compassViewAccuracy = compassViewAccuracy;
    this.compassViewCardLayout = compassViewCardLayout;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompassWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; parent still supplies layout params when it is non-null.
    View root = inflater.inflate(R.layout.fragment_compass_widget, parent, false);
    // A null parent with attachToParent true throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompassWidgetBinding bind(@NonNull View rootView) {
    int id;
    // The compass view and its accuracy text are required; id records which lookup failed.
    missingId: {
      id = R.id.compassView;
      CompassView compassView = ViewBindings.findChildViewById(rootView, id);
      if (compassView == null) {
        break missingId;
      }

      id = R.id.compassViewAccuracy;
      TextView compassViewAccuracy = ViewBindings.findChildViewById(rootView, id);
      if (compassViewAccuracy == null) {
        break missingId;
      }

      // The root card itself is also exposed as compassViewCardLayout
      MaterialCardView compassViewCardLayout = (MaterialCardView) rootView;

      // Casting succeeds only while the layout's root stays a MaterialCardView;
      // compassViewCardLayout is that same root.
      return new FragmentCompassWidgetBinding((MaterialCardView) rootView, compassView,
          compassViewAccuracy, compassViewCardLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
