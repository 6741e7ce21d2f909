package app.ui.main.preferences.tutorial

import android.os.Bundle
import android.view.MenuItem
import app.R
import com.google.android.material.appbar.MaterialToolbar
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the phone call tutorial fragments, with a toolbar whose up arrow closes the tutorial.
 */
@AndroidEntryPoint
class PhoneCallsTutorialActivity : Hilt_PhoneCallsTutorialActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_phone_calls_tutorial)
        setupViews()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            // Up closes the whole activity instead of going back one step.
            finish()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    fun setupViews() {
        setSupportActionBar(findViewById<MaterialToolbar>(R.id.phoneCallTutorialToolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }
}
