/*
 * Data-binding adapters that copy a bound stroke or solid color into a shape view's drawable
 * builder, then reapply that builder as the view's background.
 */
@file:JvmName("ShapeViewBindingKt")

package kotlin.databinding

import androidx.annotation.ColorRes
import androidx.databinding.BindingAdapter
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeImageView

@BindingAdapter("android:shape_strokeColor")
fun ShapeLinearLayout._shape(shape_strokeColor: Int?) {
    shape_strokeColor?.also {
        shapeDrawableBuilder.setStrokeColor(it)
    }
    // Runs even when the bound value is null, so the background is rebuilt from the builder's
    // current settings.
    shapeDrawableBuilder.intoBackground()
}


@BindingAdapter("android:shape_solidColor")
fun ShapeImageView._shape(@ColorRes shape_solidColor: Int?) {
    shape_solidColor?.also {
        shapeDrawableBuilder.setSolidColor(it.color)
    }
    shapeDrawableBuilder.intoBackground()
}
