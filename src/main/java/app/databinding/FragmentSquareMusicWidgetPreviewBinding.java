package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.slider.Slider;

/**
 * View binding for the square music widget preview layout, whose root is a MaterialCardView. Every
 * child field is required, so bind either returns all of them non-null or throws.
 */
public final class FragmentSquareMusicWidgetPreviewBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Space spaceGuidelineControlButtons;

  @NonNull
  public final Space spaceGuidelineSlider;

  @NonNull
  public final ShapeableImageView squareMusicPreviewWidgetAlbumArt;

  @NonNull
  public final ImageView squareMusicWidgetAppIcon;

  @NonNull
  public final TextView squareMusicWidgetArtistName;

  @NonNull
  public final ImageView squareMusicWidgetPreviousButton;

  @NonNull
  public final ImageView squareMusicWidgetPreviousPlayPause;

  @NonNull
  public final ImageView squareMusicWidgetSkipNext;

  @NonNull
  public final Slider squareMusicWidgetSlider;

  @NonNull
  public final TextView squareMusicWidgetSongTitle;

  @NonNull
  public final TextView widgetMusicLabel;

  @NonNull
  public final TextView widgetMusicSizeLabel;

  private FragmentSquareMusicWidgetPreviewBinding(@NonNull MaterialCardView rootView,
      @NonNull Space spaceGuidelineControlButtons, @NonNull Space spaceGuidelineSlider,
      @NonNull ShapeableImageView squareMusicPreviewWidgetAlbumArt,
      @NonNull ImageView squareMusicWidgetAppIcon, @NonNull TextView squareMusicWidgetArtistName,
      @NonNull ImageView squareMusicWidgetPreviousButton,
      @NonNull ImageView squareMusicWidgetPreviousPlayPause,
      @NonNull ImageView squareMusicWidgetSkipNext, @NonNull Slider squareMusicWidgetSlider,
      @NonNull TextView squareMusicWidgetSongTitle, @NonNull TextView widgetMusicLabel,
      @NonNull TextView widgetMusicSizeLabel) {
    this.rootView = rootView;
    this.spaceGuidelineControlButtons = spaceGuidelineControlButtons;
    this.spaceGuidelineSlider = spaceGuidelineSlider;
    this.squareMusicPreviewWidgetAlbumArt = squareMusicPreviewWidgetAlbumArt;
    this.squareMusicWidgetAppIcon = squareMusicWidgetAppIcon;
    this.squareMusicWidgetArtistName = squareMusicWidgetArtistName;
    this.squareMusicWidgetPreviousButton = squareMusicWidgetPreviousButton;
    this.squareMusicWidgetPreviousPlayPause = squareMusicWidgetPreviousPlayPause;
    this.squareMusicWidgetSkipNext = squareMusicWidgetSkipNext;
    this.squareMusicWidgetSlider = squareMusicWidgetSlider;
    this.squareMusicWidgetSongTitle = squareMusicWidgetSongTitle;
    this.widgetMusicLabel = widgetMusicLabel;
    this.widgetMusicSizeLabel = widgetMusicSizeLabel;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSquareMusicWidgetPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the parent's layout params on the root while
    // returning the root itself rather than the parent, which is what bind expects.
    View root = inflater.inflate(R.layout.fragment_square_music_widget_preview, parent, false);
    // When attachToParent is true, parent must be non-null even though it is marked Nullable;
    // passing null with true throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSquareMusicWidgetPreviewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that could not be found.
    int id;
    // Each lookup sets id before searching, so a break out of this block leaves id naming the
    // first view that was not found. Later lookups never run after a miss.
    missingId: {
      id = R.id.spaceGuidelineControlButtons;
      Space spaceGuidelineControlButtons = ViewBindings.findChildViewById(rootView, id);
      if (spaceGuidelineControlButtons == null) {
        // Lookups run in field order, so when several views are missing, the error names only the
        // earliest one checked.
        break missingId;
      }

      id = R.id.spaceGuidelineSlider;
      Space spaceGuidelineSlider = ViewBindings.findChildViewById(rootView, id);
      if (spaceGuidelineSlider == null) {
        break missingId;
      }

      id = R.id.squareMusicPreviewWidgetAlbumArt;
      ShapeableImageView squareMusicPreviewWidgetAlbumArt = ViewBindings.findChildViewById(rootView, id);
      if (squareMusicPreviewWidgetAlbumArt == null) {
        break missingId;
      }

      id = R.id.squareMusicWidgetAppIcon;
      ImageView squareMusicWidgetAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (squareMusicWidgetAppIcon == null) {
        break missingId;
      }

      id = R.id.squareMusicWidgetArtistName;
      TextView squareMusicWidgetArtistName = ViewBindings.findChildViewById(rootView, id);
      if (squareMusicWidgetArtistName == null) {
        break missingId;
      }

      id = R.id.squareMusicWidgetPreviousButton;
      ImageView squareMusicWidgetPreviousButton = ViewBindings.findChildViewById(rootView, id);
      if (squareMusicWidgetPreviousButton == null) {
        break missingId;
      }

      id = R.id.squareMusicWidgetPreviousPlayPause;
      ImageView squareMusicWidgetPreviousPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (squareMusicWidgetPreviousPlayPause == null) {
        break missingId;
      }

      id = R.id.squareMusicWidgetSkipNext;
      ImageView squareMusicWidgetSkipNext = ViewBindings.findChildViewById(rootView, id);
      if (squareMusicWidgetSkipNext == null) {
        break missingId;
      }

      id = R.id.squareMusicWidgetSlider;
      Slider squareMusicWidgetSlider = ViewBindings.findChildViewById(rootView, id);
      if (squareMusicWidgetSlider == null) {
        break missingId;
      }

      id = R.id.squareMusicWidgetSongTitle;
      TextView squareMusicWidgetSongTitle = ViewBindings.findChildViewById(rootView, id);
      if (squareMusicWidgetSongTitle == null) {
        break missingId;
      }

      id = R.id.widgetMusicLabel;
      TextView widgetMusicLabel = ViewBindings.findChildViewById(rootView, id);
      if (widgetMusicLabel == null) {
        break missingId;
      }

      id = R.id.widgetMusicSizeLabel;
      TextView widgetMusicSizeLabel = ViewBindings.findChildViewById(rootView, id);
      if (widgetMusicSizeLabel == null) {
        break missingId;
      }

      // This cast assumes the view passed to bind is the card itself; binding a different root
      // type fails with ClassCastException, not the missing-view error.
      return new FragmentSquareMusicWidgetPreviewBinding((MaterialCardView) rootView,
          spaceGuidelineControlButtons, spaceGuidelineSlider, squareMusicPreviewWidgetAlbumArt,
          squareMusicWidgetAppIcon, squareMusicWidgetArtistName, squareMusicWidgetPreviousButton,
          squareMusicWidgetPreviousPlayPause, squareMusicWidgetSkipNext, squareMusicWidgetSlider,
          squareMusicWidgetSongTitle, widgetMusicLabel, widgetMusicSizeLabel);
    }
    // getResourceName turns the int id into a readable package:type/name form for the message. An
    // id unknown to these resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as a NullPointerException with the resource name
    // appended, so a layout and binding that disagree fail at bind time rather than at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
