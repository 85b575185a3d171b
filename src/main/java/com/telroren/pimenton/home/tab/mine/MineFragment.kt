/*
 * Builds the signed-in user's own page: initView wires each entry of the layout to a Router path,
 * and initData watches the PersonModel's user info before asking it to load that info for the
 * current user id. The user id is never stored. It is read from the user module each time a click
 * or a load needs it.
 */
package com.telroren.pimenton.home.tab.mine

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.telroren.oak.componentkit.service.ServiceLocator
import com.telroren.pimenton.home.R
import com.telroren.pimenton.home.databinding.WlModuleMineFragmentNewLayBinding
import com.telroren.pimenton.mine.viewmodel.PersonModel
import com.telroren.pimenton.mvvm.mvvm.AbsModelFragment
import com.telroren.pimenton.router.Router
import com.telroren.pimenton.router.RouterPaths
import com.telroren.pimenton.ui.image.ImageLoader
import com.telroren.pimenton.userinfo.api.IUserModule

/**
 * The user's own page: who is signed in, and the way to their profile, their browse history,
 * subscriptions, collected rooms and currency record.
 */
class MineFragment : AbsModelFragment<PersonModel, WlModuleMineFragmentNewLayBinding>() {

    /**
     * A getter rather than a stored value, so each read asks IUserModule through ServiceLocator
     * again and uses whatever id it holds at that moment.
     */
    private val userId: String
        get() = ServiceLocator.getService(IUserModule::class.java).userId

    override fun initContentView(): Int = R.layout.wl_module_mine_fragment_new_lay

    override fun createViewModel(): PersonModel = ViewModelProvider(this).get(PersonModel::class.java)

    override fun initView(rootView: View) {
        binding.layoutUser.setOnClickListener {
            // The header opens the person page for the current user id, passed under the key
            // userId.
            Router.navigate(RouterPaths.MineRoutes.PATH_PERSON_PAGE, mapOf("userId" to userId))
        }
        binding.tvWatchRooms.setOnClickListener {
            // Both history entries open the same page, and index chooses which list it opens on: 0
            // from the watch-rooms entry, 1 from the viewed-users entry below.
            Router.navigate(RouterPaths.MineRoutes.PATH_HISTORY_BROWSE, mapOf("index" to 0))
        }
        binding.tvViewedUsers.setOnClickListener {
            Router.navigate(RouterPaths.MineRoutes.PATH_HISTORY_BROWSE, mapOf("index" to 1))
        }
        binding.tvSubscribeRooms.setOnClickListener { Router.navigate(RouterPaths.MineRoutes.PATH_SUBSCRIBE_PAGE) }
        binding.tvCollectRooms.setOnClickListener { Router.navigate(RouterPaths.PATH_HOME_COLLECT) }
        binding.tvCurrencyRecord.setOnClickListener { Router.navigate(RouterPaths.PayRoutes.PATH_RECORD_PAGE) }
    }

    override fun initData() {
        // Tied to viewLifecycleOwner, so the name and avatar are set only while this fragment's
        // view exists, and a recreated view is filled again from the model.
        viewModel.userInfoLiveData().observe(viewLifecycleOwner) {
            binding.tvName.text = it.userName
            ImageLoader.loadAvatar(it.avatarUrl, binding.ivAvatar)
        }
        // Sends the load after the observer is in place, and the result reaches the view through
        // it.
        viewModel.loadUserInfo(userId)
    }
}
