package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Holds the image, title and subtitle views of the row_widget_selector_header layout.
 */
public final class RowWidgetSelectorHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView widgetSelectorHeaderImage;

  @NonNull
  public final TextView widgetSelectorHeaderSubtitle;

  @NonNull
  public final TextView widgetSelectorHeaderTitle;

  private RowWidgetSelectorHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView widgetSelectorHeaderImage,
      @NonNull TextView widgetSelectorHeaderSubtitle, @NonNull TextView widgetSelectorHeaderTitle) {
    this.rootView = rootView;
    this.widgetSelectorHeaderImage = widgetSelectorHeaderImage;
    this.widgetSelectorHeaderSubtitle = widgetSelectorHeaderSubtitle;
    this.widgetSelectorHeaderTitle = widgetSelectorHeaderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowWidgetSelectorHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the result is the header root that bind casts to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.row_widget_selector_header, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowWidgetSelectorHeaderBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // A missing child breaks out with id still naming it, so the exception reports that view.
    missingId: {
      id = R.id.widgetSelectorHeaderImage;
      ShapeableImageView widgetSelectorHeaderImage = ViewBindings.findChildViewById(rootView, id);
      if (widgetSelectorHeaderImage == null) {
        break missingId;
      }

      id = R.id.widgetSelectorHeaderSubtitle;
      TextView widgetSelectorHeaderSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (widgetSelectorHeaderSubtitle == null) {
        break missingId;
      }

      id = R.id.widgetSelectorHeaderTitle;
      TextView widgetSelectorHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (widgetSelectorHeaderTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new RowWidgetSelectorHeaderBinding((ConstraintLayout) rootView,
          widgetSelectorHeaderImage, widgetSelectorHeaderSubtitle, widgetSelectorHeaderTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
