/*
 * Made by newInstance with the user's id and name in its arguments, shown with showDialog, and
 * given a BanUserListener by the caller. Each action button sends its request through the
 * activity's PersonModel and closes the dialog at once, without waiting for the reply.
 */
package com.telroren.pimenton.mine.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.telroren.pimenton.mine.R
import com.telroren.pimenton.mine.databinding.DialogUserManagerBinding
import com.telroren.pimenton.mine.viewmodel.PersonModel
import com.telroren.pimenton.oldbean.httpresbean.PersonnalInfoResponse

/**
 * An admin's actions on a user (for holders of AppPermission.APP_BAN_USER): ban the account, which
 * the listener hears of, or the user's private chat.
 */
class UserManagerDialog : DialogFragment() {

    interface BanUserListener {
        fun onBanUser()
    }

    /**
     * Kept only in this field and not in the arguments, so it must be set on the instance that is
     * shown.
     */
    private var banUserListener: BanUserListener? = null

    companion object {
        fun newInstance(userId: String, info: PersonnalInfoResponse?): UserManagerDialog = UserManagerDialog().apply {
            arguments = Bundle().apply {
                putString("userId", userId)
                // A null info stores a null name, which leaves the title blank.
                putString("userName", info?.userName)
            }
        }
    }

    fun showDialog(manager: FragmentManager) {
        show(manager, "UserManagerDialog")
    }

    fun setBanUserListener(listener: BanUserListener) {
        banUserListener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: DialogUserManagerBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_user_manager, container, false)
        val userId = requireArguments().getString("userId") ?: ""
        val model = ViewModelProvider(requireActivity()).get(PersonModel::class.java)
        binding.tvTitle.text = requireArguments().getString("userName")
        binding.tvBanUser.setOnClickListener {
            // The listener is called from the model's callback, after the dialog has already
            // closed; with no listener set, nothing follows.
            model.banUser(userId) { banUserListener?.onBanUser() }
            dismiss()
        }
        binding.tvBanChat.setOnClickListener {
            // The callback is empty, so a chat ban notifies no one.
            model.banChat(userId) {}
            dismiss()
        }
        return binding.root
    }
}
