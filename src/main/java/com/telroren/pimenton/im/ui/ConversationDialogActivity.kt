/*
 * Shows the conversation list in a dialog-style screen. onCreate inflates the layout, binds the
 * container, builds the view and registers for events, and onDestroy unregisters. Every close goes
 * through finish, which posts a sticky unread-dot refresh event and plays a slide-down exit
 * animation. Tapping the container or receiving the matching close event both end the screen.
 */
package com.telroren.pimenton.im.ui

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.alibaba.android.arouter.facade.annotation.Route
import com.telroren.pimenton.im.ui.conversation.ConversationListFragment
import com.telroren.pimenton.oldlib.base.BaseActivity
import com.telroren.pimenton.oldlib.eventbusbean.CommonEventBusBean
import com.telroren.pimenton.protocol.eventbus.RefreshUnReadDotEvent
import com.telroren.pimenton.ui.helper.ViewBindingHelper
import com.telroren.pimenton.ui.image.GlideRoundTransform
import com.telroren.pimenton.ui.image.ImageLoader
import com.telroren.pimenton.utils.EventBusUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/chat/conversationDialogActivity")
class ConversationDialogActivity : BaseActivity() {

    private fun initView() {
        // A tap on the container area that no child handles closes the screen.
        findViewById<View>(R.id.container).setOnClickListener {
            finish()
        }

        ImageLoader.loadRound(this, R.mipmap.ic_common_home_page_bg, findViewById<ImageView>(R.id.ivBackground), 16, GlideRoundTransform.CornerType.TOP)

        // commitAllowingStateLoss lets the fragment swap go ahead even after state was saved, so
        // the fragment may not be restored in that case.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fl_fragment_content, ConversationListFragment.newInstance(true), "ConversationListFragment")
            .commitAllowingStateLoss()
    }

    override fun finish() {
        // Because the event is sticky, a subscriber that registers later still receives the
        // refresh request.
        EventBusUtils.postSticky(RefreshUnReadDotEvent())
        // The transition is set before super.finish: 0 means no enter animation, and the screen
        // slides out to the bottom.
        overridePendingTransition(0, R.anim.wl_anim_slide_out_bottom)
        super.finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_conversation_dialog)
        val container: View = findViewById(R.id.container)
        ViewBindingHelper.bind(container)
        initView()
        EventBusUtils.register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusUtils.unregister(this)
    }

    /**
     * 关闭代码里activity
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun oneByOneCloseEvent(bean: CommonEventBusBean?) {
        bean?.let {
            // Only this event type closes the screen; other CommonEventBusBean events are ignored.
            if (bean.eventType == "voiroom_onebyone_param") {
                finish()
            }
        }
    }

}
