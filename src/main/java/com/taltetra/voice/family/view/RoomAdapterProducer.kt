/*
 * Each call constructs and returns a new, separate RoomItemAdapter instance.
 */
package com.taltetra.voice.family.view

import com.taltetra.voice.family.view.adapter.RoomItemAdapter

object RoomAdapterProducer : Function0<RoomItemAdapter> {
    override fun invoke(): RoomItemAdapter = RoomItemAdapter()
}
