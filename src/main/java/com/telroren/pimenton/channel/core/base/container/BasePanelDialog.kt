package com.telroren.pimenton.channel.core.base.container

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.ActivityUtils
import com.dramerix.goldstone.R

/**
 * A panel that slides up from the bottom of a room page: its data-bound layout (getContainerId) and
 * its view model are made as it is, so a subclass's init can use them.
 */
abstract class BasePanelDialog<VM : ViewModel, B : ViewDataBinding>(context: Context) :
    Dialog(context, R.style.AppDialog_Transparent) {

    val activity: FragmentActivity = ActivityUtils.getActivityByContext(context) as FragmentActivity

    val viewBind: B = DataBindingUtil.inflate(LayoutInflater.from(context), getContainerId(), null, false)

    val viewModel: VM = createViewModel(context)

    init {
        setContentView(viewBind.root)
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    abstract fun getContainerId(): Int

    abstract fun createViewModel(context: Context?): VM
}
