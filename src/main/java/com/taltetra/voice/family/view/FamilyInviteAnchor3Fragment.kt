/*
 * Last step of the anchor invite flow, showing a confirmation sentence for the anchor held in the
 * activity-scoped FamilyInviteAnchorViewModel. Every selectedAnchor emission rebuilds the sentence
 * as a SpannableStringBuilder, colours the name, ID and room number, and makes each clickable at
 * offsets worked out from the fixed text around them. Clicking the name or the ID routes to a
 * person page for that userId, and clicking the room number enters the room through Router.
 */
package com.taltetra.voice.family.view

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.fragment.app.activityViewModels
import com.taltetra.voice.family.R
import com.taltetra.voice.family.databinding.FamilyInviteAnchorFrag3Binding
import com.taltetra.voice.family.viewmodel.FamilyInviteAnchorViewModel
import com.telroren.pimenton.mvvm.mvvm.BaseFragment
import com.telroren.pimenton.oldbean.familyBean.AnchorSearchBean
import com.telroren.pimenton.router.Router

class FamilyInviteAnchor3Fragment : BaseFragment<FamilyInviteAnchorFrag3Binding>() {

    val viewModel by activityViewModels<FamilyInviteAnchorViewModel>()

    override fun initContentView() = R.layout.family_invite_anchor_frag3

    override fun initView() {}

    override fun initData() {
        viewModel.selectedAnchor.observe(viewLifecycleOwner) {
            renderInviteMessage(it)
        }
    }

    private fun renderInviteMessage(
        item: AnchorSearchBean?
    ) {
        // A null bean or null fields become empty strings, so the matching spans have zero length
        // and their click handlers skip navigation.
        val userId = item?.userId ?: ""
        val userName = item?.userName ?: ""
        val roomId = item?.roomId ?: ""
        val color = Color.parseColor("#282828")

        // Span offsets follow the fixed text lengths: 13 before the name, 9 before the ID, 5 before the room number
        val message = SpannableStringBuilder()
            .append("您发送的入驻邀请已发送給“")
            .append(userName)
            .append("”，主播金石ID为")
            .append("${userId}")
            .append("，房间号为")
            .append("${roomId}")
            .apply {
                // Example: userName "Ann" gives a name span of 13..16. userId "123" then starts at
                // 13+3+9=25 and covers 25..28. The room number starts at 28+5=33.
                this.setSpan(ForegroundColorSpan(color), 13, 13 + userName.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                // The name and the ID both get a click span built from userId, so both open the
                // same person page.
                this.setSpan(getUserClickSpan(userId), 13, 13 + userName.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                val start2 = 13 + userName.length + 9
                this.setSpan(ForegroundColorSpan(color), start2, start2 + userId.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                this.setSpan(getUserClickSpan(userId), start2, start2 + userId.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                val start3 = start2 + userId.length + 5
                this.setSpan(ForegroundColorSpan(color), start3, start3 + roomId.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                this.setSpan(
                    getRoomClickSpan(roomId),
                    start3,
                    start3 + roomId.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

        // ClickableSpan receives taps only when the TextView uses a link movement method.
        binding.tvContent.movementMethod = LinkMovementMethod.getInstance()
        binding.tvContent.text = message
    }

    private fun getUserClickSpan(userId: String): ClickableSpan {
        return object : ClickableSpan() {
            override fun onClick(widget: View) {
                // The empty check stops navigation when the bean or its userId was null.
                if (userId.isNotEmpty()) {
                    val params = mapOf("userId" to userId)
                    // Router gets the route string exactly as written here, with the userId passed
                    // as its only parameter.
                    Router.navigate("/mine//PersonPage", params)
                }
            }

            /**
             * Replacing the default draw state means the paint colour is not set to the link
             * colour, so the ForegroundColorSpan colour shows, underlined and bold.
             */
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = true // 设置下划线
                ds.typeface = Typeface.DEFAULT_BOLD
            }
        }
    }


    private fun getRoomClickSpan(roomId: String): ClickableSpan {
        return object : ClickableSpan() {
            override fun onClick(widget: View) {
                // The empty check stops entering a room when the bean or its roomId was null.
                if (roomId.isNotEmpty()) {
                    Router.enterRoom(roomId)
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = true // 设置下划线
                ds.typeface = Typeface.DEFAULT_BOLD
            }
        }
    }

    /**
     * The factory takes no arguments because all data comes from the shared view model.
     */
    companion object {

        fun newInstance() : FamilyInviteAnchor3Fragment {
            return FamilyInviteAnchor3Fragment()
        }
    }
}
