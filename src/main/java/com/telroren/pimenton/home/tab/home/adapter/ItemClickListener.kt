/*
 * Callback through which the recommend banner reports a tapped item view.
 */
package com.telroren.pimenton.home.tab.home.adapter

import android.view.View

interface ItemClickListener {

    fun onItemClick(view: View)
}
