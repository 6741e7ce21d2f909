package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

/**
 * Binding for fragment_map_search_recent: the recent search list plus the image and title shown
 * when history is empty.
 */
public final class FragmentMapSearchRecentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView historyEmptyImage;

  @NonNull
  public final TextView historyEmptyTitle;

  @NonNull
  public final RecyclerView recentSearchList;

  private FragmentMapSearchRecentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView historyEmptyImage, @NonNull TextView historyEmptyTitle,
      @NonNull RecyclerView recentSearchList) {
    this.rootView = rootView;
    this.historyEmptyImage = historyEmptyImage;
    this.historyEmptyTitle = historyEmptyTitle;
    this.recentSearchList = recentSearchList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapSearchRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the attach below is the only point the root is added to parent.
    View root = inflater.inflate(R.layout.fragment_map_search_recent, parent, false);
    // A null parent with attachToParent true throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapSearchRecentBinding bind(@NonNull View rootView) {
    int id;
    // All three views are required even though the empty-state pair may be hidden at runtime;
    // absence from the layout still fails binding.
    missingId: {
      id = R.id.historyEmptyImage;
      ImageView historyEmptyImage = ViewBindings.findChildViewById(rootView, id);
      if (historyEmptyImage == null) {
        break missingId;
      }

      id = R.id.historyEmptyTitle;
      TextView historyEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (historyEmptyTitle == null) {
        break missingId;
      }

      id = R.id.recentSearchList;
      RecyclerView recentSearchList = ViewBindings.findChildViewById(rootView, id);
      if (recentSearchList == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the root must be a ConstraintLayout.
      return new FragmentMapSearchRecentBinding((ConstraintLayout) rootView, historyEmptyImage,
          historyEmptyTitle, recentSearchList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
