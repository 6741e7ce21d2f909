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
 * Binding for a calendar widget row whose root is itself the card, so rootView and
 * calendarRootCardView are the same object.
 */
public final class CalendarWidgetRowBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView calendarRootCardView;

  @NonNull
  public final ImageView widgetCalendarCircleView;

  @NonNull
  public final ImageView widgetCalendarNavigate;

  @NonNull
  public final TextView widgetCalendarTime;

  @NonNull
  public final TextView widgetCalendarTitle;

  private CalendarWidgetRowBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView calendarRootCardView,
      @NonNull ImageView widgetCalendarCircleView, @NonNull ImageView widgetCalendarNavigate,
      @NonNull TextView widgetCalendarTime, @NonNull TextView widgetCalendarTitle) {
    this.rootView = rootView;
    this.calendarRootCardView = calendarRootCardView;
    this.widgetCalendarCircleView = widgetCalendarCircleView;
    this.widgetCalendarNavigate = widgetCalendarNavigate;
    this.widgetCalendarTime = widgetCalendarTime;
    this.widgetCalendarTitle = widgetCalendarTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarWidgetRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the parent only supplies layout params unless attachToParent asks for it
    // to be added.
    View root = inflater.inflate(R.layout.calendar_widget_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarWidgetRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is reused as the card field rather than looked up, so a non-card root fails here
      // before any child check.
      MaterialCardView calendarRootCardView = (MaterialCardView) rootView;

      // Each remaining lookup sets id first, so a break reports exactly the view that was absent.
      id = R.id.widgetCalendarCircleView;
      ImageView widgetCalendarCircleView = ViewBindings.findChildViewById(rootView, id);
      if (widgetCalendarCircleView == null) {
        break missingId;
      }

      id = R.id.widgetCalendarNavigate;
      ImageView widgetCalendarNavigate = ViewBindings.findChildViewById(rootView, id);
      if (widgetCalendarNavigate == null) {
        break missingId;
      }

      id = R.id.widgetCalendarTime;
      TextView widgetCalendarTime = ViewBindings.findChildViewById(rootView, id);
      if (widgetCalendarTime == null) {
        break missingId;
      }

      id = R.id.widgetCalendarTitle;
      TextView widgetCalendarTitle = ViewBindings.findChildViewById(rootView, id);
      if (widgetCalendarTitle == null) {
        break missingId;
      }

      // rootView is passed twice, once as root and once as the card view, so both fields share one
      // instance.
      return new CalendarWidgetRowBinding((MaterialCardView) rootView, calendarRootCardView,
          widgetCalendarCircleView, widgetCalendarNavigate, widgetCalendarTime, widgetCalendarTitle);
    }
    // Only reached after a break, never after the root cast, since a cast failure throws before
    // any lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
