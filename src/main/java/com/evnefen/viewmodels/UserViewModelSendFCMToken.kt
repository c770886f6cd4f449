package com.evnefen.viewmodels

internal suspend fun UserViewModel.sendFCMToken(fcmToken: String, deviceId: String, userId: String) {
    // Version and platform are fixed strings; the result is ignored.
    userInteractor.sendFCMToken(fcmToken, deviceId, userId, "1.0.7", "android")
}
