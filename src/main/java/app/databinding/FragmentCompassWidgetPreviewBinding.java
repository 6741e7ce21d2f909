package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

import com.google.android.material.card.MaterialCardView;

/**
 * Holds the views of fragment_compass_widget_preview; every field is resolved once in bind, so
 * none is ever null after construction.
 */
public final class FragmentCompassWidgetPreviewBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView compassView;

  @NonNull
  public final TextView widgetCompassLabel;

  @NonNull
  public final TextView widgetCompassSizeLabel;

  private FragmentCompassWidgetPreviewBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView compassView, @NonNull TextView widgetCompassLabel,
      @NonNull TextView widgetCompassSizeLabel) {
    this.rootView = rootView;
    this.compassView = compassView;
    this.widgetCompassLabel = widgetCompassLabel;
    this.widgetCompassSizeLabel = widgetCompassSizeLabel;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompassWidgetPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets parent supply layout params; the view is
    // added by hand below so bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.fragment_compass_widget_preview, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompassWidgetPreviewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // Lookups run in field order and the first missing view ends the block, so only that one id is
    // reported.
    missingId: {
      id = R.id.compassView;
      ImageView compassView = ViewBindings.findChildViewById(rootView, id);
      if (compassView == null) {
        break missingId;
      }

      id = R.id.widgetCompassLabel;
      TextView widgetCompassLabel = ViewBindings.findChildViewById(rootView, id);
      if (widgetCompassLabel == null) {
        break missingId;
      }

      id = R.id.widgetCompassSizeLabel;
      TextView widgetCompassSizeLabel = ViewBindings.findChildViewById(rootView, id);
      if (widgetCompassSizeLabel == null) {
        break missingId;
      }

      // The cast requires the layout root to be a MaterialCardView; any other root type fails here
      // with ClassCastException.
      return new FragmentCompassWidgetPreviewBinding((MaterialCardView) rootView, compassView,
          widgetCompassLabel, widgetCompassSizeLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
