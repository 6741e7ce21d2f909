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
 * Holds the views of fragment_app_shortcut_widget_preview; bind casts the root to
 * ConstraintLayout, so the layout root must keep that type.
 */
public final class FragmentAppShortcutWidgetPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView appShortcutImagePreview1;

  @NonNull
  public final ImageView appShortcutImagePreview2;

  @NonNull
  public final ImageView appShortcutImagePreview3;

  @NonNull
  public final TextView appShortcutTexLabel;

  @NonNull
  public final TextView widgetAppShortcutPreviewSizeLabel;

  private FragmentAppShortcutWidgetPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView appShortcutImagePreview1, @NonNull ImageView appShortcutImagePreview2,
      @NonNull ImageView appShortcutImagePreview3, @NonNull TextView appShortcutTexLabel,
      @NonNull TextView widgetAppShortcutPreviewSizeLabel) {
    this.rootView = rootView;
    this.appShortcutImagePreview1 = appShortcutImagePreview1;
    this.appShortcutImagePreview2 = appShortcutImagePreview2;
    this.appShortcutImagePreview3 = appShortcutImagePreview3;
    this.appShortcutTexLabel = appShortcutTexLabel;
    this.widgetAppShortcutPreviewSizeLabel = widgetAppShortcutPreviewSizeLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppShortcutWidgetPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; with attachToParent true the root is added manually, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_app_shortcut_widget_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppShortcutWidgetPreviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The five views are searched in order and the first absent one ends the search; none are
    // optional.
    missingId: {
      id = R.id.appShortcutImagePreview1;
      ImageView appShortcutImagePreview1 = ViewBindings.findChildViewById(rootView, id);
      if (appShortcutImagePreview1 == null) {
        break missingId;
      }

      id = R.id.appShortcutImagePreview2;
      ImageView appShortcutImagePreview2 = ViewBindings.findChildViewById(rootView, id);
      if (appShortcutImagePreview2 == null) {
        break missingId;
      }

      id = R.id.appShortcutImagePreview3;
      ImageView appShortcutImagePreview3 = ViewBindings.findChildViewById(rootView, id);
      if (appShortcutImagePreview3 == null) {
        break missingId;
      }

      id = R.id.appShortcutTexLabel;
      TextView appShortcutTexLabel = ViewBindings.findChildViewById(rootView, id);
      if (appShortcutTexLabel == null) {
        break missingId;
      }

      id = R.id.widgetAppShortcutPreviewSizeLabel;
      TextView widgetAppShortcutPreviewSizeLabel = ViewBindings.findChildViewById(rootView, id);
      if (widgetAppShortcutPreviewSizeLabel == null) {
        break missingId;
      }

      return new FragmentAppShortcutWidgetPreviewBinding((ConstraintLayout) rootView,
          appShortcutImagePreview1, appShortcutImagePreview2, appShortcutImagePreview3,
          appShortcutTexLabel, widgetAppShortcutPreviewSizeLabel);
    }
    // Turns the failed id into its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
