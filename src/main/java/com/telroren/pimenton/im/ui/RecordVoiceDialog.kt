/*
 * Records a voice clip of up to 60 seconds into the app cache directory inside a full-screen
 * dialog, then passes the file path and duration to a listener when the user sends it. Tapping the
 * record area toggles recording. startRecord mutes live audio and starts the record service, whose
 * started callback starts the chronometer and an amplitude-polling timer. Chronometer ticks
 * advance the progress bar and stop recording after 60 seconds, while stopRecord2 decides between
 * a finished and a too-short take. recordStatus moves between ready, recording and finished, and
 * dismissing the dialog runs stopCore.
 */
package com.telroren.pimenton.im.ui

import android.content.Context
import android.os.CountDownTimer
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.blankj.utilcode.util.ToastUtils
import com.telroren.oak.componentkit.service.ServiceLocator
import com.telroren.pimenton.audioplayer.api.IRecordService
import com.telroren.pimenton.channel.api.ILiveModule
import com.telroren.pimenton.im.ui.databinding.DialogRecordVoiceBinding
import com.telroren.pimenton.ui.dialog.AbsDialog
import com.telroren.wtp.app.AppGlobals
import com.telroren.wtp.log.AppLogger
import java.io.File
import kotlin.math.min

/**
 * Amplitude treated as 0 dB: readings at or below it leave the mic drawables at level 0.
 */
private const val BASE_AMPLITUDE = 900

/**
 * Progress added per chronometer tick, about 1.667 percent, so 60 ticks reach 100.
 */
private const val progressSpace = 100 * 1f / 60

private const val RECORD_ING = 1

private const val RECORD_FINISH = 2

private const val RECORD_READY = 0

