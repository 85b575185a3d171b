/*
 * Binding adapters for layout XML. One collapses a ViewGroup to zero height or lets it wrap its
 * content, based on a boolean. The other chooses a room-level icon by matching the level's id
 * string.
 */
package com.taltetra.voice.family.binding

import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.taltetra.voice.family.R
import com.telroren.pimenton.oldbean.familyBean.RoomLevel

@BindingAdapter("height_visibility")
fun heightVisibility(view: ViewGroup, visible: Boolean) {
    val viewLayoutParams = view.layoutParams
    // The cast requires the parent layout to supply MarginLayoutParams; any other params type
    // throws ClassCastException here.
    val params = viewLayoutParams as ViewGroup.MarginLayoutParams
    if (visible) {
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
    } else {
        params.height = 0
    }
    // Assigning the params back makes the view request a new layout, so the height change takes
    // effect.
    view.layoutParams = params
}

@BindingAdapter("room_level")
fun setRoomLevel(view: ImageView, level: RoomLevel) {
    // Ids other than "0" to "3" match no branch and leave the current image unchanged.
    when (level.id) {
        "0" -> {
            view.setImageResource(R.mipmap.family_controlcenter_sort_room_personal)
        }
        "1" -> {
            view.setImageResource(R.mipmap.family_controlcenter_sort_room_a)
        }
        "2" -> {
            view.setImageResource(R.mipmap.family_controlcenter_sort_room_b)
        }
        "3" -> {
            view.setImageResource(R.mipmap.family_controlcenter_sort_room_c)
        }
    }
}
