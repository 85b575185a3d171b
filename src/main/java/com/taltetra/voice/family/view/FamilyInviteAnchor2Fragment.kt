/*
 * Second step of the anchor invite flow, where the user types an invite message for the anchor
 * already picked and sends it. Its state lives in a FamilyInviteAnchorViewModel scoped to the host
 * activity, so the selection made in an earlier step is visible here. A text watcher keeps a
 * character counter current, the send button hands the message and the selected anchor's userId to
 * sendInvite, and each keyword emission moves the flow to step 3.
 */
package com.taltetra.voice.family.view

import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.activityViewModels
import com.taltetra.voice.family.R
import com.taltetra.voice.family.databinding.FamilyInviteAnchorFrag2Binding
import com.taltetra.voice.family.viewmodel.FamilyInviteAnchorViewModel
import com.telroren.pimenton.mvvm.mvvm.BaseFragment

class FamilyInviteAnchor2Fragment : BaseFragment<FamilyInviteAnchorFrag2Binding>() {

    val viewModel by activityViewModels<FamilyInviteAnchorViewModel>()

    override fun initContentView() = R.layout.family_invite_anchor_frag2

    override fun initView() {
        binding.btnSend.setOnClickListener {
            val userId = viewModel.selectedAnchor.value?.userId
            val message = binding.etContent.text.toString()
            // Needs selectedAnchor to hold a bean with a non-null userId by the time the button is
            // pressed, or the !! throws.
            viewModel.sendInvite(message, userId!!)
        }


        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Stub
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Stub
            }

            override fun afterTextChanged(p0: Editable?) {

                // Counter shows the current length against 200, e.g. typing "hello" shows "5/200";
                // nothing here limits the input.
                binding.tvCount.text = "${p0.toString().length}/200"
            }
        })


    }


    override fun initData() {
        // LiveData also delivers an already-set keyword when observation starts, so this can post
        // step 3 as soon as the view is created.
        viewModel.keyword.observe(viewLifecycleOwner) {
            viewModel.getCurrentStep().postValue(3)
        }
    }

    companion object {
        fun newInstance(): FamilyInviteAnchor2Fragment = FamilyInviteAnchor2Fragment()
    }

}
