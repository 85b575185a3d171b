/*
 * Compresses and uploads images, then submits a clan quit appeal. uploadFile resolves each Uri to
 * a path, compresses it twice and uploads it, collecting the returned addresses. clanQuitAppeal
 * puts its arguments into a request map. It runs the HTTP call through requestWithError and
 * returns whatever pair that produces.
 */
package com.taltetra.voice.family.repository

import android.net.Uri
import androidx.collection.arrayMapOf
import com.telroren.pimenton.http.HttpClient
import com.telroren.pimenton.mvvm.bean.ErrorMsg
import com.telroren.pimenton.mvvm.mvvm.BaseRepository
import com.telroren.pimenton.mvvm.utils.UriUtils
import com.telroren.pimenton.mvvm.utils.luBanToPath
import com.telroren.pimenton.oldlib.Utils.ImageUploads
import com.telroren.pimenton.utils.ImageCompressor
import java.io.File

class FamilyAgreementRepository : BaseRepository() {

    /**
     * Returns the uploaded addresses of the compressed files in input order. Inputs that compress to
     * an empty path are dropped, so positions may not match the input list.
     */
    suspend fun uploadFile(list: List<Uri>): ArrayList<String> {
        val imageUrl = ArrayList<String>()
        list.forEach {
            // Steps run one after another inside the suspend call, so n images mean n sequential
            // compress-and-upload rounds.
            val path = UriUtils.getPath(it)
            //压缩图片
            var compressPath = luBanToPath(File(path))
            // The result of the first compression is fed through a second pass, and this output is
            // the path that gets uploaded.
            compressPath = ImageCompressor.compress(compressPath)
            if (compressPath.isNotEmpty()) {
                imageUrl.add(ImageUploads.upload(compressPath))
            }
        }
        return imageUrl
    }


    suspend fun clanQuitAppeal(
        clanId: String,
        content: String,
        image: List<String>,
        phoneNumber: String
    ): Pair<String?, ErrorMsg> {
        val map = arrayMapOf<String, Any>()
        map["clanId"] = clanId
        map["content"] = content
        map["phoneNumber"] = phoneNumber
        // An empty list leaves the "image" key out entirely, so the request carries no image field
        // instead of an empty array.
        if (image.isNotEmpty()) {
            map["image"] = image
        }
        return requestWithError {
            HttpClient.create().clanQuitAppeal(map)
        }
    }

}
