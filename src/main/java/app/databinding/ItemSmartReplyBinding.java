package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.R;

import com.google.android.material.chip.Chip;

/**
 * Binding for a single smart reply chip, where the layout holds nothing but the chip itself.
 */
public final class ItemSmartReplyBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  @NonNull
  public final Chip smartReplyItem;

  private ItemSmartReplyBinding(@NonNull Chip rootView, @NonNull Chip smartReplyItem) {
    this.rootView = rootView;
    this.smartReplyItem = smartReplyItem;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmartReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_smart_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmartReplyBinding bind(@NonNull View rootView) {
    // The only check here: with no children to find, a null root is the only way binding can fail
    // besides a wrong root type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The chip is the root view, so both fields refer to the same object.
    final Chip smartReplyItem = (Chip) rootView;

    return new ItemSmartReplyBinding((Chip) rootView, smartReplyItem);
  }
}
