package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

import com.google.android.material.card.MaterialCardView;

/**
 * Binding for a calendar widget header row: three required children under a FrameLayout root.
 */
public final class CalendarWidgetHeaderRowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView calendarWidgetDate;

  @NonNull
  public final TextView calendarWidgetDay;

  @NonNull
  public final MaterialCardView calendarWidgetTopHolder;

  private CalendarWidgetHeaderRowBinding(@NonNull FrameLayout rootView,
      @NonNull TextView calendarWidgetDate, @NonNull TextView calendarWidgetDay,
      @NonNull MaterialCardView calendarWidgetTopHolder) {
    this.rootView = rootView;
    this.calendarWidgetDate = calendarWidgetDate;
    this.calendarWidgetDay = calendarWidgetDay;
    this.calendarWidgetTopHolder = calendarWidgetTopHolder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarWidgetHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only provides layout params; a null parent with
    // attachToParent true throws when adding.
    View root = inflater.inflate(R.layout.calendar_widget_header_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarWidgetHeaderRowBinding bind(@NonNull View rootView) {
    int id;
    // Three lookups in order; the first null one breaks out with id set to it, so only that id
    // appears in the error.
    missingId: {
      id = R.id.calendarWidgetDate;
      TextView calendarWidgetDate = ViewBindings.findChildViewById(rootView, id);
      if (calendarWidgetDate == null) {
        break missingId;
      }

      id = R.id.calendarWidgetDay;
      TextView calendarWidgetDay = ViewBindings.findChildViewById(rootView, id);
      if (calendarWidgetDay == null) {
        break missingId;
      }

      id = R.id.calendarWidgetTopHolder;
      // The top holder must be a MaterialCardView; a view with this id of another class fails with
      // ClassCastException.
      MaterialCardView calendarWidgetTopHolder = ViewBindings.findChildViewById(rootView, id);
      if (calendarWidgetTopHolder == null) {
        break missingId;
      }

      // Root cast to FrameLayout happens only after every child was found.
      return new CalendarWidgetHeaderRowBinding((FrameLayout) rootView, calendarWidgetDate,
          calendarWidgetDay, calendarWidgetTopHolder);
    }
    // Only reached after a break; the failing id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
