package app.ui.main

import android.view.LayoutInflater

import app.databinding.ActivityMainBinding

/**
 * Binding factory usable wherever a LayoutInflater-to-binding function is expected, such as a
 * binding delegate.
 */
internal object ActivityMainBindingInflater : (LayoutInflater) -> ActivityMainBinding {

    override fun invoke(p1: LayoutInflater): ActivityMainBinding {
        return ActivityMainBinding.inflate(p1)
    }
}
