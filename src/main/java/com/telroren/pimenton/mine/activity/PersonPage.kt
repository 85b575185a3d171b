/*
 * Shows a user's profile page. The activity reads a user id from its launch intent, asks
 * PersonModel to load that user's info, and redraws the header, level badges, address line, follow
 * state and counts each time the model's user-info LiveData emits. Whether that id matches the
 * logged-in user decides which header actions appear and whether the follow and fans counts open a
 * friends list. Clicks lead to chat, room entry, the report or user-management dialogs,
 * level-detail web pages, and an edit screen whose OK result triggers a reload. A two-page pager
 * below the header holds a medal wall and a gift wall, and the gift wall writes its count back
 * into the second tab's hint.
 */
package com.telroren.pimenton.mine.activity

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.tabs.TabLayout
import com.telroren.oak.componentkit.service.ServiceLocator
import com.telroren.pimenton.biz.ui.IdNumberView
import com.telroren.pimenton.channel.api.TicketParams
import com.telroren.pimenton.mine.R
import com.telroren.pimenton.mine.databinding.ActivityPersonPageBinding
import com.telroren.pimenton.mine.viewmodel.PersonModel
import com.telroren.pimenton.mvvm.mvvm.AbsModelActivity
import com.telroren.pimenton.mvvm.mvvm.GetCurrentPagerAdapter
import com.telroren.pimenton.oldbean.httpresbean.CharmLevelV3
import com.telroren.pimenton.oldbean.httpresbean.PersonnalInfoResponse
import com.telroren.pimenton.oldbean.httpresbean.RichLevelV3
import com.telroren.pimenton.oldbean.httpresbean.UserLevelV3
import com.telroren.pimenton.oldlib.Utils.DialogUtils
import com.telroren.pimenton.oldlib.Utils.StringUtils
import com.telroren.pimenton.ops.api.IDynamicConfigService
import com.telroren.pimenton.permissions.AppPermission
import com.telroren.pimenton.permissions.IAppPermissionService
import com.telroren.pimenton.report.EventReporter
import com.telroren.pimenton.resource.level.LevelIconUtils
import com.telroren.pimenton.router.Router
import com.telroren.pimenton.ui.helper.ViewBindingHelper
import com.telroren.pimenton.ui.image.GlideRoundTransform
import com.telroren.pimenton.ui.image.ImageLoader
import com.telroren.pimenton.userinfo.api.IUserModule
import com.telroren.pimenton.utils.env.EnvConfig
import com.telroren.wtp.app.AppContextHolder
import java.io.Serializable

