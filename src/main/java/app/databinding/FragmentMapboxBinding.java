/*
 * Binds the map layout: a ConstraintLayout root with the map view, a guideline and a content
 * FrameLayout. All three are required. bind looks them up in order (map, guideline, content) and
 * throws naming the first one absent. inflate only creates the tree and attaches it when asked.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mapbox.mapboxsdk.maps.MapView;

import app.R;

public final class FragmentMapboxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MapView mapboxMapView;

  /**
   * A Guideline is a ConstraintLayout helper that draws nothing, yet it is still looked up and
   * required like the other views.
   */
  @NonNull
  public final Guideline searchHolderGuideline;

  @NonNull
  public final FrameLayout uiContent;

  private FragmentMapboxBinding(@NonNull ConstraintLayout rootView, @NonNull MapView mapboxMapView, @NonNull Guideline searchHolderGuideline, @NonNull FrameLayout uiContent) {
    this.rootView = rootView;
    this.mapboxMapView = mapboxMapView;
    this.searchHolderGuideline = searchHolderGuideline;
    this.uiContent = uiContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching gives bind the layout's own root; addView below attaches it if
    // requested.
    View root = inflater.inflate(R.layout.fragment_mapbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapboxBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so after a break it names the view that failed.
    missingId: {
      id = R.id.mapboxMapView;
      MapView mapboxMapView = ViewBindings.findChildViewById(rootView, id);
      if (mapboxMapView == null) {
        break missingId;
      }

      id = R.id.searchHolderGuideline;
      Guideline searchHolderGuideline = ViewBindings.findChildViewById(rootView, id);
      if (searchHolderGuideline == null) {
        break missingId;
      }

      id = R.id.uiContent;
      FrameLayout uiContent = ViewBindings.findChildViewById(rootView, id);
      if (uiContent == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout and throws
      // ClassCastException otherwise.
      return new FragmentMapboxBinding((ConstraintLayout) rootView, mapboxMapView, searchHolderGuideline, uiContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
