package app.ui.dimens

import androidx.compose.ui.graphics.Brush

/** The brush a gradient bar is filled with (app/notification/ComposeLambda). */
class GradientSpec(@JvmField val colors: Brush)
