package app.ui

import android.os.Bundle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import app.ui.main.BaseActivity

abstract class BaseMvvmActivity<VM : ViewModel> : BaseActivity() {

    abstract val viewModelType: Class<VM>
    lateinit var viewModel: VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate, so viewModelFactory must already be set by then; the view
        // model survives configuration changes.
        viewModel = ViewModelProvider(this, viewModelFactory).get(viewModelType)
    }
}
