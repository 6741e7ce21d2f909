package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;
import app.ui.main.widget.androidwidgets.NestedScrollableHost;

/**
 * Binding for the Android widget fragment; it nests a child binding for the add-widget row
 * included in this layout.
 */
public final class FragmentAndroidWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ItemWidgetEmptyEditAddRowViewBinding addWidgetView;

  @NonNull
  public final NestedScrollableHost androidWidgetViewHolder;

  @NonNull
  public final TextView txtWidgetPermissionDeniedLabel;

  private FragmentAndroidWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemWidgetEmptyEditAddRowViewBinding addWidgetView,
      @NonNull NestedScrollableHost androidWidgetViewHolder,
      @NonNull TextView txtWidgetPermissionDeniedLabel) {
    this.rootView = rootView;
    this.addWidgetView = addWidgetView;
    this.androidWidgetViewHolder = androidWidgetViewHolder;
    this.txtWidgetPermissionDeniedLabel = txtWidgetPermissionDeniedLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAndroidWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching is explicit so bind always receives the
    // inflated root itself.
    View root = inflater.inflate(R.layout.fragment_android_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAndroidWidgetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.addWidgetView;
      // Looked up as a plain View because it is the root of an included layout and is wrapped in
      // its own binding below.
      View addWidgetView = ViewBindings.findChildViewById(rootView, id);
      if (addWidgetView == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so a view missing inside the included
      // row throws from there with that row's message first.
      ItemWidgetEmptyEditAddRowViewBinding binding_addWidgetView = ItemWidgetEmptyEditAddRowViewBinding.bind(addWidgetView);

      id = R.id.androidWidgetViewHolder;
      // NestedScrollableHost is an app class; a view with this id of any other class fails this
      // assignment with ClassCastException.
      NestedScrollableHost androidWidgetViewHolder = ViewBindings.findChildViewById(rootView, id);
      if (androidWidgetViewHolder == null) {
        break missingId;
      }

      id = R.id.txtWidgetPermissionDeniedLabel;
      TextView txtWidgetPermissionDeniedLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtWidgetPermissionDeniedLabel == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout happens last, after every required child and the nested
      // binding were resolved.
      return new FragmentAndroidWidgetBinding((ConstraintLayout) rootView, binding_addWidgetView,
          androidWidgetViewHolder, txtWidgetPermissionDeniedLabel);
    }
    // Only reached after a break in this method; failures inside the nested binding throw on their
    // own.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
