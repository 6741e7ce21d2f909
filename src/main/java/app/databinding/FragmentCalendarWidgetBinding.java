package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

/**
 * Holds direct references to the views in fragment_calendar_widget so callers skip repeated
 * lookups; every field is non-null once bind returns.
 */
public final class FragmentCalendarWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView calendarRecyclerView;

  @NonNull
  public final TextView calendarWidgetEmptyEvents;

  @NonNull
  public final CommonProgressLoadingBinding loading;

  private FragmentCalendarWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView calendarRecyclerView, @NonNull TextView calendarWidgetEmptyEvents,
      @NonNull CommonProgressLoadingBinding loading) {
    this.rootView = rootView;
    this.calendarRecyclerView = calendarRecyclerView;
    this.calendarWidgetEmptyEvents = calendarWidgetEmptyEvents;
    this.loading = loading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalendarWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the parent's layout params but defers adding;
    // attaching happens below only on request.
    View root = inflater.inflate(R.layout.fragment_calendar_widget, parent, false);
    // With attachToParent true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalendarWidgetBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before checking, so a break reports the first missing view in the
    // order listed.
    missingId: {
      id = R.id.calendarRecyclerView;
      RecyclerView calendarRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (calendarRecyclerView == null) {
        break missingId;
      }

      id = R.id.calendarWidgetEmptyEvents;
      TextView calendarWidgetEmptyEvents = ViewBindings.findChildViewById(rootView, id);
      if (calendarWidgetEmptyEvents == null) {
        break missingId;
      }

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // The included loading layout gets its own nested binding, which fails in the same way if
      // its children are missing.
      CommonProgressLoadingBinding binding_loading = CommonProgressLoadingBinding.bind(loading);

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentCalendarWidgetBinding((ConstraintLayout) rootView, calendarRecyclerView,
          calendarWidgetEmptyEvents, binding_loading);
    }
    // Lookup failure is reported as a NullPointerException carrying the resource name, not the raw
    // integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
