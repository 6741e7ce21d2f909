/*
 * A base fragment that inflates its binding in onCreateView and clears it in onDestroyView, so the
 * binding is not held after its view is destroyed.
 */
package com.garnovex.autozen.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * A fragment whose view is the layout of its view binding, held while the view exists.
 */
abstract class BaseViewBindingFragment<VB : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : Fragment() {

    private var _binding: VB? = null

    /**
     * Throws IllegalStateException outside the onCreateView to onDestroyView window; code that may
     * run after the view is gone can check isBindingNull first.
     */
    val binding: VB
        get() = checkNotNull(_binding) { "The binding is used outside the view's lifetime" }

    fun isBindingNull() = _binding == null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        _binding = inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
