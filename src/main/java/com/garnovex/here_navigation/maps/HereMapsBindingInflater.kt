package com.garnovex.here_navigation.maps

import android.view.LayoutInflater
import android.view.ViewGroup
import com.garnovex.here_navigation.databinding.FragmentHereMapsBinding

/**
 * Shared reference to the generated binding's inflate, taking the inflater, optional parent and
 * whether to attach to it.
 */
internal val hereMapsBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentHereMapsBinding = FragmentHereMapsBinding::inflate
