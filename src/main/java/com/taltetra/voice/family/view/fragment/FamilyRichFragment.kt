/*
 * Displays a web page: newInstance stores the URL in the arguments bundle, mRichUrl reads it back
 * lazily on first access, and initData loads it into the binding's web view.
 */
package com.taltetra.voice.family.view.fragment

import android.os.Bundle
import com.taltetra.voice.family.R
import com.taltetra.voice.family.databinding.FamilyRichFragmentBinding
import com.telroren.pimenton.mvvm.mvvm.BaseFragment

class FamilyRichFragment : BaseFragment<FamilyRichFragmentBinding>() {
    private val richUrlDelegate = lazy {
        // A missing arguments bundle or key yields an empty string, which initData still passes to
        // loadUrl.
        arguments?.getString(ARGUMENT_URL) ?: ""
    }
    val mRichUrl by richUrlDelegate

    override fun initContentView(): Int = R.layout.family_rich_fragment
    override fun initView() {
    }

    override fun initData() {
        binding.webView.loadUrl(mRichUrl)
    }

    companion object {
        private const val ARGUMENT_URL = "argument_url"

        @JvmStatic
        fun newInstance(richUrl: String): FamilyRichFragment {
            return FamilyRichFragment().apply {
                arguments = Bundle().apply {
                    putString(ARGUMENT_URL, richUrl)
                }
            }
        }
    }

}
