/*
 * Binds the HERE map layout. inflate builds the view tree and passes its root to bind, which finds
 * the map view by ID and wraps the root and the map in one binding.
 */
package com.garnovex.here_navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.R;

import com.here.sdk.mapview.MapView;

/**
 * Binding for the HERE map screen: a frame holding the HERE map view.
 */
public final class FragmentHereMapsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MapView mapView;

  private FragmentHereMapsBinding(@NonNull FrameLayout rootView, @NonNull MapView mapView) {
    this.rootView = rootView;
    this.mapView = mapView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHereMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false and then added by hand, so parent must not be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_here_maps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHereMapsBinding bind(@NonNull View rootView) {
    MapView mapView = rootView.findViewById(R.id.mapView);
    // A layout without the map view fails here, naming the missing ID, instead of failing later
    // through a null map.
    if (mapView == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.mapView)));
    }
    // The root is cast to FrameLayout, so the layout's root element must be one.
    return new FragmentHereMapsBinding((FrameLayout) rootView, mapView);
  }
}
