/*
 * Activity opened by its ARouter path, which shows activity_login_page and logs out through the
 * login module when its data is initialised. Its gray-layer setting comes from the dynamic config
 * service, and its LoginTransitModel is scoped to this activity.
 */
package com.telroren.pimenton.login.core

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.telroren.oak.componentkit.service.ServiceLocator
import com.telroren.pimenton.login.ILoginModule
import com.telroren.pimenton.login.core.databinding.ActivityLoginPageBinding
import com.telroren.pimenton.mvvm.mvvm.AbsModelActivity
import com.telroren.pimenton.ops.api.IDynamicConfigService
import com.telroren.wtp.log.AppLogger

/**
 * Des:登录页面
 */
@Route(path = "/login/ReLoginPageActivity")
class ReLoginPage : AbsModelActivity<LoginTransitModel, ActivityLoginPageBinding>() {

    companion object {
        const val TAG = "ReLoginPage"
    }

    override fun initContentView(): Int = R.layout.activity_login_page

    /**
     * The config service is looked up through ServiceLocator on every call, so the result follows
     * the current index-page gray flag.
     */
    override fun isGrayLayer(): Boolean =
        ServiceLocator.getService(IDynamicConfigService::class.java).isIndexPageGray()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initData() {
        super.initData()
        // Logs a startup timestamp under the tag llq rather than TAG, and then passes this
        // activity to ILoginModule.logout.
        AppLogger.log("llq", "startup start ${System.currentTimeMillis()}")
        val loginModule = ServiceLocator.getService(ILoginModule::class.java)
        loginModule.logout(this)
    }

    override fun createViewModel(): LoginTransitModel =
        ViewModelProvider(this).get(LoginTransitModel::class.java)
}
