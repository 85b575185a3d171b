/*
 * Shows one of four gift-description layouts above a shared background image, picked from a gift
 * list item and a type code. onFinishInflate adds the container layout and finds four ViewStubs
 * and the background view. Each stub is inflated only the first time its case is chosen, and the
 * handler is passed on at that point. show() hides every layout, picks one branch, binds the item
 * to it and keeps it visible only if bind returns true. Clicks go back through the private
 * handlers to the GiftDescClickHandler.
 */
package com.telroren.pimenton.channel.container.gift.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.ImageView
import com.telroren.pimenton.channel.R
import com.telroren.pimenton.channel.container.gift.interfaces.GiftDescClickHandler
import com.telroren.pimenton.oldbean.VcGiftInfoBean
import com.telroren.pimenton.ui.image.ImageLoader

class TopGiftDescContainer : FrameLayout {
    /** 通礼面板 */
    private lateinit var mViewStubCommon: ViewStub
    /**
     * Stays null until the common stub is inflated; the null checks in show() keep the stub from
     * being inflated twice.
     */
    private var mLayoutCommon: CommonGiftDescContainer? = null

    /** 十全好合 */
    private lateinit var mViewStubSQLH: ViewStub
    private var mLayoutSQLH: SQLHGiftDescContainer? = null

    /** diy礼物 */
    private lateinit var mViewStubDiy: ViewStub
    private var mLayoutDiy: DiyGiftDescContainer? = null

    /** 未解锁 */
    private lateinit var mViewStubLock: ViewStub
    private var mLayoutLock: LockGiftDescContainer? = null


    private lateinit var mBackground: ImageView

    /**
     * Passed to each child layout only when that child is first inflated, so a later setHandler
     * call reaches the click routing in this class but not children already inflated.
     */
    private var mHandler: GiftDescClickHandler? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The container layout is inflated with attachToRoot false and then added by hand. The
        // lateinit stubs and the background are set only here, so calling show() before this runs
        // throws UninitializedPropertyAccessException.
        val view = LayoutInflater.from(context)
            .inflate(R.layout.wl_layout_top_gift_desc_container, this, false)
        addView(view)
        mViewStubCommon = view.findViewById(R.id.layout_common)
        mViewStubSQLH = view.findViewById(R.id.layout_sqlh)
        mViewStubDiy = view.findViewById(R.id.layout_diy)
        mViewStubLock = view.findViewById(R.id.layout_unlock)
        mBackground = view.findViewById(R.id.img_bg)
    }

    fun setHandler(handler: GiftDescClickHandler?) {
        mHandler = handler
    }


    /**
     * Returns the chosen layout's bind result. On false every layout stays GONE and the background
     * is not changed.
     */
    fun show(mMsgBean: VcGiftInfoBean.GiftListBean.ListBean, type: Int): Boolean {

        // Hides all four layouts first, so that whatever an earlier call showed is cleared and at
        // most one stays visible.
        mLayoutSQLH?.visibility = View.GONE
        mLayoutCommon?.visibility = View.GONE
        mLayoutDiy?.visibility = View.GONE
        mLayoutLock?.visibility = View.GONE

        // 类型 4：十全好合
        if (type == 4) {
            if (mLayoutSQLH == null) {
                // The cast requires the stub's layout root to be this class; otherwise it throws
                // ClassCastException.
                mLayoutSQLH = mViewStubSQLH.inflate() as SQLHGiftDescContainer
                mLayoutSQLH?.setHandler(mHandler)
            }
            return mLayoutSQLH!!.bind(mMsgBean).also {
                if (it) {
                    mLayoutSQLH?.visibility = View.VISIBLE

                    ImageLoader.load(context, mMsgBean.topInfo.background, 0, mBackground)

                    // Each successful show() replaces the listener, so a click reports the item
                    // bound most recently.
                    mLayoutSQLH?.setOnClickListener { handleSqlhClick(mMsgBean, it) }
                } else {
                    mLayoutSQLH?.visibility = View.GONE
                }
            }
        } else if (mMsgBean.taskProgress?.unlocked == false) {
            // 任务未完成
            if (mLayoutLock == null) {
                mLayoutLock = mViewStubLock.inflate() as LockGiftDescContainer
                mLayoutLock?.setHandler(mHandler)
            }
            return mLayoutLock!!.bind(mMsgBean).also {
                if (it) {
                    mLayoutLock?.visibility = View.VISIBLE
                    // The lock case uses a fixed local background and sets no click listener.
                    mBackground.setImageResource(R.mipmap.wl_gift_unlock_des_bg)
                } else {
                    mLayoutLock?.visibility = View.GONE
                }
            }
        } else if (mMsgBean.diy != null) {
            if (mLayoutDiy == null) {
                mLayoutDiy = mViewStubDiy.inflate() as DiyGiftDescContainer
                mLayoutDiy?.setHandler(mHandler)
            }
            return mLayoutDiy!!.bind(mMsgBean).also {
                if (it) {
                    mLayoutDiy?.visibility = View.VISIBLE
                    ImageLoader.load(
                        context,
                        mMsgBean.diy.theme.backgroundUrl,
                        0,
                        mBackground
                    )

                    mLayoutDiy?.setOnClickListener { handleDiyClick(mMsgBean, it) }
                } else {
                    mLayoutDiy?.visibility = View.GONE
                }
            }

        } else {
            if (mLayoutCommon == null) {
                mLayoutCommon = mViewStubCommon.inflate() as CommonGiftDescContainer
                mLayoutCommon?.setHandler(mHandler)
            }
            // Only the common layout also receives the type code.
            return mLayoutCommon!!.bind(mMsgBean, type).also {
                if (it) {
                    mLayoutCommon?.visibility = View.VISIBLE
                    ImageLoader.load(context, mMsgBean.topInfo.background, 0, mBackground)

                    mLayoutCommon?.setOnClickListener { handleCommonClick(mMsgBean, it) }
                } else {
                    mLayoutCommon?.visibility = View.GONE
                }
            }
        }
    }

    /**
     * 十全好合：处理礼物点击事件
     */
    private fun handleSqlhClick(mMsgBean: VcGiftInfoBean.GiftListBean.ListBean, view: View) {
        mHandler?.onGiftClick(mMsgBean)
    }

    /**
     * 通礼：处理点击事件
     */
    private fun handleCommonClick(mMsgBean: VcGiftInfoBean.GiftListBean.ListBean, view: View) {
        // Title items go to onTitleClick and all other items go to onGiftClick.
        if (mMsgBean.isTitle) {
            mHandler?.onTitleClick(mMsgBean)
        } else {
            mHandler?.onGiftClick(mMsgBean)
        }
    }

    /**
     * DIY：处理点击事件
     */
    private fun handleDiyClick(mMsgBean: VcGiftInfoBean.GiftListBean.ListBean, view: View) {
        mHandler?.onDiyClick(mMsgBean)
    }

    companion object {
        private const val TAG = "TopGiftDescContainer"
    }
}
