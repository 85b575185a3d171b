/*
 * Serves as a service implementation that forwards web resource requests to WebResourceInterceptor
 * and reads the all-page gray and thumbnail-avatar flags from the dynamic config service. On vivo
 * devices it turns on vivo push and passes the resulting registration ID to the IM login service
 * as the offline push token. The config and login services are looked up through ServiceLocator on
 * each use rather than held in fields.
 */
package com.telroren.pimenton.temporary

import android.webkit.WebResourceResponse
import com.tencent.imsdk.utils.IMFunc
import com.vivo.push.PushClient
import com.telroren.oak.componentkit.service.AbsXService
import com.telroren.oak.componentkit.service.ServiceLocator
import com.telroren.oak.service.annotation.Service
import com.telroren.pimenton.ops.api.IDynamicConfigService
import com.telroren.pimenton.temporary.api.ITemporaryModule
import com.telroren.pimenton.transmit.api.IIMLoginService
import com.telroren.pimenton.web.intercept.WebResourceInterceptor
import com.telroren.wtp.app.ContextHolder
import com.telroren.wtp.anotation.NoProguard
import com.telroren.wtp.log.AppLogger

@NoProguard
@Service
class TemporaryModule : AbsXService(), ITemporaryModule {

    companion object {
        const val TAG = "TemporaryModule"
    }

    override fun filterRequest(url: String?): WebResourceResponse? {
        return WebResourceInterceptor.intercept(url)
    }

    override fun isGrayLayer(): Boolean {
        return ServiceLocator.getService(IDynamicConfigService::class.java).isAllPageGray
    }

    override fun isThumbnailAvatar(): Boolean {
        return ServiceLocator.getService(IDynamicConfigService::class.java).isThumbnailAvatar
    }

    override fun preVivoPushToken() {
        // On devices of other brands this method does nothing.
        if (IMFunc.isBrandVivo()) {
            PushClient.getInstance(ContextHolder.getContext()).turnOnPush { state ->
                if (state == 0) {
                    val regId = PushClient.getInstance(ContextHolder.getContext()).regId
                    // If regId is null, both the log line and the token upload are skipped.
                    regId?.let {
                        AppLogger.info( TAG, "vivopush open vivo push success regId = $regId")
                        ServiceLocator.getService(IIMLoginService::class.java).setPushToken(regId)
                    }
                } else {
                    AppLogger.info(TAG, "vivopush open vivo push fail state = $state")
                }
            }
        }
    }
}
