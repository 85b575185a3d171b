/*
 * Backs the red packet screens with two network calls through RedPacketService, each reporting
 * back through caller-supplied lambdas. Each subscription is passed to addDisposable.
 * calculatePayInfoFromServer asks the server for charges and total. On any error it builds the
 * same result locally from the given scale, so its callback is called on both paths. sendRedPacket
 * posts the acceptor, amount and description. It calls success on a response and failed on any
 * error.
 */
package com.telroren.pimenton.im.ui.redpacket

import com.telroren.pimenton.http.ApiException
import com.telroren.pimenton.http.HttpClient
import com.telroren.pimenton.im.ui.api.RedPacketService
import com.telroren.pimenton.mvvm.mvvm.AbsViewModel
import com.telroren.pimenton.protocol.idl.RedPacketBean
import com.telroren.pimenton.protocol.idl.RedPacketCalculateResult
import com.telroren.pimenton.utils.AbsRxSubscriber
import com.telroren.wtp.log.AppLogger

/**
 * 聊天场景下，红包发送和领取Vm
 */
class ChatRedPacketViewModel : AbsViewModel() {

    companion object {
        private const val TAG = "ChatRedPacketViewModel"
    }

    /**
     * 计算红包支出和手续费
     *
     * @param currency 红包金额
     * @param localChargeScale 手续费比例
     * @param callback 计算回调
     */
    fun calculatePayInfoFromServer(currency : Int, localChargeScale : Float, callback: (result: RedPacketCalculateResult) -> Unit) {
        // Only the amount is sent. localChargeScale is used just for the offline fallback.
        val param = HashMap<String, Any>()
        param["currency"] = currency
        val disposable = AbsRxSubscriber.subscribe(
            HttpClient.getInstance().create(RedPacketService::class.java)
                .calculatePayInfo(param),
            object  : AbsRxSubscriber<RedPacketCalculateResult>() {
                override fun onNext(result: RedPacketCalculateResult) {
                    callback.invoke(result)
                }

                override fun onError(throwable: Throwable?) {
                    AppLogger.e(TAG, "calculateCommissionAndTotal failed, throwable = $throwable")
                    // The scale is treated as a percent, and adding 0.5 before toInt rounds half
                    // up for non-negative values. For example, currency 30 at scale 5 gives 150 /
                    // 100 = 1.5, plus 0.5 = 2.0, so the charge is 2. Currency 1000 at scale 2.5
                    // gives 25.0 + 0.5, which truncates to 25.
                    val charges = ((currency * localChargeScale) / 100f + 0.5f).toInt()
                    callback.invoke(
                        RedPacketCalculateResult(
                            localChargeScale,
                            charges,
                            charges + currency
                        )
                    )
                }
            })
        addDisposable(disposable)
    }

    /**
     * 发送红包
     *
     * @param targetUid 目标用户id
     * @param currency 支付金额
     * @param payDesc 红包描述
     * @param success 成功
     * @param failed 失败
     */
    fun sendRedPacket(targetUid : String, currency : Int, payDesc : String, success: () -> Unit, failed: (msg : String?) -> Unit) {
        val params = HashMap<String, Any>()
        params["acceptorId"] = targetUid
        params["currency"] = currency
        params["redPacketDesc"] = payDesc
        val disposable = AbsRxSubscriber.subscribe(
            HttpClient.getInstance().create(RedPacketService::class.java)
                .sendRedPacket(params),
            object : AbsRxSubscriber<RedPacketBean>(){
                override fun onNext(info: RedPacketBean) {
                    AppLogger.i(TAG, "send red packet success, result = $info")
                    success.invoke()
                }

                override fun onError(error: Throwable?) {
                    AppLogger.e(TAG, "send red packet failed, error = $error")
                    // Only an ApiException passes its server message through. Network or parsing
                    // failures give null, and the caller must supply its own text.
                    failed.invoke(if (error is ApiException) error.errorMessage else null)
                }
            })
        addDisposable(disposable)
    }
}
