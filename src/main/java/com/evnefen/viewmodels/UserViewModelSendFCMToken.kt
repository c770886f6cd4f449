package com.evnefen.viewmodels

internal suspend fun UserViewModel.sendFCMToken(userId: String, fcmToken: String, deviceId: String) {
    // Version and platform are fixed strings; the result is ignored.
    userInteractor.sendFCMToken(userId, fcmToken, deviceId, "1.0.7", "android")
}
