/*
 * Binds recommended anchor entries to banner pages, each showing a cover image, nickname, follow
 * toggle and audio play button. Tapping the cover starts a chat through Router and then notifies
 * the optional listener with the tapped view. The follow toggle flips its selected state first and
 * picks the follow or unfollow request from that new state. On error it shows a failure toast and
 * flips the state back. The view's selected flag is the only follow state this adapter keeps.
 */
package com.telroren.pimenton.home.tab.home.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.telroren.pimenton.home.R
import com.telroren.pimenton.home.databinding.ItemRecommendLiveLayoutBinding
import com.telroren.pimenton.oldbean.httpresbean.RelationFollowResponse
import com.telroren.pimenton.oldlib.PlayAudioUtils
import com.telroren.pimenton.oldlib.base.BaseSubscriber
import com.telroren.pimenton.oldlib.bean.request.RelationFollowRequest
import com.telroren.pimenton.oldlib.net.api.service.ApiService
import com.telroren.pimenton.protocol.idl.RecommendAnchorInfo
import com.telroren.pimenton.router.Router
import com.telroren.pimenton.ui.image.ImageLoader
import com.youth.banner.adapter.BannerAdapter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class RecommendRoomAdapter(
    data: List<RecommendAnchorInfo>,
    val itemClickListener: ItemClickListener?
) : BannerAdapter<RecommendAnchorInfo, RecommendRoomAdapter.RecommendBannerHolder>(data) {



    /**
     * Inflated with attachToRoot false because the banner's RecyclerView attaches the page root
     * itself.
     */
    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): RecommendBannerHolder =
        RecommendBannerHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent!!.context),
                R.layout.item_recommend_live_layout,
                parent,
                false
            )
        )


    @SuppressLint("CheckResult")
    override fun onBindView(
        holder: RecommendBannerHolder,
        data: RecommendAnchorInfo,
        position: Int,
        size: Int
    ) {
        ImageLoader.loadImage(data.coverUrl, holder.bind.ivRecommendBg)
        // Holders are recycled and follow state is not read from the data, so every bind starts
        // from unselected rather than keeping the previous item's state.
        holder.bind.ivFollow.isSelected = false
        holder.bind.ivRecommendBg.setOnClickListener { openChatRoom(data,it) }
        holder.bind.ivFollow.setOnClickListener { v->
            // 先切换关注状态，请求失败时再恢复
            holder.bind.ivFollow.isSelected = !holder.bind.ivFollow.isSelected;
            // The branch reads the state just set by the click: an unselected button becomes
            // selected and sends followRelation, and a second tap becomes unselected and sends
            // unFollow.
            if(holder.bind.ivFollow.isSelected){
                ApiService.getInstance().followRelation(
                    RelationFollowRequest(
                        data.userId.toString()
                    )
                )
            }else{
                ApiService.getInstance().unFollow(
                    RelationFollowRequest(
                        data.userId.toString()
                    )
                )
            }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseSubscriber<RelationFollowResponse?>() {

                    override fun onNext(response: RelationFollowResponse?) {
                        // The selected flag still holds the state the click set, so the toast
                        // names the action that was attempted.
                        if (holder.bind.ivFollow.isSelected) {
                            ToastUtils.showShort("关注成功")
                        } else {
                            ToastUtils.showShort("取关成功")
                        }
                    }

                    override fun onError(e: Throwable?) {
                        super.onError(e)
                        if (holder.bind.ivFollow.isSelected) {
                            ToastUtils.showShort("关注失败")
                        } else {
                            ToastUtils.showShort("取关失败")
                        }
                        // The flag is reverted after the toast, so the message matches the failed
                        // action. For example, a failed follow shows its failure and the button
                        // returns to unselected.
                        holder.bind.ivFollow.isSelected = !holder.bind.ivFollow.isSelected
                    }
                })
        }
        holder.bind.tvNickname.text =data.nickName
        // The item's audio URL is played under the lifecycle owner found from the cover view's
        // tree; the non-null assertion throws if no owner is set on that tree.
        holder.bind.ivPlayAudio.setOnClickListener { v->
            PlayAudioUtils.playAudio(holder.bind.ivRecommendBg.findViewTreeLifecycleOwner()!!,data.audioUrl,false) {}
        }
    }

    private fun openChatRoom(data: RecommendAnchorInfo, view: View) {
        val map = HashMap<String, String?>()
        map["INTENT_DATA"] = data.userId.toString()
        map["INTENT_CHAT_NAME"] = data.nickName
        // The user id is passed as a string along with the nickname, and the listener is called
        // only after the chat start call returns.
        Router.startChat(data.userId.toString(),data.nickName)
        itemClickListener?.onItemClick(view)
    }

    /**
     * The holder keeps the data binding so onBindView reaches child views through bind.
     */
    class RecommendBannerHolder(val bind: ItemRecommendLiveLayoutBinding) :
        RecyclerView.ViewHolder(bind.root) {}
}
