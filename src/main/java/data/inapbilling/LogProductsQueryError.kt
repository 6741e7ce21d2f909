package data.inapbilling

import timber.log.Timber

/**
 * Logs a product query failure with its stack trace at error level.
 */
internal fun logProductsQueryError(it: Throwable) {
    Timber.e(it, "inAppBilling error getting products")
}
