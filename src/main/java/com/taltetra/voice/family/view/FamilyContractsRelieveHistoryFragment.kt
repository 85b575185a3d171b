/*
 * Shows a paged list of history records, each with an avatar, a name, a number, an age and online
 * icons, plus a multi-select mode for deleting records. Paged data flows from the activity-scoped
 * FamilyContractsRelieveViewModel into a BasePagingDataAdapter, and setOnBindView fills each row.
 * Selection state lives on each item's isSelect flag, and a copy of the loaded list goes to
 * viewModel.listData after each change. An OpenDelSelectEvent from EventBus turns selection mode
 * on, and the cancel button turns it off. A deleteSuccess emission refreshes the pages.
 */
package com.taltetra.voice.family.view

import com.alibaba.android.arouter.facade.annotation.Route
import android.annotation.SuppressLint
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.taltetra.voice.family.R
import com.taltetra.voice.family.databinding.FamilyComtractsRelieveHistoryFragmentBinding
import com.taltetra.voice.family.databinding.FamilyItemComtractsRelieveHistoryBinding
import com.taltetra.voice.family.viewmodel.FamilyContractsRelieveViewModel
import com.telroren.pimenton.mvvm.adapter.BasePagingDataAdapter
import com.telroren.pimenton.mvvm.mvvm.BaseFragment
import com.telroren.pimenton.mvvm.utils.getHeaderHolder
import com.telroren.pimenton.mvvm.utils.getConcatAdapter
import com.telroren.pimenton.mvvm.utils.initAdapter
import com.telroren.pimenton.oldbean.familyBean.FamilyQuitFeedbackBean
import com.telroren.pimenton.protocol.eventbus.OpenDelSelectEvent
import com.telroren.pimenton.report.EventBuilder
import com.telroren.pimenton.router.Router
import com.telroren.pimenton.ui.image.ImageLoader
import com.telroren.pimenton.utils.EventBusUtils
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/family/FamilyContractsRelieveHistoryFragment")
class FamilyContractsRelieveHistoryFragment :
    BaseFragment<FamilyComtractsRelieveHistoryFragmentBinding>() {

    companion object {
        fun newInstance(): FamilyContractsRelieveHistoryFragment {
            return FamilyContractsRelieveHistoryFragment()
        }
    }

    override fun initContentView(): Int = R.layout.family_comtracts_relieve_history_fragment

    /**
     * Built lazily on first use by initView or initData. The viewModel is passed so row layouts
     * can bind to it.
     */
    val adapter: BasePagingDataAdapter<FamilyQuitFeedbackBean.Result> by lazy {
        BasePagingDataAdapter<FamilyQuitFeedbackBean.Result>(R.layout.family_item_comtracts_relieve_history, viewModel)
    }

    /**
     * Collection runs in the view's lifecycle scope, so it stops when the view is destroyed.
     * Refreshing on deleteSuccess reloads the pages from the source, so deleted records drop out.
     */
    override fun initData() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.likePagerList.collect { adapter.submitData(it) }
        }
        viewModel.allSelect.observe(viewLifecycleOwner) {
            binding.checkBox.isChecked = it
        }
        viewModel.deleteSuccess.observe(viewLifecycleOwner) {
            adapter.refresh()
        }

    }

    /**
     * Scoped to the host activity, so this state is shared with the activity and its other
     * fragments.
     */
    val viewModel: FamilyContractsRelieveViewModel by activityViewModels()

    override fun initViewModel(): ViewModel = viewModel

    /**
     * Read on every row bind to show or hide checkboxes, so a change only reaches visible rows
     * after notifyDataSetChanged.
     */
    private var openSelect = false
    fun isOpenSelect(): Boolean = openSelect

    // Clears every item's selection and switches the selection mode on or off.
    fun openSelect(boolean: Boolean) {
        // snapshot holds only the pages loaded so far, so items that are not yet loaded keep their
        // flags.
        val list = adapter.snapshot().items
        list.map { item ->
            item.isSelect = false
        }
        // toMutableList gives a new list that holds the same item objects.
        viewModel.listData = list.toMutableList()
        openSelect = boolean
        adapter.notifyDataSetChanged()
    }

    /**
     * Changes only the loaded items. It does not post allSelect, because the header checkbox
     * already shows the clicked state.
     */
    fun selectAll(isSelect: Boolean) {
        val list = adapter.snapshot().items
        list.forEach { item ->
            item.isSelect = isSelect
        }
        viewModel.listData = list.toMutableList()
        adapter.notifyDataSetChanged()
    }
    /**
     * Marks the item whose recordId matches and ANDs every loaded isSelect into check. For
     * example, with three items of which two are selected, checking the third makes check true and
     * ticks the header. An empty list also gives true.
     */
    private fun selectItem(id: String,checked:Boolean){
        val list = adapter.snapshot().items
         var  check=true
        list.forEach { item ->
            if (item.recordId==id){
                item.isSelect=checked
            }
            if (!item.isSelect){
                check=false
            }
        }
        // postValue delivers the value to observers later on the main thread.
        viewModel.allSelect.postValue(check)
        viewModel.listData = list.toMutableList()
    }

    /**
     * Changes only the flag. It does not clear selections or rebind rows.
     */
    fun setOpenSelect(b: Boolean) {
        openSelect=b
    }


    @SuppressLint("SetTextI18n")
    override fun initView() {
        // Paired with the unregister call in onDestroy.
        EventBusUtils.register(this)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)


        binding.recyclerView.adapter = adapter.getConcatAdapter(getHeaderHolder("\u54bf\uff01\u8fd9\u91cc\u7a7a\u7a7a\u5982\u4e5f\uff5e"))
        adapter.setOnBindView { itemBinding, item, position ->
            val binding = itemBinding as FamilyItemComtractsRelieveHistoryBinding
            // The year needs more than 4 characters and the date needs at least 10. For a value
            // shaped YYYY-MM-DD..., yearText gets YYYY and dateText gets MM-DD, since 5..9 is
            // inclusive.
            if (item.createTime.length > 4) {
                binding.yearText.text = item.createTime.substring(0, 4)
            }
            if (item.createTime.length >= 10) {

                binding.dateText.text = item.createTime.substring(5..9)
            }
            binding.nameText.text = "" + item.userName
            binding.numberText.text = item.userNumber
            binding.ageText.text  = "" + item.age
            ImageLoader.load(
                getHostContext(),
                item.avatarUrl,
                binding.avatarImage
            )
            // When isOnline is true it hides imOnlineIcon. Both icons are set on every bind
            // because rows are recycled.
            if (item.isOnline) {
                binding.onlineIcon.visibility = View.VISIBLE
                binding.imOnlineIcon.visibility = View.GONE
            } else {
                binding.onlineIcon.visibility = View.GONE
                if (item.imOnline) {
                    binding.imOnlineIcon.visibility = View.VISIBLE
                } else {
                    binding.imOnlineIcon.visibility = View.GONE
                }

            }
            // When online, it enters the room if roomId is present and reports extension2 "2" with
            // the roomId. Otherwise it opens the user page and reports "1" with the userId. The
            // report is sent even when the room is not entered.
            binding.avatarImage.setOnClickListener {
                if (item.isOnline) {
                    val roomId = item.roomId
                    if (!roomId.isNullOrEmpty()) {
                        Router.enterRoom(roomId)
                    }
                    EventBuilder.create()
                        .setTargetUserId(item.userId)
                        .setExtension1(position.toString())
                        .setExtension2("2")
                        .setExtension3(item.roomId)
                        .report("unsignManage/unsignApply/userPhoto")
                }  else {

                    val params: MutableMap<String, Any?> = HashMap()
                    params["userId"] = item.userId
                    Router.navigate("/mine//PersonPage", params)
                    EventBuilder.create()
                        .setTargetUserId(item.userId)
                        .setExtension1(position.toString())
                        .setExtension2("1")
                        .setExtension3(item.userId)
                        .report("unsignManage/unsignApply/userPhoto")
                }
            }


            // Visibility and the checked state are reset on each bind so recycled rows don't keep
            // stale state.
            if (isOpenSelect())   {
                binding.checkBox.visibility = View.VISIBLE
            } else binding.checkBox.visibility = View.GONE
            binding.checkBox.isChecked = item.isSelect
            // A click listener is used because setting isChecked during bind does not fire it.
            binding.checkBox.setOnClickListener {
                selectItem(item.recordId,binding.checkBox.isChecked)
            }

        }
       // Hides the bottom bar and leaves selection mode, clearing all selections.
       binding.cancelText.setOnClickListener {
           binding.bottomGroup.visibility=View.GONE
           openSelect(false)

       }
        binding.deleteText.setOnClickListener {
            // The list refreshes later, through the deleteSuccess observer in initData.
            viewModel.deleteItemMsg()
            binding.bottomGroup.visibility=View.GONE

        }
        // The header checkbox selects or clears every loaded item.
        binding.checkBox.setOnClickListener {
            selectAll(binding.checkBox.isChecked)
        }
        binding.refreshLayout.initAdapter(adapter)

    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusUtils.unregister(this)
    }

    /**
     * Delivered on the main thread. It shows the bottom bar, enters selection mode with selections
     * cleared and unticks the header checkbox.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun openSelect(event: OpenDelSelectEvent) {
        binding.bottomGroup.visibility=View.VISIBLE
        openSelect(true)
        binding.checkBox.isChecked=false
    }
}
