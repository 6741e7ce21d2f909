/*
 * The two horizontal directions a swipe can take: left or right.
 */
package app.ui.main.common

enum class SwipeDirection {
    Left,
    Right,
}
