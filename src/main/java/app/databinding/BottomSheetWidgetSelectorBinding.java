package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

/**
 * Holds the views of bottom_sheet_widget_selector; bind casts the root to LinearLayout, so a
 * different root type fails with ClassCastException.
 */
public final class BottomSheetWidgetSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView widgetSelectorRecyclerView;

  @NonNull
  public final TextView widgetSelectorTitle;

  private BottomSheetWidgetSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView widgetSelectorRecyclerView, @NonNull TextView widgetSelectorTitle) {
    this.rootView = rootView;
    this.widgetSelectorRecyclerView = widgetSelectorRecyclerView;
    this.widgetSelectorTitle = widgetSelectorTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetWidgetSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below, so attachToParent true with a null parent throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.bottom_sheet_widget_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetWidgetSelectorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Views are looked up in field order and the first one not found decides the id named in the
    // exception.
    missingId: {
      id = R.id.widgetSelectorRecyclerView;
      RecyclerView widgetSelectorRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (widgetSelectorRecyclerView == null) {
        break missingId;
      }

      id = R.id.widgetSelectorTitle;
      TextView widgetSelectorTitle = ViewBindings.findChildViewById(rootView, id);
      if (widgetSelectorTitle == null) {
        break missingId;
      }

      return new BottomSheetWidgetSelectorBinding((LinearLayout) rootView,
          widgetSelectorRecyclerView, widgetSelectorTitle);
    }
    // Only reached through a break, so id always holds the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
