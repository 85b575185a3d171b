/*
 * Shows the collected rooms in one RecyclerView backed by a ConcatAdapter. onCreate sets how each
 * room row shows its name and cover and enters the room on tap. It also makes the footer ask the
 * view model for the next page whenever the footer is bound in the loading state. Each rooms
 * update is passed to collectPagingData, adds the no-item adapter when the paging adapter has
 * nothing to show, and sets the footer state from the view model's end flag.
 */
package com.telroren.pimenton.oldcenter.view.activity

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.ConcatAdapter
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.telroren.pimenton.mvvm.adapter.BaseLoadStateAdapter
import com.telroren.pimenton.mvvm.adapter.BasePagingDataAdapter
import com.telroren.pimenton.mvvm.adapter.TestAdapter
import com.telroren.pimenton.oldbean.HomeFriendContent
import com.telroren.pimenton.oldcenter.R
import com.telroren.pimenton.oldcenter.databinding.WlHomeCollectActivityBinding
import com.telroren.pimenton.oldcenter.databinding.WlHomeCollectRoomItemBinding
import com.telroren.pimenton.router.Router
import com.telroren.pimenton.router.RouterPaths
import com.telroren.pimenton.ui.image.ImageLoader
import kotlinx.coroutines.launch

/**
 * The rooms the user collected: a title over the rooms, a page at a time, and a footer that loads
 * the next page when it shows; with none, the no-item row. A tap enters the room.
 */
@Route(path = RouterPaths.PATH_HOME_COLLECT)
class HomeCollectActivity : AppCompatActivity() {

    private lateinit var binding: WlHomeCollectActivityBinding
    private val viewModel: HomeCollectViewModel by ViewModelLazy(
        HomeCollectViewModel::class, ActivityViewModelStoreProvider(this), ActivityViewModelFactoryProvider(this))
    private val rooms by lazy(RoomPagingAdapterProvider)
    private val title by lazy(TitleAdapterProvider)
    private val footer by lazy(FooterAdapterProvider)
    private val noItem: TestAdapter by lazy(NoItemAdapterProvider)

    fun pagingAdapter(): BasePagingDataAdapter<HomeFriendContent> = rooms

    fun titleAdapter(): TestAdapter = title

    fun footerAdapter(): BaseLoadStateAdapter = footer

    fun viewBinding(): ViewBinding = binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.wl_home_collect_activity)
        val list = ConcatAdapter()
        binding.recyclerView.adapter = list
        // The cast is needed to reach the row's views; a binding of another layout would throw
        // here.
        rooms.setOnBindView { itemBinding, room, _ ->
            itemBinding as WlHomeCollectRoomItemBinding
            itemBinding.tvRoomName.text = room.roomName
            ImageLoader.loadImage(room.coverIcon, itemBinding.ivCover)
            itemBinding.root.setOnClickListener { Router.enterRoom(room.roomId) }
        }
        // Binding the footer while loading requests the next page; loadMore ignores calls while
        // one is in flight or after the end, so repeated binds add no requests.
        footer.setHolderCallback { holder ->
            val more = footer.loadState is LoadState.Loading
            (holder.view as TextView).text = if (more) "加载中…" else "没有更多了"
            if (more) viewModel.loadMore()
        }
        viewModel.rooms().observe(this) { data ->
            lifecycleScope.launch {
                collectPagingData(data)
                if (!pagingAdapter().shouldShowList()) list.addAdapter(noItem)
                // With PAGE_SIZE 20, a page of 20 rooms leaves end false, so the footer stays
                // Loading and fetches again when shown; a page of 7 sets end, and the footer shows
                // its end text.
                footer.loadState = if (viewModel.end) LoadState.NotLoading(true) else LoadState.Loading
            }
        }
        // Asks for page 1, since the view model's page count starts at 0.
        viewModel.loadMore()
    }
}
