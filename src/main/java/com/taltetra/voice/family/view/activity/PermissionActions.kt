package com.taltetra.voice.family.view.activity

/** With the storage permission granted, the appeal's pictures are picked from the album. */
class StoragePermissionAction(private val activity: FamilyAgreementActivity) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        if (granted) activity.pickImages()
    }
}

/** With the camera permission granted, a picture is taken for the appeal. */
class CameraPermissionAction(private val activity: FamilyAgreementActivity) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        if (granted) activity.takePhoto()
    }
}
