/*
 * Holds the invitation flow's state as LiveData. currentStep starts at 1. anchorInfo and
 * errorMessage hold the last search result. selectedAnchor and checkResult are set only after a
 * successful check, and keyword is set only after a successful send. searchAnchor can chain into
 * checkAnchor when check is true. getCurrentStep returns the MutableLiveData itself, so callers
 * can move the step.
 */
package com.taltetra.voice.family.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.taltetra.voice.family.repository.FamilyRepository
import com.telroren.pimenton.http.HttpCodes
import com.telroren.pimenton.mvvm.mvvm.BaseViewModel
import com.telroren.pimenton.oldbean.familyBean.AnchorSearchBean
import kotlinx.coroutines.launch

/**
 * Inviting an anchor, in three steps (currentStep): find the anchor by number and check that they
 * can be invited (selectedAnchor), write and send the invitation (keyword, once it is sent), and
 * the confirmation.
 */
class FamilyInviteAnchorViewModel : BaseViewModel() {

    private val repository = FamilyRepository()
    /**
     * Starts at 1, so the activity's first observation shows the first step's fragment.
     */
    private val currentStep = MutableLiveData(1)
    private val checkResult = MutableLiveData<Boolean>()
    /**
     * null means no anchor was found or the result was cleared.
     */
    private val anchorInfo = MutableLiveData<AnchorSearchBean?>()
    private val errorMessage = MutableLiveData<String>()
    val selectedAnchor = MutableLiveData<AnchorSearchBean>()
    val keyword = MutableLiveData<String>()

    fun getCurrentStep() = currentStep

    fun getCheckResult(): LiveData<Boolean> = checkResult

    fun getAnchorInfo(): LiveData<AnchorSearchBean?> = anchorInfo

    fun getErrorMessage(): LiveData<String> = errorMessage

    /**
     * Resets both values before a new search, so the old anchor and old error no longer show.
     */
    fun clearAnchorInfo() {
        anchorInfo.value = null
        errorMessage.value = ""
    }

    /** Finds the anchor with the number; check: then checks them. */
    fun searchAnchor(userNumber: String, check: Boolean = false) {
        getScope().launch {
            val (anchor, error) = repository.searchAnchor(userNumber)
            anchorInfo.value = anchor
            // Holds the server's message only when no anchor came back; a found anchor clears any
            // earlier message.
            errorMessage.value = if (anchor == null) error.msg else ""
            // The check starts only for a found anchor and runs in its own coroutine, after
            // anchorInfo has been set.
            if (anchor != null && check) checkAnchor(anchor.userId)
        }
    }

    fun checkAnchor(userId: String) {
        getScope().launch {
            val error = repository.checkAnchor(userId).second
            if (error.code == HttpCodes.SUCCESS) {
                // Copies whatever anchorInfo holds when the check answers.
                selectedAnchor.value = anchorInfo.value
                checkResult.value = true
            } else {
                // On failure checkResult is left as it was, and only the error message changes.
                errorMessage.value = error.msg
            }
        }
    }

    fun sendInvite(message: String, userId: String) {
        getScope().launch {
            val error = repository.sendInvite(message, userId).second
            // keyword holding the sent message is the sign that the invitation went out; a failure
            // only shows a toast.
            if (error.code == HttpCodes.SUCCESS) keyword.value = message else ToastUtils.showShort(error.msg)
        }
    }
}
