package app.ui

/** Dimensions of the dashed rounded border drawn by app/notification/DrawLambda. */
object BorderDefaults {
    /** The border's corner radius in dp. The first commit reads it without defining it; 12 is taken. */
    @JvmField
    val cornerRadius = 12f
}
