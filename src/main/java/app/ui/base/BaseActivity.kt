package app.ui.base

import androidx.appcompat.app.AppCompatActivity

/**
 * Plain AppCompat activity for screens that set their own content view and toolbar.
 */
abstract class BaseActivity : AppCompatActivity()
