/*
 * Turns server response beans into rows for the mine pages' list frame. Each parse method builds
 * one ViewObject per entry, fills its display params and extras, and wraps it with LineItemBuilder
 * into a row. The row is tied to a component class and, for data rows, to the caller's listener;
 * the tips row gets no listener. The methods keep no state, so they can be called in any order,
 * and each call returns a new list that the caller owns.
 */
package com.telroren.pimenton.mine.listframe

import android.os.Parcelable
import android.view.View

import com.telroren.listframe.component.LineItem
import com.telroren.listframe.component.LineItemBuilder
import com.telroren.listframe.component.LineItemListener
import com.telroren.pimenton.mine.R
import com.telroren.pimenton.mine.listframe.component.HistoryBrowseTipsComponent
import com.telroren.pimenton.mine.listframe.component.HistoryRoomItemComponent
import com.telroren.pimenton.mine.listframe.component.SubscribeRoomItemComponent
import com.telroren.pimenton.mine.listframe.component.UserInfoItemComponent
import com.telroren.pimenton.oldbean.CollectParam
import com.telroren.pimenton.oldbean.HomeFriendContent
import com.telroren.pimenton.oldlib.bean.response.HistoryRoomBean
import com.telroren.pimenton.oldlib.bean.response.RecentlyViewedIndexResponse
import com.telroren.wtp.utils.StringUtils

class ParseUtils {

    companion object {

        /** The built row, typed as the list pages take it: its event is a LineItemListener. */
        @Suppress("UNCHECKED_CAST")
        private fun LineItemBuilder.buildRow() = build() as LineItem<out Parcelable, out LineItemListener>

        /**
         * Builds a single footer row for the browse-history list; when StringUtils.isNotEmpty
         * rejects tips, the built-in notice text is shown instead.
         */
        fun addHistoryBroseBottomItemLine(tips: String): LineItem<out Parcelable, out LineItemListener> {
            val item = HistoryBrowseTipsComponent.ViewObject()
            item.tipsParams.text = if (StringUtils.isNotEmpty(tips)){
                tips
            }
            else {
                "只显示最近7天的浏览记录"
            }
            return LineItemBuilder().setComponentClass(HistoryBrowseTipsComponent::class.java).setViewObject(item).buildRow()
        }

        /**
         * Maps recently viewed users to UserInfoItemComponent rows in input order, all sharing the
         * same listener; an empty input returns an empty list at once.
         */
        fun parseRecentPeopleFromResponse(
            recentlyViewedList: List<RecentlyViewedIndexResponse.ResultBean>,
            event: UserInfoItemComponent.Listener,
        ): List<LineItem<out Parcelable, out LineItemListener>> {
            val listLine: MutableList<LineItem<out Parcelable, out LineItemListener>> = ArrayList()
            if (recentlyViewedList.isEmpty())
                return listLine
            for (res in recentlyViewedList) {
                val item = UserInfoItemComponent.ViewObject()
                // Only a gender of exactly "1" picks the man icon; any other value, including an
                // empty one, picks the women icon.
                item.avatarParams.resId = if (StringUtils.isNotEmpty(res.gender) && "1" == res.gender) R.mipmap.wl_icon_man else R.mipmap.wl_icon_women
                // Text and URL params fall back to "" whenever isNotEmpty rejects the field, so
                // the view object is always given a string.
                item.nameParams.text = if (StringUtils.isNotEmpty(res.userName)) res.userName else ""
                // createTime is shown as received, like updateTime below.
                item.descParams.text = if (StringUtils.isNotEmpty(res.createTime)) res.createTime else ""
                item.badgeParams.url = if (StringUtils.isNotEmpty(res.avatarUrl)) res.avatarUrl else ""
                // User id, room id and the link-mic flag go into the row's extras bundle rather
                // than visible params, so they can be read back from the row by these keys.
                item.extras.putString("userId", res.userId)
                item.extras.putString("roomId", res.roomId)
                item.extras.putBoolean("isLinkMic", res.isLinkMic)
                val line =
                    LineItemBuilder().setComponentClass(UserInfoItemComponent::class.java).setViewObject(item).setEvent(event).buildRow()
                // indexOf searches the input list for an equal element, so with distinct entries
                // the position matches the row's index in the returned list, e.g. the third entry
                // gets 2.
                line.setPosition(
                    recentlyViewedList.indexOf(res)
                )
                listLine.add(line)
            }
            return listLine
        }

        /**
         * Merges a CollectParam's two lists into SubscribeRoomItemComponent rows; with both lists
         * empty the loop never runs and an empty list is returned.
         */
        fun parseSubscribeRoomBeanFromResponse(
            collectParam: CollectParam,
            event: SubscribeRoomItemComponent.Listener,
        ): List<LineItem<out Parcelable, out LineItemListener>> {
            val listLine: MutableList<LineItem<out Parcelable, out LineItemListener>> = ArrayList()
            val list: MutableList<HomeFriendContent> = ArrayList()
            // Open likes are added before close likes, so open entries lead the rows, e.g. 2 open
            // and 3 close give rows 0–1 open and 2–4 close.
            list.addAll(collectParam.openLikes)
            list.addAll(collectParam.closeLikes)
            for (res in list) {

                val item: SubscribeRoomItemComponent.ViewObject =
                    SubscribeRoomItemComponent.ViewObject()
                item.avatarParams.url = res.coverIcon
                item.titleParams.text = res.roomName
                // Every subscribe row shows the same fixed action text as its subtitle.
                item.subtitleParams.text = "取消订阅"
                // Only liveStatus 1 hides the content view; 0 or any other value keeps it visible.
                item.contentParams.visibility = if (res.liveStatus == 1) View.GONE else View.VISIBLE
                item.extras.putString("roomId", res.roomId)
                listLine.add(
                    LineItemBuilder().setComponentClass(SubscribeRoomItemComponent::class.java).setViewObject(item).setEvent(event)
                        .buildRow())

            }
            return listLine
        }

        /**
         * Follows the recent-people flow for viewed rooms: one HistoryRoomItemComponent row per
         * bean, with empty fields falling back to "" and the room id in extras, but no position is
         * set on these rows.
         */
        fun parseHistoryRoomBeanFromResponse(
            historyRoomBeanList: List<HistoryRoomBean.ResultBean>,
            event: HistoryRoomItemComponent.Listener,
        ): List<LineItem<out Parcelable, out LineItemListener>> {
            val listLine: MutableList<LineItem<out Parcelable, out LineItemListener>> = ArrayList()
            if (historyRoomBeanList.isEmpty())
                return listLine
            for (res in historyRoomBeanList) {
                val item: HistoryRoomItemComponent.ViewObject = HistoryRoomItemComponent.ViewObject()
                item.avatarParams.url = if (StringUtils.isNotEmpty(res.coverUrl)) res.coverUrl else ""
                item.titleParams.text = if (StringUtils.isNotEmpty(res.roomName)) res.roomName else ""
                item.subtitleParams.text = if (StringUtils.isNotEmpty(res.updateTime)) res.updateTime else ""
                item.contentParams.visibility = if (res.liveStatus == 1) View.GONE else View.VISIBLE
                item.extras.putString("roomId", res.roomId)

                listLine.add(
                    LineItemBuilder().setComponentClass(HistoryRoomItemComponent::class.java).setViewObject(item).setEvent(event)
                        .buildRow())
            }
            return listLine
        }
    }
}
