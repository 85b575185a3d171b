/*
 * Inflates the home tab layout through data binding, starts RecommendLiveContainer on the created
 * view, and fills the Banner from the activity-scoped HomeViewModel's top info. Each value that
 * top info emits builds a fresh RecommendRoomAdapter over its recommendAnchorInfos and sets it on
 * the banner. The listener handed to each adapter reports "click_home_recommend_anchor" whenever
 * its onItemClick is called.
 */
package com.telroren.pimenton.home.tab.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.telroren.pimenton.home.R
import com.telroren.pimenton.home.databinding.ContainerTabHomeLayoutBinding
import com.telroren.pimenton.home.tab.home.adapter.ItemClickListener
import com.telroren.pimenton.home.tab.home.adapter.RecommendRoomAdapter
import com.telroren.pimenton.home.tab.home.container.RecommendLiveContainer
import com.telroren.pimenton.protocol.idl.RecommendAnchorInfo
import com.telroren.pimenton.report.EventBuilder
import com.youth.banner.Banner

/**
 * The home tab: the quick entries (RecommendLiveContainer) over the banner of recommended anchors.
 */
class HomeTabFragment : Fragment() {

    /**
     * lateinit: assigned in onCreateView, so reading it before then throws.
     */
    private lateinit var binding: ContainerTabHomeLayoutBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.container_tab_home_layout, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        RecommendLiveContainer(view, viewLifecycleOwner).initialize()
        // The binding types banner as a raw Banner; this unchecked cast fixes its type parameters
        // to RecommendAnchorInfo and RecommendRoomAdapter so that setAdapter accepts the adapter
        // below.
        @Suppress("UNCHECKED_CAST")
        val banner = binding.banner as Banner<RecommendAnchorInfo, RecommendRoomAdapter>
        val onAnchorClick = object : ItemClickListener {
            override fun onItemClick(view: View) {
                EventBuilder.create().report("click_home_recommend_anchor")
            }
        }
        // The ViewModel is scoped to the activity, so fragments of the same activity share one
        // instance; observing with viewLifecycleOwner stops updates once this fragment's view is
        // destroyed.
        ViewModelProvider(requireActivity()).get(HomeViewModel::class.java).getTopInfo().observe(viewLifecycleOwner) {
            banner.setAdapter(RecommendRoomAdapter(it.recommendAnchorInfos, onAnchorClick))
        }
    }
}
