package com.evnefen.viewmodels

internal suspend fun UserViewModel.sendFCMToken(userId: String, fcmToken: String, deviceId: String) {
    // Version and platform are fixed strings; the device id stands in the old-token slot. The
    // result is ignored.
    userInteractor.sendFCMToken(userId, "android", deviceId, fcmToken, "1.0.7")
}
