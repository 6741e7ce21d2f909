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
 * Holds typed references to the views of the calendar widget preview layout, looked up once so
 * callers need no repeated id searches.
 */
public final class FragmentWidgetCalendarPreviewBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView calendarPreviewImage;

  @NonNull
  public final MaterialCardView compassViewCardLayout;

  @NonNull
  public final TextView widgetCalendarLabel;

  @NonNull
  public final TextView widgetCalendarSizeLabel;

  private FragmentWidgetCalendarPreviewBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView calendarPreviewImage, @NonNull MaterialCardView compassViewCardLayout,
      @NonNull TextView widgetCalendarLabel, @NonNull TextView widgetCalendarSizeLabel) {
    this.rootView = rootView;
    this.calendarPreviewImage = calendarPreviewImage;
    this.compassViewCardLayout = compassViewCardLayout;
    this.widgetCalendarLabel = widgetCalendarLabel;
    this.widgetCalendarSizeLabel = widgetCalendarSizeLabel;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWidgetCalendarPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached, then added by hand, so bind() receives the layout root
    // and not the parent it would otherwise return.
    View root = inflater.inflate(R.layout.fragment_widget_calendar_preview, parent, false);
    // When attachToParent is true, parent must be non-null despite the @Nullable annotation, or
    // addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWidgetCalendarPreviewBinding bind(@NonNull View rootView) {
    int id;
    // Each missing child breaks out with id still holding the id that failed, so the error names
    // the first absent view.
    missingId: {
      id = R.id.calendarPreviewImage;
      ImageView calendarPreviewImage = ViewBindings.findChildViewById(rootView, id);
      if (calendarPreviewImage == null) {
        break missingId;
      }

      // The card field is the root itself, cast without a lookup; a layout whose root is not a
      // MaterialCardView fails here with ClassCastException.
      MaterialCardView compassViewCardLayout = (MaterialCardView) rootView;

      id = R.id.widgetCalendarLabel;
      TextView widgetCalendarLabel = ViewBindings.findChildViewById(rootView, id);
      if (widgetCalendarLabel == null) {
        break missingId;
      }

      id = R.id.widgetCalendarSizeLabel;
      TextView widgetCalendarSizeLabel = ViewBindings.findChildViewById(rootView, id);
      if (widgetCalendarSizeLabel == null) {
        break missingId;
      }

      return new FragmentWidgetCalendarPreviewBinding((MaterialCardView) rootView,
          calendarPreviewImage, compassViewCardLayout, widgetCalendarLabel, widgetCalendarSizeLabel);
    }
    // Reached only when a required child was not found; getResourceName turns the failing id into
    // a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
