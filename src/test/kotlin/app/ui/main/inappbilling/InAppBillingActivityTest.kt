/*
 * Opens the billing screen under Robolectric, where the store isn't reachable. The premium list
 * must stay empty, and tapping restore must show the toast saying Google Play services are
 * missing.
 */
package app.ui.main.inappbilling

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class InAppBillingActivityTest {

    @Test
    fun withoutTheStoreNothingIsOfferedAndRestoringSaysPlayIsMissing() {
        val activity = Robolectric.buildActivity(InAppBillingActivity::class.java).setup().get()
        // Idling first lets the work posted during setup finish before the list is checked.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(0, activity.findViewById<RecyclerView>(R.id.premiumList)!!.adapter!!.itemCount)

        activity.findViewById<TextView>(R.id.restorePremium)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // getTextOfLatestToast reads the most recently shown toast, so an earlier toast with other
        // text would not hide a missing one.
        assertEquals(activity.getString(R.string.google_play_service_not_available), ShadowToast.getTextOfLatestToast())
    }
}
