package com.taltetra.voice.family.view.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.telroren.pimenton.mvvm.mvvm.GetCurrentPagerAdapter

/** The tabs of a family page: each one's title and fragment. */
class FamilyPagerAdapter(manager: FragmentManager, private val pages: List<Pair<String, Fragment>>) :
    GetCurrentPagerAdapter(manager) {

    override fun getCount() = pages.size

    override fun getItem(position: Int) = pages[position].second

    override fun getPageTitle(position: Int) = pages[position].first
}
