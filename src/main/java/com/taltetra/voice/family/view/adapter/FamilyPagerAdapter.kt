package com.taltetra.voice.family.view.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/** The tabs of a family page: each one's title and fragment. */
class FamilyPagerAdapter(manager: FragmentManager, private val pages: List<Pair<String, Fragment>>) :
    FragmentPagerAdapter(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount() = pages.size

    override fun getItem(position: Int) = pages[position].second

    override fun getPageTitle(position: Int) = pages[position].first
}
