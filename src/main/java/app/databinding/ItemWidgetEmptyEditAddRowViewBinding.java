/*
 * Wraps the empty add-row item layout, whose only bound view is its MaterialCardView root. No
 * children are looked up, so bind cannot fail on a missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import app.R;

public final class ItemWidgetEmptyEditAddRowViewBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  private ItemWidgetEmptyEditAddRowViewBinding(@NonNull MaterialCardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetEmptyEditAddRowViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetEmptyEditAddRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, so the card itself reaches bind and not the parent.
    View root = inflater.inflate(R.layout.item_widget_empty_edit_add_row_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetEmptyEditAddRowViewBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so this check turns a null root into a
    // NullPointerException that names it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any view other than a MaterialCardView fails this cast.
    return new ItemWidgetEmptyEditAddRowViewBinding((MaterialCardView) rootView);
  }
}
