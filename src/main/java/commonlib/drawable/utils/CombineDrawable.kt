package commonlib.drawable.utils

import android.graphics.drawable.Drawable

/**
 * Drawables to stack into one LayerDrawable (see build2), first added at the bottom.
 */
class CombineDrawable {
    val drawables: MutableList<Drawable> = ArrayList()
}
