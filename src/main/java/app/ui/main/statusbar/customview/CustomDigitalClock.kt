package app.ui.main.statusbar.customview

import android.content.Context
import android.util.AttributeSet
import android.widget.TextClock

/**
 * The status bar's clock: the time in the system's 12 or 24 hour format, kept current by
 * TextClock while attached.
 */
class CustomDigitalClock @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : TextClock(context, attrs) {
    init {
        format12Hour = "h:mm"
        format24Hour = "HH:mm"
    }
}
