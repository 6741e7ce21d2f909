package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

/**
 * Holds the views of fragment_background_permission_sheet; the root is cast to ScrollView, so the
 * layout root must stay a ScrollView.
 */
public final class FragmentBackgroundPermissionSheetBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView locationPermissionImage;

  @NonNull
  public final TextView locationPermissionText;

  @NonNull
  public final TextView locationPermissionTitle;

  @NonNull
  public final Button permissionCancelButton;

  @NonNull
  public final ImageView permissionLocationImage;

  @NonNull
  public final Button permissionOkButton;

  private FragmentBackgroundPermissionSheetBinding(@NonNull ScrollView rootView,
      @NonNull ImageView locationPermissionImage, @NonNull TextView locationPermissionText,
      @NonNull TextView locationPermissionTitle, @NonNull Button permissionCancelButton,
      @NonNull ImageView permissionLocationImage, @NonNull Button permissionOkButton) {
    this.rootView = rootView;
    this.locationPermissionImage = locationPermissionImage;
    this.locationPermissionText = locationPermissionText;
    this.locationPermissionTitle = locationPermissionTitle;
    this.permissionCancelButton = permissionCancelButton;
    this.permissionLocationImage = permissionLocationImage;
    this.permissionOkButton = permissionOkButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBackgroundPermissionSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; attachToParent true adds the root afterwards and throws if
    // parent is null.
    View root = inflater.inflate(R.layout.fragment_background_permission_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBackgroundPermissionSheetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Checks all six views in field order; the first one not found stops the search and is the one
    // reported.
    missingId: {
      id = R.id.locationPermissionImage;
      ImageView locationPermissionImage = ViewBindings.findChildViewById(rootView, id);
      if (locationPermissionImage == null) {
        break missingId;
      }

      id = R.id.locationPermissionText;
      TextView locationPermissionText = ViewBindings.findChildViewById(rootView, id);
      if (locationPermissionText == null) {
        break missingId;
      }

      id = R.id.locationPermissionTitle;
      TextView locationPermissionTitle = ViewBindings.findChildViewById(rootView, id);
      if (locationPermissionTitle == null) {
        break missingId;
      }

      id = R.id.permissionCancelButton;
      // Found views are cast to the declared type, so changing a button to another widget type in
      // the layout breaks here.
      Button permissionCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (permissionCancelButton == null) {
        break missingId;
      }

      id = R.id.permissionLocationImage;
      ImageView permissionLocationImage = ViewBindings.findChildViewById(rootView, id);
      if (permissionLocationImage == null) {
        break missingId;
      }

      id = R.id.permissionOkButton;
      Button permissionOkButton = ViewBindings.findChildViewById(rootView, id);
      if (permissionOkButton == null) {
        break missingId;
      }

      return new FragmentBackgroundPermissionSheetBinding((ScrollView) rootView,
          locationPermissionImage, locationPermissionText, locationPermissionTitle,
          permissionCancelButton, permissionLocationImage, permissionOkButton);
    }
    // Reached only after a break, with id still set to the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