class RecordVoiceDialog(context: Context, listener: OnRecordClickListener?) :
    AbsDialog<DialogRecordVoiceBinding>(context) {

    /**
     * Folder for new recordings; each file is named by the millisecond time its recording starts.
     */
    private val mParentPath = AppGlobals.instance.getContext().cacheDir.absolutePath

    var mListener: OnRecordClickListener? = listener
    /**
     * Set when a recording starts and cleared when the state returns to ready.
     */
    private var filePath: String = ""
    /**
     * Recording length in milliseconds, capped at 60000 and updated only when a take lasts more
     * than 2000 ms.
     */
    private var duration: Long = 0
    private var recordStatus: Int = RECORD_READY
    private var countDownTimer: CountDownTimer? = null

    override fun initView() {
        super.initView()
        getBinding().chronometer.setOnChronometerTickListener {
            updateUIByTimer()
        }
        getBinding().layoutRecord.setOnClickListener { //去录音
            toggleRecord()
        }
        // The re-record button is shown only in the finished state, and it records into a new
        // file.
        getBinding().btnReRecord.setOnClickListener { view -> //开始录音
            startRecord()
        }
        // Send is visible only in the finished state, so path and duration come from the last
        // accepted take.
        getBinding().btnSend.setOnClickListener {
            mListener?.onRecordSend(this.filePath, this.duration)
            dismiss()
        }
        updateUiByStatus(RECORD_READY)
        // Every dismissal, including the one after send, restores live audio and stops the timers
        // and the recorder.
        setOnDismissListener {
            stopCore()
        }
        // Takes taps inside the content so they don't fall through to the root, which dismisses
        // the dialog.
        getBinding().layoutContent.setOnClickListener { //no op
        }

        getBinding().root.setOnClickListener {
            dismiss()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_record_voice
    }

    override fun setLayoutWindow(window: Window) {
        window.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    /**
     * Reached from stopRecord2, from a failed start and from dismissal, so it can run more than
     * once for a single take.
     */
    private fun stopCore() { //恢复音频，停止计时和录音
        ServiceLocator.getService(ILiveModule::class.java).enableAudio()
        getBinding().chronometer.stop()
        countDownTimer?.cancel()
        ServiceLocator.getService(IRecordService::class.java).stopRecord()
    }

    private fun toggleRecord() {
        if (recordStatus == RECORD_ING) {
            stopRecord2()
        } else {
            startRecord()
        }
    }


    /**
     * Converts the peak amplitude to decibels above BASE_AMPLITUDE and scales by 400. For example,
     * 9000 gives a ratio of 10, which is 20 dB and level 8000.
     */
    private fun updateMicStatusDrawable() {
        val ratio: Double = ServiceLocator.getService(IRecordService::class.java).getMaxAmplitude().toDouble() /
                BASE_AMPLITUDE
        var db: Double = 0.0
        if (ratio > 1) {
            db = 20 * Math.log10(ratio)
        }
        if (getBinding().ivMicLeft.getDrawable() != null) {
            getBinding().ivMicLeft.getDrawable().setLevel(db.toInt() * 400)
        }
        if (getBinding().ivMicRight.getDrawable() != null) {
            getBinding().ivMicRight.getDrawable().setLevel(db.toInt() * 400)
        }
    }

    /**
     * Elapsed time is measured from the chronometer base set in startRecord. At 1500 ms the take
     * is rejected and the state resets to ready; at 65000 ms it is kept with a duration of 60000.
     */
    private fun stopRecord2() {
        if (SystemClock.elapsedRealtime() - getBinding().chronometer.base > 2000) {
            duration = SystemClock.elapsedRealtime() - getBinding().chronometer.base
            duration = min(duration, (60 * 1000).toLong())
            updateUiByStatus(RECORD_FINISH)
        } else {
            ToastUtils.showShort("录音时间过短")
            updateUiByStatus(RECORD_READY)
        }
        stopCore()
    }

    /**
     * Runs on each chronometer tick; stopRecord2 resets the state, so a later toggle starts a
     * fresh take.
     */
    private fun updateUIByTimer() { //超过60s自动结束录音
        if(SystemClock.elapsedRealtime() -
                getBinding().chronometer.base > 60000
        ) {
            stopRecord2()
            return
        }
        //超过1s后，每次计时推进进度条
        if (SystemClock.elapsedRealtime() - getBinding().chronometer.base > 1000) {
            getBinding().progressView.setProgress(
                getBinding().progressView.progress + progressSpace, 100
            )
        }
    }

    /**
     * The only place where recordStatus changes, and the UI always follows it.
     */
    private fun updateUiByStatus(status: Int) {
        recordStatus = status
        when (status) {
            RECORD_READY -> {
                getBinding().ivRecord.setVisibility(View.VISIBLE)
                getBinding().btnReRecord.setVisibility(View.INVISIBLE)
                getBinding().btnSend.setVisibility(View.INVISIBLE)
                getBinding().ivRecord.setImageResource(R.mipmap.icon_record_yellow)
                //去录音
                getBinding().progressView.setVisibility(View.INVISIBLE)
                getBinding().layoutRecording.setVisibility(View.INVISIBLE)
                getBinding().progressView.setProgress(0f)
                filePath = ""
            }

            RECORD_ING -> {
                getBinding().ivRecord.setVisibility(View.VISIBLE)
                getBinding().btnReRecord.setVisibility(View.INVISIBLE)
                getBinding().btnSend.setVisibility(View.INVISIBLE)
                getBinding().ivRecord.setImageResource(R.mipmap.icon_voice_card_recording_yellow)
                //录音中
                getBinding().progressView.setVisibility(View.VISIBLE)
                getBinding().layoutRecording.setVisibility(View.VISIBLE)
            }

            RECORD_FINISH -> {
                //录音完成
                getBinding().ivRecord.setVisibility(View.INVISIBLE)
                getBinding().btnReRecord.setVisibility(View.VISIBLE)
                getBinding().btnSend.setVisibility(View.VISIBLE)
                getBinding().progressView.setVisibility(View.INVISIBLE)
                getBinding().layoutRecording.setVisibility(View.INVISIBLE)
            }

            else -> {}
        }
    }

    /**
     * Cancels any earlier timer so that only one polls the amplitude, every 500 ms for up to 60
     * seconds.
     */
    private fun startMicStatusAnimation() {
        getBinding().chronometer.start()
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer((60 * 1000).toLong(), 500) {
            override fun onTick(t: Long) {
                updateMicStatusDrawable()
            }

            override fun onFinish() {
            }
        }
        countDownTimer?.start()
    }

    /**
     * The chronometer base is set here, but the count starts only when the service reports that
     * recording has started.
     */
    private fun startRecord() {
        if (recordStatus == RECORD_ING) {
            AppLogger.log("ChatMsgFragment", "startRecord record is started")
            return
        }
        getBinding().chronometer.setBase(SystemClock.elapsedRealtime())
        getBinding().progressView.setProgress(0f)
        filePath = mParentPath + File.separator + System.currentTimeMillis()
        //开始录音前，先关闭音频
        ServiceLocator.getService(ILiveModule::class.java).disableAudio()
        ServiceLocator.getService(IRecordService::class.java)
            .startRecord(0, filePath, object : IRecordService.OnRecordListener {
                override fun onRecordStarted() {
                    //开始播放动画
                    startMicStatusAnimation()
                }

                // A failed start returns to ready with an empty path and restores live audio.
                override fun onRecordFailed() {
                    ToastUtils.showShort("录制失败")
                    updateUiByStatus(RECORD_READY)
                    stopCore()
                }

                // A finish reported by the service goes through the same length checks as a user
                // stop.
                override fun onRecordFinished() {
                    stopRecord2()
                }
            })
        updateUiByStatus(RECORD_ING)
    }

    /**
     * Receives the recorded file path and its duration in milliseconds.
     */
    interface OnRecordClickListener {
        fun onRecordSend(path: String, duration: Long)
    }
}
