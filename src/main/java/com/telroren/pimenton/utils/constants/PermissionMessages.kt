package com.telroren.pimenton.utils.constants

/** Why the app asks for a permission, shown while Android asks. */
object PermissionMessages {
    const val albumPermissionMessage = "需要存储权限，用于从相册选择图片"
    const val cameraPermissionMessage = "需要相机权限，用于拍摄照片"
}
