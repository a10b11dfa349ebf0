package app.ui.dimens

/**
 * Sizes of the gradient bar (app/notification/ComposeLambda), in dp: VERTICAL is its padding above
 * and below, HORIZONTAL its height. The first commit reads them without defining them; 8 and 4 are
 * taken.
 */
object Dimens {
    @JvmField
    val VERTICAL = 8f

    @JvmField
    val HORIZONTAL = 4f
}
