/*
 * Helpers that build background drawables through DrawableCreator. CombineDrawable gathers
 * drawables via chained addDrawable calls, and build2 stacks them into a LayerDrawable. The first
 * drawable added becomes the bottom layer. createCircleGradientFrame uses this to put a white oval
 * over a padded gradient oval.
 */
package commonlib.drawable.utils

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import androidx.annotation.ColorInt
import com.noober.background.drawable.DrawableCreator
import com.telroren.pimenton.oldlib.ext.dpf

fun combineDrawable(): CombineDrawable {
    return CombineDrawable()
}

fun CombineDrawable.addDrawable(drawable: Drawable): CombineDrawable {
    // The same instance is changed and returned, so calls can be chained.
    this.drawables.add(drawable)
    return this
}

//创建圆角渐变背景
fun createRoundGradientBg(
    radius: Int,
    angle: Int,
    @ColorInt startColor: Int,
    @ColorInt endColor: Int
): Drawable {
    // Only the radius passes through dpf. For example, 8 becomes 8 dp in pixels, while the angle
    // is handed over unchanged.
    return DrawableCreator.Builder()
        .setGradientColor(startColor, endColor)
        .setGradientAngle(angle)
        .setGradient(DrawableCreator.Gradient.Linear)
        .setCornersRadius(radius.dpf)
        .build()
}

//创建圆形渐变边框
fun createCircleGradientFrame(
    strokeWidth: Int,
    @ColorInt startColor: Int, @ColorInt endColor: Int
): Drawable {
    // LayerDrawable insets later layers by the padding of earlier ones. The white oval is
    // therefore drawn strokeWidth dp inside the gradient oval, leaving a gradient ring.
    return combineDrawable().addDrawable(
        DrawableCreator.Builder()
            .setGradientColor(startColor, endColor)
            .setGradientAngle(0)
            .setGradient(DrawableCreator.Gradient.Linear)
            .setPadding(strokeWidth.dpf, strokeWidth.dpf, strokeWidth.dpf, strokeWidth.dpf)
            .setShape(DrawableCreator.Shape.Oval)
            .build()
    ).addDrawable(
        DrawableCreator.Builder()
            .setShape(DrawableCreator.Shape.Oval)
            .setSolidColor(Color.WHITE)
            .build()
    ).build2()
}

fun CombineDrawable.build2(): LayerDrawable {
    // The list is copied into an array because the LayerDrawable constructor takes one. An empty
    // list yields a drawable with no layers.
    val layers: Array<Drawable?> = arrayOfNulls(drawables.size)
    for (i in layers.indices) {
        layers[i] = drawables[i]
    }
    return LayerDrawable(layers)
}