@Route(path = "/mine//PersonPage")
class PersonPage
    : AbsModelActivity<PersonModel, ActivityPersonPageBinding>() {
    // Created on the first user-info emission by initTabLayout and then kept, so later reloads
    // reuse the same pager instead of attaching a new adapter.
    private var adapter: PersonPageAdapter? = null
    // Read lazily from the launch intent's "userId" extra. A missing extra becomes an empty
    // string, and that value is then passed to every load, follow, report and navigation call on
    // this page.
    val userId: String by lazy {
        intent.getStringExtra("userId") ?: ""
    }
    // True when the viewed id equals the id held by the user module service. It is computed once
    // on first access, so it stays the same for the life of this activity.
    val isSelf: Boolean by lazy {
        userId == ServiceLocator.getService(IUserModule::class.java).userId
    }

    override fun createViewModel(): PersonModel {
        return ViewModelProvider(this).get(PersonModel::class.java)
    }

    override fun initContentView(): Int {
        return R.layout.activity_person_page
    }

    // The load starts before the observer is registered. Every later emission, such as after an
    // edit or a ban, runs initUserInfoData again, so that method must cope with being called many
    // times.
    override fun initData() {
        super.initData()
        viewModel.loadUserInfo(userId)
        viewModel.userInfoLiveData().observe(this) { initUserInfoData(it) }
    }

    override fun initView() {
        super.initView()
        // The viewer's own profile shows only the edit action, while other profiles show report,
        // chat and follow instead.
        if (isSelf) {
            binding?.ivReport?.visibility = View.GONE
            binding?.tvEdit?.visibility = View.VISIBLE
            binding?.tvChat?.visibility = View.GONE
            binding?.tvFollow?.visibility = View.GONE
        } else {
            binding?.ivReport?.visibility = View.VISIBLE
            binding?.tvEdit?.visibility = View.GONE
            binding?.tvChat?.visibility = View.VISIBLE
            binding?.tvFollow?.visibility = View.VISIBLE
        }
        binding?.ivBack?.setOnClickListener(View.OnClickListener { finish() }
        )
        binding?.ivShare?.setOnClickListener(View.OnClickListener {
            // Both share callbacks are empty lambdas, so nothing on this page reacts to how the
            // share turns out.
            viewModel.share(userId, this, {}, {})
        }
        )
        binding?.tvEdit?.setOnClickListener(View.OnClickListener {
            EventReporter.reportClick("c_buge_mypage_my_bjzl")
            // Passes the last loaded user-info object to the editor, which is null if nothing has
            // arrived yet. Request code 10010 is the one onActivityResult matches to reload the
            // profile.
            ARouter.getInstance().build("/main/EditPersonInfoActivity")
                    .withSerializable("response", this@PersonPage.viewModel.userInfoLiveData().value as Serializable?)
                    .withString("last_referrer", "个人主页")
                    .navigation(this@PersonPage, 10010)
        }
        )
        // The ID view and the copy icon below behave the same way: each copies the displayed ID
        // text, and only when that text is non-empty.
        binding?.idNumberView?.setOnClickListener(View.OnClickListener {
            if (!TextUtils.isEmpty(binding?.idNumberView?.text.toString())) {
                StringUtils.copyToClipboard(this@PersonPage, binding?.idNumberView?.text.toString())
                ToastUtils.showShort("复制成功")
            }
        }
        )
        binding?.ivCopy?.setOnClickListener(View.OnClickListener {
            if (!TextUtils.isEmpty(binding?.idNumberView?.text.toString())) {
                StringUtils.copyToClipboard(this@PersonPage, binding?.idNumberView?.text.toString())
                ToastUtils.showShort("复制成功")
            }
        }
        )
        binding?.tvFollow?.setOnClickListener {
            toggleFocus()
        }
        binding?.ivReport?.setOnClickListener(View.OnClickListener {
            // Users who hold the ban permission get the management dialog, and everyone else gets
            // the report dialog, from the same icon.
            if (ServiceLocator.getService(IAppPermissionService::class.java).hasPermission(AppPermission.APP_BAN_USER)) {
                clickUserManager()
            } else clickReport()
        }
        )
        binding?.tvChat?.setOnClickListener(View.OnClickListener { onClickToChat() }
        )
        binding?.ivAvatar?.setOnClickListener { animView: View? ->
            clickAvatar()
        }
        // The follow count and its label pass index 1, while the fans count and its label pass
        // index 2. onClickFocusFans ignores both unless this is the viewer's own page.
        binding?.tvFocusNum?.setOnClickListener { animView: View? ->
            onClickFocusFans(1)
        }
        binding?.tvFocus?.setOnClickListener { animView: View? ->
            onClickFocusFans(1)
        }
        binding?.tvFansNum?.setOnClickListener { animView: View? ->
            onClickFocusFans(2)
        }
        binding?.tvFans?.setOnClickListener { animView: View? ->
            onClickFocusFans(2)
        }
        // Each of the three level badges opens the same web-view route. Each passes a different
        // detail URL for this user, and all set callborad_native to false.
        binding?.ivUserLevel?.setOnClickListener(View.OnClickListener {
            val map: MutableMap<String?, Any?> = HashMap()
            map["callborad_webUrl"] = EnvConfig.getUserDetailUrl(userId, isSelf)
            map["callborad_native"] = false
            Router.navigate("/common/CallboradWebViewActivity", map)
        }
        )
        binding?.includeCharmLevel!!.root.setOnClickListener(View.OnClickListener {
            val map: MutableMap<String?, Any?> = HashMap()
            map["callborad_webUrl"] = EnvConfig.getCharismaDetailUrl(userId, isSelf)
            map["callborad_native"] = false
            Router.navigate("/common/CallboradWebViewActivity", map)
        }
        )
        binding?.ivUserWealthLevel?.setOnClickListener(View.OnClickListener {
            val map: MutableMap<String?, Any?> = HashMap()
            map["callborad_webUrl"] = EnvConfig.getRichDetailUrl(userId, isSelf)
            map["callborad_native"] = false
            Router.navigate("/common/CallboradWebViewActivity", map)
        }
        )
    }

    // Any result other than OK returns before the superclass handler runs. An OK result for
    // request 10010, the edit screen launched above, reloads the profile, and the new LiveData
    // value redraws the page.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode != RESULT_OK) {
            return
        }
        if (requestCode == 10010) {
            viewModel.loadUserInfo(userId)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    // Forwards the index chosen by the caller, 1 or 2 in initView, to the friends screen as its
    // "index" extra.
    private fun onClickFocusFans(index: Int) {
        if (!isSelf) {
            return
        }
        val map: MutableMap<String?, Any?> = HashMap()
        map["index"] = index
        Router.navigate("/message/FriendsActivity", map)
    }

    // Each of the five dialog buttons does the same steps. It dismisses the dialog, sends the user
    // id with one fixed category string to the view model, and shows the success toast right away
    // without waiting for the request to finish.
    private fun clickReport() {
        EventReporter.reportClick("click_profile_report_card")
        val dialog: Dialog = DialogUtils.showReportDialog(this)
        dialog.findViewById<View>(R.id.tv_zhengzhi).setOnClickListener {
            dialog.dismiss()
            viewModel.report(userId, "政治")
            ToastUtils.showShort("举报反馈提交成功")
        }
        dialog.findViewById<View>(R.id.tv_zapian).setOnClickListener {
            dialog.dismiss()
            viewModel.report(userId, "诈骗")
            ToastUtils.showShort("举报反馈提交成功")
        }
        dialog.findViewById<View>(R.id.tv_seqing).setOnClickListener {
            dialog.dismiss()
            viewModel.report(userId, "色情")
            ToastUtils.showShort("举报反馈提交成功")
        }
        dialog.findViewById<View>(R.id.tv_qinquan).setOnClickListener {
            dialog.dismiss()
            viewModel.report(userId, "侵权")
            ToastUtils.showShort("举报反馈提交成功")
        }
        dialog.findViewById<View>(R.id.tv_guanggao).setOnClickListener {
            dialog.dismiss()
            viewModel.report(userId, "广告")
            ToastUtils.showShort("举报反馈提交成功")
        }
    }

    // The dialog receives the view model's manage info. When it reports a ban, the profile is
    // reloaded so the page shows the new state.
    private fun clickUserManager() {
        val userManagerDialog: UserManagerDialog = UserManagerDialog.newInstance(userId, viewModel.manageInfo())
        userManagerDialog.showDialog(supportFragmentManager)
        userManagerDialog.setBanUserListener(object : UserManagerDialog.BanUserListener {
            override fun onBanUser() {
                viewModel.loadUserInfo(userId)
            }
        })
    }

    private fun onClickToChat() {
        Router.openChat(userId, viewModel.chatInfo())
    }

    private fun clickAvatar() {
        // Not in a room: fall back to opening the chat
        if (viewModel.roomId().isNullOrEmpty()) {
            onClickToChat()
        } else {
            // Entry params combine the viewed user id, enter-type tag 4 and the model's room id.
            val params: TicketParams = TicketParams.Builder().setLastUserId(userId)
                    .setEnterTypeTag(4)
                    .setRoomId(viewModel.roomId()).build()
            Router.enterRoom(params)
        }
    }

    // The follow state lives in tvFollow's tag, which only updateFollowStatus writes. A missing or
    // non-Boolean tag counts as not followed. The label and tag change only when the view model
    // invokes the callback passed here.
    private fun toggleFocus() {
        val tag: Any? = binding?.tvFollow?.tag
        var flag = false
        if (tag is Boolean) {
            flag = tag as Boolean
        }
        if (flag) {
            viewModel.unfollow(userId, { updateFollowStatus(false) })
        } else {
            viewModel.follow(userId, { updateFollowStatus(true) })
        }
    }

    // Redraws the whole header from one response and runs on every emission. Follow state comes
    // from status: for example, status 1 or 3 gives updateFollowStatus(true), and status 2 gives
    // false.
    private fun initUserInfoData(response: PersonnalInfoResponse) {
        ViewBindingHelper.adjustToolbar(binding?.toolBar!!)
        ImageLoader.loadRound(binding?.ivCover?.context, response.avatarUrl, R.mipmap.ic_default_cover_bg, binding?.ivCover, 25, GlideRoundTransform.CornerType.BOTTOM)
        ImageLoader.loadAvatar(response.avatarUrl, binding?.ivAvatar!!)
        // A null or empty description falls back to a fixed placeholder text.
        if (response.desc == null || response.desc.isEmpty()) {
            binding?.tvDesc?.text = "这个人很神秘，什么都没有写"
        } else {
            binding?.tvDesc?.text = response.desc
        }
        // Sets white, size-12 text for both normal and special ids before setUserId supplies the
        // number, the special id and its level.
        binding?.idNumberView?.applyConfig(IdNumberView.Builder(0)
                .preIdTextColor(R.color.white)
                .prettyIdTextSize(12)
                .normalIdTextColor(R.color.white)
                .normalIdTextSize(12)
                .prettyClickReportTag("click_gr_Pretty_userID"))
        binding?.idNumberView?.setUserId(response.userNumber, response.niceId, response.niceIdLevel)
        binding?.tvName?.text = response.userName
        // Gender "1" and "0" each pick an icon and a gradient background. Any other value leaves
        // the tag's current icon and background, and only the age text below is updated.
        if (response.gender == "1") { // 男
            binding?.tvAge?.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.ic_user_male,
                    0, 0, 0
            )
            binding?.tvAge?.setBackgroundResource(R.drawable.rect_gradient_662cf2d9_4da3fff3_angle)
        } else if (response.gender == "0") {
            binding?.tvAge?.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.ic_user_female,
                    0, 0, 0
            )
            binding?.tvAge?.setBackgroundResource(R.drawable.rect_gradient_66ff7bb0_4dff5293_angle)
        }
        binding?.tvAge?.text = response.age
        // The in-room marker is shown only when linkMicRoomId is non-empty. clickAvatar uses the
        // view model's roomId instead.
        if (response.linkMicRoomId.isNullOrEmpty()) {
            binding?.ivInRoom?.visibility = View.GONE
        } else {
            binding?.ivInRoom?.visibility = View.VISIBLE
        }
        initRule(response)
        initAddressData(response)
        // initTabLayout builds the adapter only on its first call. However, it re-applies the
        // custom tab views on every call, and each time it styles tab 0 as selected.
        initTabLayout()
        updateFollowStatus(response.status == 1 || response.status == 3)
        initFocus(response)
    }

    // The charm badge shows only when its sub-level is above 0, and it is hidden otherwise. A null
    // charm object leaves the badge's visibility untouched. For example, charmId 3 with sub-level
    // 2 shows the icon for (3, 2), the text "2", and a stroke in charm id 3's colour.
    private fun initRule(response: PersonnalInfoResponse) {
        val charmLevelV3: CharmLevelV3? = response.charmLevelV3
        if (charmLevelV3 != null) { // 魅力
            if (charmLevelV3.charmSubInParentId > 0) {
                binding?.includeCharmLevel!!.ivCharmLevel.setImageResource(LevelIconUtils.charmIcon(
                        charmLevelV3.charmId, charmLevelV3.charmSubInParentId))
                binding?.includeCharmLevel!!.tvCharmLevel.setText(charmLevelV3.charmSubInParentId.toString() + "")
                binding?.includeCharmLevel!!.tvCharmLevel.setStroke(4f, Color.parseColor(LevelIconUtils.charmColor(charmLevelV3.charmId)))
                binding?.includeCharmLevel!!.llCharmLevel.visibility = View.VISIBLE
            } else {
                binding?.includeCharmLevel!!.llCharmLevel.visibility = View.GONE
            }
        }

        //用户等级
        val userLevelV3: UserLevelV3? = response.userLevelV3
        // The user-level and wealth badges are only ever made visible here, never hidden. So when
        // the level is 0 or the icon is empty, their visibility depends on the layout's default or
        // on an earlier emission.
        if (userLevelV3 != null) {
            if (userLevelV3.userLevelId > 0) {
                binding?.ivUserLevel?.visibility = View.VISIBLE
                binding?.tvUserLevel?.visibility = View.VISIBLE
                binding?.ivUserLevel?.setImageResource(LevelIconUtils.userLevelIcon(userLevelV3.userLevelId))
                binding?.tvUserLevel?.text = userLevelV3.subUserLevelId.toString() + ""
            }
        }

        // 钞能力等级勋章
        val richLevelV3: RichLevelV3? = response.richLevelV3
        if (richLevelV3 != null) {
            if (richLevelV3.smallIcon.isNotEmpty()) {
                val smallIcon = richLevelV3.smallIcon
                ImageLoader.loadImage(smallIcon, binding?.ivUserWealthLevel!!)
                binding?.ivUserWealthLevel?.visibility = View.VISIBLE
            }
        }
        if (TextUtils.isEmpty(response.getMedalStr())) {
            binding?.ivMedal?.visibility = View.GONE
        } else {
            binding?.ivMedal?.visibility = View.VISIBLE
        }
        // At most one of the official and check-house markers is turned on here, and neither is
        // hidden again by this code.
        if ("OFFICIAL" == response.getAccType()) {
            binding?.ivOfficial?.visibility = View.VISIBLE
        } else if ("CHECK_HOUSE" == response.getAccType()) {
            binding?.ivCheckHouse?.visibility = View.VISIBLE
        }
        // Any non-zero role shows the role icon. The image is set only when the dynamic config
        // flag showRoomRole, which defaults to true, is on and the role is one of the five listed
        // codes. Otherwise the view keeps its current image.
        if (response.role != 0) {
            binding?.ivRoomRole?.setVisibility(View.VISIBLE)
        } else {
            binding?.ivRoomRole?.setVisibility(View.GONE);
        }
        if (ServiceLocator.getService(IDynamicConfigService::class.java).getConfigBoolean("showRoomRole", true)
        ) {
            when (response.role) {
                2001 -> {
                    binding?.ivRoomRole?.setImageResource(R.mipmap.wl_ic_vr_role_host_16);
                }
                2002 -> {
                    binding?.ivRoomRole?.setImageResource(R.mipmap.wl_ic_vr_role_admin_16);
                }
                1001 -> {
                    binding?.ivRoomRole?.setImageResource(R.mipmap.wl_ic_vr_role_ow_16);
                }
                1002 -> {
                    binding?.ivRoomRole?.setImageResource(R.mipmap.wl_ic_vr_role_vp_16);
                }
                1003 -> {
                    binding?.ivRoomRole?.setImageResource(R.mipmap.wl_ic_vr_role_ma_16);
                }

                else -> {}
            }
        }

        // The clan label shows only when the clan id is non-empty. Clicking it opens the family
        // detail page with that id as the "id" param.
        if (response.getClan() == null || response.getClan().getClanId().isNullOrEmpty()) {
            binding?.tvClan?.setVisibility(View.GONE);
        } else {
            binding?.tvClan?.setVisibility(View.VISIBLE);
            binding?.tvClan?.setText(response.getClan().getClanName());
            binding?.tvClan?.setOnClickListener(View.OnClickListener {
                val params: MutableMap<String?, Any?> = HashMap()
                params["id"] = response.getClan().getClanId()
                Router.navigate("/family/FamilyDetailActivity", params)
            }
            )
        }
    }

    // Builds one line from distance, city and IP location. When distance display is off, the
    // viewer's own page shows a zero-distance text and other pages show a fixed phrase. The city
    // uses a fixed fallback unless position display is on and the city is non-empty.
    private fun initAddressData(response: PersonnalInfoResponse) {
        val sss = if (response.displayDistance) {
            response.distance
        } else {
            if (isSelf) {
                "距离0.0km"
            } else {
                "距离你一个宇宙"
            }
        }
        var city = "外太空"
        if (response.displayPosition) {
            if (response.city.isNotEmpty()) {
                city = response.city
            }
        }
        binding?.tvAddress?.setText("$sss · $city     IP归属地：${response.ipAddressLocation}")
    }

    // Sets the label and the tag together, because toggleFocus reads the tag and the two must stay
    // in step.
    private fun updateFollowStatus(isFollow: Boolean) {
        if (isFollow) {
            binding?.tvFollow?.setText("已关注")
            binding?.tvFollow?.setTag(true)
        } else {
            binding?.tvFollow?.setText("关注")
            binding?.tvFollow?.setTag(false)
        }
    }

    // attention fills the follow count and followersNum fills the fans count, both written as
    // plain numbers.
    private fun initFocus(response: PersonnalInfoResponse) {
        binding?.tvFocusNum?.setText(response.attention.toString())
        binding?.tvFansNum?.setText(response.followersNum.toString())
    }

    // Position 0 is the medal wall and every other position is the gift wall, across MAX_SIZE
    // pages. Each gift-wall fragment created here gets a listener that writes its count into the
    // second tab's hint.
    inner class PersonPageAdapter(fm: FragmentManager)
        : GetCurrentPagerAdapter(fm) {
        override fun getItem(position: Int): Fragment {
            if (position == 0) {
                return MedalWallFragment.newInstance(userId)
            } else {
                val fragment: GiftWallFragment = GiftWallFragment.newInstance(userId)
                fragment.onGiftCountUpdateListener = { updateGiftCount(it) }
                return fragment
            }
        }

        override fun getCount(): Int {
            return MAX_SIZE
        }

        override fun getPageTitle(position: Int): CharSequence {
            return if (position == 0) "功勋墙" else "收到的礼物"
        }
    }

    // Looks up the hint text inside tab 1's custom view. Until initTabLayout has set that view,
    // the lookup finds nothing and the update is skipped. For example, 5 gives "(共5款)", and 0 or
    // less clears the hint.
    private fun updateGiftCount(count: Int) {
        val giftCountTv: TextView? = binding?.tabLayout?.getTabAt(1)?.getCustomView()?.findViewById<TextView>(R.id.tv_tab_hint)
        giftCountTv?.setText(if (count > 0) "(共" + count + "款)" else "")
    }

    private fun initTabLayout() {
        // The listener is attached only together with the adapter, so repeated calls do not add
        // duplicate listeners.
        if (adapter == null) {
            adapter = PersonPageAdapter(supportFragmentManager)
            binding?.viewPager?.setAdapter(adapter)
            binding?.tabLayout?.setupWithViewPager(binding?.viewPager)
            binding?.tabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    if (tab != null) {
                        updateTabUi(tab.getCustomView(), true)
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    if (tab != null) {
                        updateTabUi(tab.getCustomView(), false)
                    }
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {}
            })
        }
        var i: Int = 0
        while (i < MAX_SIZE) {
            // setCustomView returns the same tab, so the result is null only when the tab layout
            // or the tab at that position is missing.
            val tab: TabLayout.Tab? = binding?.tabLayout?.getTabAt(i)?.setCustomView(R.layout.tab_person_layout)
            if (tab != null) {
                updateTabUi(tab.getCustomView(), i == 0)
            }
            when (i) {
                0 -> {
                    // Tab 0 hides its hint, while tab 1 keeps its hint view for updateGiftCount to
                    // fill.
                    tab?.getCustomView()?.findViewById<TextView>(R.id.tv_tab_hint)?.setVisibility(View.GONE);
                    tab?.getCustomView()?.findViewById<TextView>(R.id.tab_text)?.setText("功勋墙");
                }

                1 -> {
                    tab?.getCustomView()?.findViewById<TextView>(R.id.tab_text)?.setText("收到的礼物");
                }
            }
            i++
        }
    }

    // A selected tab gets bold text in the button colour and a visible indicator. An unselected
    // tab gets normal text in the white text colour and an INVISIBLE indicator, which still keeps
    // its layout space.
    private fun updateTabUi(tabView: View?, isSelected: Boolean) {
        var tabText: TextView? = null
        var indicator: View? = null
        if (tabView != null) {
            tabText = tabView.findViewById<View?>(R.id.tab_text) as TextView?
        }
        if (tabView != null) {
            indicator = tabView.findViewById<View?>(R.id.tab_indicator)
        }
        if (tabText != null) {
            if (isSelected) {
                tabText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                tabText.setTextColor(AppContextHolder.getContext().getColor(R.color.rs_common_button_color))
            } else {
                tabText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                tabText.setTextColor(AppContextHolder.getContext().getColor(R.color.common_white_text_color))
            }
        }
        indicator?.setVisibility(if (isSelected) View.VISIBLE else View.INVISIBLE)
    }

    companion object {
        /**
         * Sets the adapter's page count and the number of tabs styled in initTabLayout. getItem,
         * getPageTitle and the tab loop only treat positions 0 and 1 differently.
         */
        const val MAX_SIZE = 2
    }
}
