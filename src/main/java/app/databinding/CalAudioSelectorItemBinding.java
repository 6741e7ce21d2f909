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
 * Binding for one audio selector row; there is no parent-less inflate overload, so callers pass
 * the parent that supplies the row's layout params.
 */
public final class CalAudioSelectorItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView audioSelectorDisplayName;

  @NonNull
  public final ImageView audioSelectorIcon;

  private CalAudioSelectorItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView audioSelectorDisplayName, @NonNull ImageView audioSelectorIcon) {
    this.rootView = rootView;
    this.audioSelectorDisplayName = audioSelectorDisplayName;
    this.audioSelectorIcon = audioSelectorIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalAudioSelectorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so list containers can attach it themselves; attachToParent true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.cal_audio_selector_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalAudioSelectorItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first absent view, whose id is then reported.
    missingId: {
      id = R.id.audioSelectorDisplayName;
      TextView audioSelectorDisplayName = ViewBindings.findChildViewById(rootView, id);
      if (audioSelectorDisplayName == null) {
        break missingId;
      }

      id = R.id.audioSelectorIcon;
      ImageView audioSelectorIcon = ViewBindings.findChildViewById(rootView, id);
      if (audioSelectorIcon == null) {
        break missingId;
      }

      // The root view is cast to ConstraintLayout; a layout with another root type fails here.
      return new CalAudioSelectorItemBinding((ConstraintLayout) rootView, audioSelectorDisplayName,
          audioSelectorIcon);
    }
    // Only reached after a break, when id holds the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
