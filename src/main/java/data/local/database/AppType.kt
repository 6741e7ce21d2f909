package data.local.database

/**
 * Entities store appType as an Int, so reordering these constants changes the meaning of saved
 * rows.
 */
enum class AppType {
    APPLICATION, SHORTCUT, CUSTOM_APP
}
