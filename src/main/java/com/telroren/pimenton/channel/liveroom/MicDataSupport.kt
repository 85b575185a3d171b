/*
 * Builds fixed lists of room-mode choices as VoiroomChooseBean entries: one list for game rooms
 * and one for normal rooms, where the normal list gains an extra entry only for one tag id. Each
 * call allocates a fresh list, so callers can change the entries without affecting later calls.
 * Every entry is created with false and an empty string as its first two arguments.
 */
package com.telroren.pimenton.channel.liveroom

import android.text.TextUtils
import com.telroren.pimenton.oldlib.bean.VoiroomChooseBean
import java.util.ArrayList

/**
 * 房间模式数据
 */
class MicDataSupport {
    companion object {
        /**
         * 游戏房间模式数据
         */
        fun getGameMicInfo(): List<VoiroomChooseBean> {
            // Returns a single-entry list whose fourth argument is "1", whereas every normal-room
            // entry uses "0".
            val modeInfo: MutableList<VoiroomChooseBean> = ArrayList()
            modeInfo.add(VoiroomChooseBean(false, "", "你画我猜", "1", 10))
            return modeInfo
        }

        /**
         * 普通房间模式数据
         */
        fun getNormalMicInfo(tagId: String): List<VoiroomChooseBean> {
            // Entries are added in a fixed order carrying 1, 9, 2, 7, 4 as the last argument, so
            // list index and that number do not match.
            val modeInfo: MutableList<VoiroomChooseBean> = ArrayList()
            modeInfo.add(
                    VoiroomChooseBean(
                            false,
                            "",
                            "1麦房",
                            "0",
                            1
                    )
            )
            modeInfo.add(
                    VoiroomChooseBean(
                            false,
                            "",
                            "9麦房",
                            "0",
                            9
                    )
            )
            modeInfo.add(
                    VoiroomChooseBean(
                            false,
                            "",
                            "PK团战",
                            "0",
                            2
                    )
            )
            modeInfo.add(
                    VoiroomChooseBean(
                            false,
                            "",
                            "相亲房",
                            "0",
                            7
                    )
            )
            modeInfo.add(
                    VoiroomChooseBean(
                            false,
                            "",
                            "电台房",
                            "0",
                            4
                    )
            )
            // TextUtils.equals handles null, so any tagId other than "99" (null included) yields
            // five entries, while "99" yields six with 11 last.
            if (TextUtils.equals(tagId, "99")) {
                modeInfo.add(
                        VoiroomChooseBean(
                                false,
                                "",
                                "派单房",
                                "0",
                                11
                        )
                )
            }
            return modeInfo
        }
    }
}
