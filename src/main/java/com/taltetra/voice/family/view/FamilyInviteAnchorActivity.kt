/*
 * Runs the three-step invitation by watching the view model's current step and swapping the
 * matching fragment into R.id.container, where step 1 and step 2 have their own fragments and any
 * other value shows the third. The back button finishes the activity.
 */
package com.taltetra.voice.family.view

import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.taltetra.voice.family.R
import com.taltetra.voice.family.databinding.FamilyInviteAnchorActivityBinding
import com.taltetra.voice.family.viewmodel.FamilyInviteAnchorViewModel
import com.telroren.pimenton.mvvm.mvvm.BaseBindingActivity

/** Inviting an anchor: shows the step the invitation is at (find the anchor, write, sent). */
@Route(path = "/family/FamilyInviteAnchorActivity")
class FamilyInviteAnchorActivity : BaseBindingActivity<FamilyInviteAnchorActivityBinding>() {

    val viewModel: FamilyInviteAnchorViewModel by viewModels()

    override fun initContentView() = R.layout.family_invite_anchor_activity

    override fun initView() {
        binding.backBut.setOnClickListener { finish() }
    }

    override fun initData() {
        // The view model starts at step 1, so the first fragment shows at once. Because LiveData
        // redelivers its value, a recreated activity replaces the container again with a new
        // instance.
        viewModel.getCurrentStep().observe(this) { step ->
            val fragment = when (step) {
                1 -> FamilyInviteAnchor1Fragment.newInstance()
                2 -> FamilyInviteAnchor2Fragment.newInstance()
                else -> FamilyInviteAnchor3Fragment.newInstance()
            }
            // replace keeps one step fragment in the container. With no back stack entry, Back
            // closes the activity rather than returning to the previous step.
            supportFragmentManager.beginTransaction().replace(R.id.container, fragment).commit()
        }
    }
}
