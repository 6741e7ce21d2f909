package app.ui.main.preferences

import android.os.Bundle
import android.view.MenuItem
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.viewpager2.widget.ViewPager2
import app.R
import app.ui.main.preferences.adapter.AppsFragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AppSelectorActivity : Hilt_AppSelectorActivity() {

    override val trackingScreenName: String = "AppSelectorActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.app_selector_activity)
        val toolbar = findViewById<Toolbar>(R.id.appSelectorToolbar)
        // The toolbar must be set as the support action bar before supportActionBar is read, or
        // the up arrow below is never shown.
        setSupportActionBar(toolbar)
        // Setup navigation
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        val viewPager: ViewPager2 = findViewById<ViewPager2>(R.id.pagerApps)!!
        viewPager.adapter = AppsFragmentStateAdapter(supportFragmentManager, lifecycle)

        val tabLayout: TabLayout = findViewById<TabLayout>(R.id.tab_layout)!!
        // The mediator takes its tab count from the pager adapter, so the adapter must be set
        // before attach().
        TabLayoutMediator(tabLayout, findViewById<ViewPager2>(R.id.pagerApps)!!) { tab, position ->
            tab.setText(getStringFromPosition(position))
            tab.setIcon(getIconFromPosition(position))
        }.attach()
    }

    /**
     * Home finishes the activity and still passes the item to super, whose result is returned.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            this.finish()
        }
        return super.onOptionsItemSelected(item)
    }

    @DrawableRes
    fun getIconFromPosition(position: Int): Int = if (position == 0) {
        R.drawable.ic_baseline_apps_24
    } else R.drawable.ic_baseline_widgets_24

    @StringRes
    fun getStringFromPosition(position: Int): Int = when (position) {
        0 -> R.string.launcher_settings_apps
        1 -> R.string.launcher_settings_shortcuts
        else -> R.string.launcher_settings_builtin
    }
}
