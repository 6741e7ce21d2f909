package app.ui.main

/**
 * Shared stateless callback for when nothing needs releasing on destroy.
 */
internal object OnDestroyNoOp : () -> Unit {
    override fun invoke() {
        // NO-OP.
    }
}
