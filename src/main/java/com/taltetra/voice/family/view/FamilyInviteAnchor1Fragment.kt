/*
 * Lets the user type an anchor ID, look it up through the view model shared with the host
 * activity, and show the found anchor's name, room number and room name or an error tip. Typing
 * wipes any anchor already found, so the Next button checks a found anchor and otherwise searches
 * the raw text. A search also runs when the user taps the background, presses the keyboard's
 * search action, or when the layout listener sees the visible height grow back after the soft
 * keyboard closes. When the check result turns true, the shared step value moves to 2.
 */
package com.taltetra.voice.family.view

import android.graphics.Rect
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.Observer
import com.taltetra.voice.family.R
import com.taltetra.voice.family.databinding.FamilyInviteAnchorFrag1Binding
import com.taltetra.voice.family.viewmodel.FamilyInviteAnchorViewModel
import com.telroren.pimenton.mvvm.mvvm.BaseFragment
import com.telroren.pimenton.mvvm.utils.showToast
import com.telroren.pimenton.oldbean.familyBean.AnchorSearchBean
import com.telroren.pimenton.ui.keyboard.SoftKeyboardUtils

class FamilyInviteAnchor1Fragment : BaseFragment<FamilyInviteAnchorFrag1Binding>() {

    /**
     * Visible window height from the previous layout pass. Zero means nothing has been measured
     * yet, so the first pass only records a height.
     */
    private var usableHeightPrevious = 0

    companion object {
        fun newInstance(): FamilyInviteAnchor1Fragment {
            return FamilyInviteAnchor1Fragment()
        }
    }

    /**
     * Set in initView from the host activity. It stays null when the host is absent.
     */
    public var activity: FamilyInviteAnchorActivity? = null

    /**
     * Scoped to the activity, so the activity and its other fragments see the same anchor info,
     * step and error values.
     */
    val viewModel by activityViewModels<FamilyInviteAnchorViewModel>()

    override fun initContentView(): Int {
        return R.layout.family_invite_anchor_frag1;
    }

    override fun initView() {
        activity = getHostActivity() as FamilyInviteAnchorActivity?;

        val observeGlobalLayoutListener =
            ViewTreeObserver.OnGlobalLayoutListener {
                onGlobalLayout()
            }
        binding.layoutContent.viewTreeObserver.addOnGlobalLayoutListener(
            observeGlobalLayoutListener
        )
        // The listener sits on the window's observer, which outlives this view: it goes with it.
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                requireActivity().window.decorView.viewTreeObserver.removeOnGlobalLayoutListener(observeGlobalLayoutListener)
            }
        })

        // Tapping outside the field hides the keyboard, moves focus off the field and searches the
        // typed text.
        binding.layoutContainer.setOnClickListener { v -> onClearClick(v) }
    }

    override fun initData() {
        binding.btnNext.setOnClickListener { v -> onSearchClick(v) }
        binding.edtAnchorId.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Any edit drops the anchor found earlier, so Next searches the new text instead
                // of checking an old ID.
                viewModel.clearAnchorInfo()
            }

        })
        binding.edtAnchorId.setOnEditorActionListener{ v, actionId, event ->
            onEditorAction(v, actionId, event)
        }

        viewModel.getCheckResult().observe(this) { loading -> onLoadingChanged(loading) }
        viewModel.getAnchorInfo().observe(this) { anchor -> onAnchorChanged(anchor) }
        viewModel.getErrorMessage().observe(viewLifecycleOwner, Observer { error -> onErrorChanged(error) })
    }

    /**
     * A found anchor ID goes to checkAnchor. With no found anchor, non-empty input goes to
     * searchAnchor with true. With neither, a toast is shown.
     */
    private fun onSearchClick(v: View) {
        val id = viewModel.getAnchorInfo().value?.userId
        val input = binding.edtAnchorId.text.toString()

        if (id.isNullOrEmpty() && input.isEmpty()) {
            "请输入主播ID".showToast()
        } else if (!id.isNullOrEmpty()) {
            viewModel.checkAnchor(id)
        } else {
            viewModel.searchAnchor(input, true)
        }
    }

    /**
     * Returning true consumes every editor action, but only the search action starts a lookup.
     */
    private fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            viewModel.searchAnchor(binding.edtAnchorId.text.toString())
        }
        return true
    }

    private fun onLoadingChanged(loading: Boolean) {
        if (loading) {
            // Only a true result moves the flow on. A false result leaves the step as it is.
            viewModel.getCurrentStep().postValue(2)
        }
    }

    private fun onAnchorChanged(bean: AnchorSearchBean?) {
        // A null bean or an empty userId blanks all three fields.
        if (!bean?.userId.isNullOrEmpty()) {
            binding.tvAnchorName.setText(bean?.userName)
            binding.tvRoomNumber.setText(bean?.roomNumber)
            binding.tvRoomName.setText(bean?.roomName)
        } else {
            binding.tvAnchorName.setText("")
            binding.tvRoomNumber.setText("")
            binding.tvRoomName.setText("")
        }
    }

    private fun onErrorChanged(error: String?) {
        if (error.isNullOrEmpty()) {
            binding.tvErrorTip.visibility = View.GONE
        } else {
            binding.tvErrorTip.visibility = View.VISIBLE
        }

        // The text is set in both branches, so a null or empty error also clears the old message.
        binding.tvErrorTip.text = error
    }

    private fun onGlobalLayout() {
        possiblyResizeChildOfContent()
    }

    private fun computeUsableHeight(): Int {
        val r = Rect();
        binding.layoutContent.getWindowVisibleDisplayFrame(r)
        // This frame shrinks while the soft keyboard covers part of the window.
        return r.bottom - r.top
    }

    private fun onClearClick(v: View) {
        SoftKeyboardUtils.hideSoftKeyboard(binding.edtAnchorId)
        binding.layoutContainer.requestFocus()

        trySearchAnchor()
    }

    // Searches once the soft keyboard has been closed (visible height back near the full height)
    private fun possiblyResizeChildOfContent() {
        val usableHeightNow = computeUsableHeight()
        if (usableHeightNow != usableHeightPrevious) {
            // The root view height serves as the full height with no keyboard.
            val usableHeightSansKeyboard = binding.layoutContent.rootView.height
            if (0 < usableHeightPrevious) {
                val heightDifference = usableHeightSansKeyboard - usableHeightNow
                // For example, with a root height of 2000 a visible height of 1700 gives 300,
                // which is under 500, so the keyboard counts as closed and a search runs. A
                // visible height of 1100 gives 900, so it counts as open and nothing runs.
                if (heightDifference < usableHeightSansKeyboard / 4) {
                    trySearchAnchor()
                }
            }
            usableHeightPrevious = usableHeightNow
        }
    }

    private fun trySearchAnchor() {
        val input: String = binding.edtAnchorId.text.toString()
        // Empty input never reaches the view model.
        if (input.isEmpty()) {
            return
        }

        // Unlike the Next button, this call passes no second argument.
        viewModel.searchAnchor(input)
    }
}
