package app.ui.main.preferences.adapter

/**
 * A row of the drawer lists that may refuse to be swiped away.
 */
interface CanBeDeleted {
    val isDeletable: Boolean
}
