package com.evnefen.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evnefen.app.UiSettings
import com.evnefen.dispensary.domain.application.DomainResponse
import com.evnefen.dispensary.domain.interactors.AppInteractor
import com.evnefen.dispensary.domain.interactors.AuthInteractor
import com.evnefen.dispensary.domain.interactors.UserInteractor
import com.evnefen.dispensary.domain.models.ProductAttributes
import com.evnefen.dispensary.domain.models.PunchcardModel
import com.evnefen.dispensary.domain.models.RewardDataItem
import com.evnefen.dispensary.domain.services.SharedPrefsService
import com.mixpanel.android.mpmetrics.MixpanelAPI
import kotlinx.coroutines.launch
import timber.log.Timber
import java.io.File
import java.util.Locale

/**
 * Every request runs in viewModelScope, so it is cancelled when the ViewModel is cleared, and a
 * pending callback may then never run. That scope dispatches on the main thread, which is why
 * LiveData is set with value instead of postValue. A response that is neither Success nor Error
 * reaches neither the LiveData, the callback nor the log.
 */
public class UserViewModel(
    val appInteractor: AppInteractor,
    val authInteractor: AuthInteractor,
    val userInteractor: UserInteractor,
    val sharedPrefsService: SharedPrefsService,
    val mixpanel: MixpanelAPI
) : BaseViewModel() {
    var pendingUserId: String? = null
    var selectedOrderId: String? = null
    var deviceToken: String? = null
    val userData: MutableLiveData<Any?> = MutableLiveData()
    /**
     * Each *View property is the same instance as its *Data property, not a read-only copy, so
     * writes through either name reach the same observers.
     */
    val userDataView: MutableLiveData<Any?> = userData
    val profileData: MutableLiveData<Any?> = MutableLiveData()
    val favoritesData: MutableLiveData<Any?> = MutableLiveData()
    val favoritesView: MutableLiveData<Any?> = favoritesData
    val ordersData: MutableLiveData<Any?> = MutableLiveData()
    val ordersView: MutableLiveData<Any?> = ordersData
    val notificationsData: MutableLiveData<Any?> = MutableLiveData()
    val notificationsView: MutableLiveData<Any?> = notificationsData
    val offersData: MutableLiveData<Any?> = MutableLiveData()
    val offersView: MutableLiveData<Any?> = offersData
    val couponsData: MutableLiveData<Any?> = MutableLiveData()
    val couponsView: MutableLiveData<Any?> = couponsData
    val punchcardsData: MutableLiveData<Any?> = MutableLiveData()
    val punchcardsView: MutableLiveData<Any?> = punchcardsData
    val cartData: MutableLiveData<Any?> = MutableLiveData()
    val cartView: MutableLiveData<Any?> = cartData
    val latestOrderData: MutableLiveData<Any?> = MutableLiveData()
    val latestOrderView: MutableLiveData<Any?> = latestOrderData
    val rewardsData: MutableLiveData<Any?> = MutableLiveData()
    val rewardsView: MutableLiveData<Any?> = rewardsData
    val rewardsCategoriesData: MutableLiveData<Any?> = MutableLiveData()
    val rewardsCategoriesView: MutableLiveData<Any?> = rewardsCategoriesData
    val serverSettingsData: MutableLiveData<Any?> = MutableLiveData()
    val serverSettingsView: MutableLiveData<Any?> = serverSettingsData
    val achievementsData: MutableLiveData<Any?> = MutableLiveData()
    val achievementsView: MutableLiveData<Any?> = achievementsData
    /**
     * Starts on "Account Page" so observers receive a value before any navigation sets one.
     */
    val currentPage: MutableLiveData<String> = MutableLiveData<String>().apply { value = "Account Page" }
    val redemptionsData: MutableLiveData<Any?> = MutableLiveData()
    val redemptionsView: MutableLiveData<Any?> = redemptionsData
    val orderDetailData: MutableLiveData<Any?> = MutableLiveData()
    val orderDetailView: MutableLiveData<Any?> = orderDetailData
    val currentUserData: MutableLiveData<Any?> = MutableLiveData()
    val currentUserView: MutableLiveData<Any?> = currentUserData
    val pendingOrdersData: MutableLiveData<Any?> = MutableLiveData()
    val pendingOrdersView: MutableLiveData<Any?> = pendingOrdersData
    /**
     * Kept as a string, starting at "0"; this class never reads or changes it.
     */
    var currentIndex: String? = "0"

    /**
     * Publishes to userData before invoking the callback, so observers already hold the new user
     * when the callback runs. On error, userData keeps its previous value.
     */
    public fun getCurrentUser(callback: (Any?, Throwable?) -> Unit) {
        viewModelScope.launch {
            val response = userInteractor.getCurrentUser()
            if (response is DomainResponse.Success) {
                userData.value = response.value
                callback(response.value, null)
            } else if (response is DomainResponse.Error) {
                // The callback runs before the error is logged, so an exception thrown by the
                // callback skips the log line.
                callback(null, response.error)
                Timber.b(response.error)
            }
        }
    }

    /**
     * Same request as the callback overload, but failures are only logged.
     */
    public fun getCurrentUser() {
        viewModelScope.launch {
            val response = userInteractor.getCurrentUser()
            if (response is DomainResponse.Success) {
                userData.value = response.value
            } else if (response is DomainResponse.Error) {
                Timber.b(response.error)
            }
        }
    }

    /**
     * Writes to currentUserData, not userData, so observers of userData are not notified by this
     * refresh.
     */
    public fun getUpdatedCurrentUser() {
        viewModelScope.launch {
            val response = userInteractor.getCurrentUser()
            if (response is DomainResponse.Success) {
                currentUserData.value = response.value
            } else if (response is DomainResponse.Error) {
                Timber.b(response.error)
            }
        }
    }

    public fun getPublicToken(callback: (Any?, Throwable?) -> Unit) {
        viewModelScope.launch {
            val response = authInteractor.getPublicToken()
            if (response is DomainResponse.Success) {
                callback(response.value, null)
            } else if (response is DomainResponse.Error) {
                callback(null, response.error)
                Timber.b(response.error)
            }
        }
    }

    public fun getNotifications() {
        viewModelScope.launch {
            // Always sends the fixed argument "1", so each successful call replaces
            // notificationsData rather than adding to it.
            val response = userInteractor.getNotifications("1")
            if (response is DomainResponse.Success) {
                notificationsData.value = response.value
            } else if (response is DomainResponse.Error) {
                Timber.b(response.error)
            }
        }
    }

    /**
     * Fire-and-forget: notificationsData is not refreshed here, so call getNotifications to show
     * the change. Failures are only logged.
     */
    public fun markAsRead(notificationId: String) {
        viewModelScope.launch {
            val response = userInteractor.markAsRead(notificationId)
            if (response is DomainResponse.Error) {
                Timber.b(response.error)
            }
        }
    }

    /**
     * Like markAsRead, this leaves notificationsData unchanged.
     */
    public fun deleteNotification(id: String) {
        viewModelScope.launch {
            val response = userInteractor.deleteNotification(id)
            if (response is DomainResponse.Error) {
                Timber.b(response.error)
            }
        }
    }

    public fun getFavorites() {
        viewModelScope.launch {
            val response = userInteractor.getFavorites()
            if (response is DomainResponse.Success) {
                favoritesData.value = response.value
            } else if (response is DomainResponse.Error) {
                Timber.b(response.error)
            }
        }
    }

    /**
     * favoritesData is not updated on success; call getFavorites afterwards to reflect the change.
     */
    public fun addToFavorites(attributes: ProductAttributes?) {
        viewModelScope.launch {
            val response = userInteractor.addToFavorites(attributes)
            if (response is DomainResponse.Error) {
                Timber.b(response.error)
            }
        }
    }

    /**
     * favoritesData is not updated on success; reload with getFavorites.
     */
    public fun removeFromFavorites(productId: String) {
        viewModelScope.launch {
            val response = userInteractor.removeFromFavorites(productId)
            if (response is DomainResponse.Error) {
                Timber.b(response.error)
            }
        }
    }

    public fun getOffers() {
        viewModelScope.launch {
            val response = userInteractor.getOffers()
            if (response is DomainResponse.Success) {
                offersData.value = response.value
            } else if (response is DomainResponse.Error) {
                Timber.b(response.error)
            }
        }
    }

    /**
     * Result goes only to the callback; offersData is not reloaded.
     */
    public fun redeemOffer(offerId: String, callback: (Any?, Throwable?) -> Unit) {
        viewModelScope.launch {
            val response = userInteractor.redeemOffer(offerId)
            if (response is DomainResponse.Success) {
                callback(response.value, null)
            } else if (response is DomainResponse.Error) {
                callback(null, response.error)
                Timber.b(response.error)
            }
        }
    }

    public fun getCoupons() {
        viewModelScope.launch {
            val response = userInteractor.getCoupons()
            if (response is DomainResponse.Success) {
                couponsData.value = response.value
            } else if (response is DomainResponse.Error) {
                Timber.b(response.error)
            }
        }
    }

    /**
     * Result goes only to the callback; couponsData is not reloaded.
     */
    public fun redeemCoupon(couponCode: String?, callback: (Any?, Throwable?)
            -> Unit) {
        viewModelScope.launch {
            val response = userInteractor.redeemCoupon(couponCode)
            if (response is DomainResponse.Success) {
                callback(response.value, null)
            } else if (response is DomainResponse.Error) {
                callback(null, response.error)
                Timber.b(response.error)
            }
        }
    }

    public fun getPunchcards() {
        viewModelScope.launch {
            val response = userInteractor.getPunchcards()
            if (response is DomainResponse.Success) {
                punchcardsData.value = response.value
            } else if (response is DomainResponse.Error) {
                Timber.b(response.error)
            }
        }
    }

    /**
     * No result reaches the caller and punchcardsData is not refreshed; failures are only logged.
     */
    public fun redeemPunchCard(model: PunchcardModel?) {
        viewModelScope.launch {
            val response = userInteractor.redeemPunchCard(model)
            if (response is DomainResponse.Error) {
                Timber.b(response.error)
            }
        }
    }

    public fun getPunchCardRedemptions(data: PunchcardModel?, callback: (Any?, Throwable?)
            -> Unit) {
        viewModelScope.launch {
            val response = userInteractor.getPunchCardRedemptions(data)
            if (response is DomainResponse.Success) {
                callback(response.value, null)
            } else if (response is DomainResponse.Error) {
                callback(null, response.error)
                Timber.b(response.error)
            }
        }
    }

    public fun likeDislikeOrderItem(productId: String, isLiked: Boolean, function:
        (Any?, Throwable?) -> Unit) {
        viewModelScope.launch {
            val response = userInteractor.likeDislikeOrderItem(productId, isLiked)
            if (response is DomainResponse.Success) {
                function(response.value, null)
            } else if (response is DomainResponse.Error) {
                function(null, response.error)
                Timber.b(response.error)
            }
        }
    }

    public fun curbsideNotify(
        orderId: String,
        spotNo: String,
        type: String,
        color: String,
        function: (Any?, Throwable?) -> Unit
    ) {
        viewModelScope.launch {
            val response = userInteractor.curbsideNotify(orderId, spotNo, type, color)
            if (response is DomainResponse.Success) {
                function(response.value, null)
            } else if (response is DomainResponse.Error) {
                function(null, response.error)
                Timber.b(response.error)
            }
        }
    }

    /**
     * On success the response replaces userData before the callback runs.
     */
    public fun uploadUserID(
        idType: String,
        frontFile: File?,
        backFile: File?,
        expiresAt: String?,
        callback: (Any?, Throwable?) -> Unit
    ) {
        viewModelScope.launch {
            // The interactor takes the files first and the ID type third, so this call does not
            // follow the order of this method's parameters.
            val response = userInteractor.uploadUserID(frontFile, backFile, idType, expiresAt)
            if (response is DomainResponse.Success) {
                userData.value = response.value
                callback(response.value, null)
            } else if (response is DomainResponse.Error) {
                callback(null, response.error)
                Timber.b(response.error)
            }
        }
    }

    public fun deleteUserID(function: (Any?, Throwable?) -> Unit) {
        viewModelScope.launch {
            val response = userInteractor.deleteUserID()
            if (response is DomainResponse.Success) {
                // Publishes response.value.data, not response.value as uploadUserID does, so
                // userData holds different kinds of value depending on which call last succeeded.
                userData.value = response.value.data
                function(response.value.data, null)
            } else if (response is DomainResponse.Error) {
                function(null, response.error)
                Timber.b(response.error)
            }
        }
    }

    public fun optinText(phone: String?, message: String?, callback: (Any?, Throwable?) -> Unit) {
        viewModelScope.launch {
            val response = userInteractor.optinText(phone, message)
            if (response is DomainResponse.Success) {
                callback(response.value, null)
            } else if (response is DomainResponse.Error) {
                callback(null, response.error)
                Timber.b(response.error)
            }
        }
    }

    public fun optOut(callback: (Any?, Throwable?) -> Unit) {
        viewModelScope.launch {
            val response = userInteractor.optOut()
            if (response is DomainResponse.Success) {
                callback(response.value, null)
            } else if (response is DomainResponse.Error) {
                callback(null, response.error)
                Timber.b(response.error)
            }
        }
    }

    public fun getOrders() {
        viewModelScope.launch {
            // Always sends the fixed argument 1, and the result replaces ordersData.
            val response = userInteractor.getOrders(1)
            if (response is DomainResponse.Success) {
                ordersData.value = response.value
            } else if (response is DomainResponse.Error) {
                Timber.b(response.error)
            }
        }
    }

    /**
     * Publishes to orderDetailData and accepts only a non-null id. The overload below takes a
     * nullable id and returns the result only through its callback.
     */
    public fun getOrderById(orderId: String) {
        viewModelScope.launch {
            val response = userInteractor.getOrderById(orderId)
            if (response is DomainResponse.Success) {
                orderDetailData.value = response.value
            } else if (response is DomainResponse.Error) {
                Timber.b(response.error)
            }
        }
    }

    public fun getOrderById(orderId: String?, callback: (Any?, Throwable?) -> Unit) {
        viewModelScope.launch {
            val response = userInteractor.getOrderById(orderId)
            if (response is DomainResponse.Success) {
                callback(response.value, null)
            } else if (response is DomainResponse.Error) {
                callback(null, response.error)
                Timber.b(response.error)
            }
        }
    }

    public fun getLatestOrder() {
        viewModelScope.launch {
            val response = userInteractor.getLatestOrder()
            if (response is DomainResponse.Success) {
                latestOrderData.value = response.value
            } else if (response is DomainResponse.Error) {
                Timber.b(response.error)
            }
        }
    }

    /**
     * Publishes to pendingOrdersData, then invokes the callback with the same value.
     */
    public fun getOrdersPending(callback: (Any?, Throwable?) -> Unit) {
        viewModelScope.launch {
            val response = userInteractor.getOrdersPending()
            if (response is DomainResponse.Success) {
                pendingOrdersData.value = response.value
                callback(response.value, null)
            } else if (response is DomainResponse.Error) {
                callback(null, response.error)
                Timber.b(response.error)
            }
        }
    }

    /**
     * Publishes to serverSettingsData, then invokes the callback with the same value.
     */
    public fun getServerSettings(callback: (Any?, Throwable?) -> Unit) {
        viewModelScope.launch {
            val response = appInteractor.getServerSettings()
            if (response is DomainResponse.Success) {
                serverSettingsData.value = response.value
                callback(response.value, null)
            } else if (response is DomainResponse.Error) {
                callback(null, response.error)
                Timber.b(response.error)
            }
        }
    }

    public fun getAchievements() {
        viewModelScope.launch {
            val response = userInteractor.getAchievements()
            if (response is DomainResponse.Success) {
                achievementsData.value = response.value
            } else if (response is DomainResponse.Error) {
                Timber.b(response.error)
            }
        }
    }

    public fun getRewards() {
        viewModelScope.launch {
            val response = userInteractor.getRewards()
            if (response is DomainResponse.Success) {
                rewardsData.value = response.value
            } else if (response is DomainResponse.Error) {
                Timber.b(response.error)
            }
        }
    }

    public fun getRewardsCategories() {
        viewModelScope.launch {
            val response = userInteractor.getRewardsCategories()
            if (response is DomainResponse.Success) {
                rewardsCategoriesData.value = response.value
            } else if (response is DomainResponse.Error) {
                Timber.b(response.error)
            }
        }
    }

    /**
     * Result goes only to the callback; rewardsData and redemptionsData are not reloaded.
     */
    public fun redeemReward(reward: RewardDataItem?, callback: (Any?, Throwable?) -> Unit) {
        viewModelScope.launch {
            val response = userInteractor.redeemReward(reward)
            if (response is DomainResponse.Success) {
                callback(response.value, null)
            } else if (response is DomainResponse.Error) {
                callback(null, response.error)
                Timber.b(response.error)
            }
        }
    }

    public fun getRewardRedemptions() {
        viewModelScope.launch {
            val response = userInteractor.getRewardRedemptions()
            if (response is DomainResponse.Success) {
                redemptionsData.value = response.value
            } else if (response is DomainResponse.Error) {
                Timber.b(response.error)
            }
        }
    }

    public fun rewardRedeemDetails(reward: RewardDataItem?, callback: (Any?, Throwable?)
            -> Unit) {
        viewModelScope.launch {
            val response = userInteractor.rewardRedeemDetails(reward)
            if (response is DomainResponse.Success) {
                callback(response.value, null)
            } else if (response is DomainResponse.Error) {
                callback(null, response.error)
                Timber.b(response.error)
            }
        }
    }

    /**
     * Failures are only logged; nothing is published or returned.
     */
    public fun sendFCMToken(
        fcmToken: String?,
        deviceId: String,
        userId: String?
    ) {
        viewModelScope.launch {
            // The interactor takes deviceId before fcmToken. Swapping them type-checks only when
            // deviceId is null-safe, so keep the order when editing.
            val response = userInteractor.sendFCMToken(deviceId, fcmToken, userId)
            if (response is DomainResponse.Error) {
                Timber.b(response.error)
            }
        }
    }

    /**
     * The callback alone receives the result; userData is not refreshed.
     */
    public fun uploadAvatar(file: File?, callback: (Any?, Throwable?) -> Unit) {
        viewModelScope.launch {
            val response = userInteractor.uploadAvatar(file)
            if (response is DomainResponse.Success) {
                callback(response.value, null)
            } else if (response is DomainResponse.Error) {
                callback(null, response.error)
                Timber.b(response.error)
            }
        }
    }

    /**
     * The result goes to profileData, not userData, so userData observers keep the old profile
     * until getCurrentUser runs again.
     */
    public fun updateProfile(
        firstName: String? = null,
        lastName: String? = null,
        email: String? = null,
        phone: String? = null,
        birthDate: String? = null,
        callback: (Any?, Throwable?) -> Unit
    ) {
        viewModelScope.launch {
            // Email goes first here, unlike this method's own parameter order. The default nulls
            // let callers change any subset of fields.
            val response = userInteractor.updateProfile(email, firstName, lastName, phone, birthDate)
            if (response is DomainResponse.Success) {
                profileData.value = response.value
                callback(response.value, null)
            } else if (response is DomainResponse.Error) {
                callback(null, response.error)
                Timber.b(response.error)
            }
        }
    }

    /**
     * The result reaches only the callback; no LiveData changes.
     */
    public fun updateAddress(
        address: String?,
        address2: String?,
        city: String?,
        zip: String?,
        state: String?,
        callback: (Any?, Throwable?) -> Unit
    ) {
        viewModelScope.launch {
            val response = userInteractor.updateAddress(address, address2, city, zip, state)
            if (response is DomainResponse.Success) {
                callback(response.value, null)
            } else if (response is DomainResponse.Error) {
                callback(null, response.error)
                Timber.b(response.error)
            }
        }
    }

    /**
     * The result reaches only the callback; no LiveData changes.
     */
    public fun updateDeliveryAddress(
        addressLine1: String?,
        addressLine2: String?,
        city: String?,
        state: String?,
        postalCode: String?,
        country: String?,
        callback: (Any?, Throwable?) -> Unit
    ) {
        viewModelScope.launch {
            val response = userInteractor.updateDeliveryAddress(
                addressLine1, addressLine2, city, state, postalCode, country
            )
            if (response is DomainResponse.Success) {
                callback(response.value, null)
            } else if (response is DomainResponse.Error) {
                callback(null, response.error)
                Timber.b(response.error)
            }
        }
    }

    public fun updatePassword(
        oldPassword: String,
        newPassword: String,
        callback: (Any?, Throwable?) -> Unit
    ) {
        viewModelScope.launch {
            val response = userInteractor.updatePassword(oldPassword, newPassword)
            if (response is DomainResponse.Success) {
                callback(response.value, null)
            } else if (response is DomainResponse.Error) {
                callback(null, response.error)
                Timber.b(response.error)
            }
        }
    }

    /**
     * Reports only through the callback; no LiveData is cleared here.
     */
    public fun deleteAccount(callback: (Any?, Throwable?) -> Unit) {
        viewModelScope.launch {
            val response = userInteractor.deleteAccount()
            if (response is DomainResponse.Success) {
                callback(response.value, null)
            } else if (response is DomainResponse.Error) {
                callback(null, response.error)
                Timber.b(response.error)
            }
        }
    }

    /**
     * getCart and addToCart both write cartData, so when they overlap, whichever response finishes
     * last sets the visible cart.
     */
    public fun getCart(menuType: String) {
        viewModelScope.launch {
            val response = userInteractor.getCart(menuType)
            if (response is DomainResponse.Success) {
                cartData.value = response.value
            } else if (response is DomainResponse.Error) {
                Timber.b(response.error)
            }
        }
    }

    public fun addToCart(quantity: Int, productId: String, variantId: String) {
        viewModelScope.launch {
            // The interactor expects product, variant, quantity, which is the reverse of this
            // method's quantity-first signature.
            val response = userInteractor.addToCart(productId, variantId, quantity)
            if (response is DomainResponse.Success) {
                // A successful add must carry a non-null cart; a null value throws inside the
                // coroutine instead of publishing.
                cartData.value = response.value!!
            } else if (response is DomainResponse.Error) {
                Timber.b(response.error)
            }
        }
    }

    public fun clearCart() {
        // Only the local cart LiveData is cleared; no request is sent. An empty list, unlike the
        // initial null, tells observers the cart is known to be empty. setValue must run on the
        // main thread.
        cartData.value = emptyList<Any>()
    }

    public companion object {

        // Falls back to a capitalized default name when no rewards program name is configured.
        @JvmStatic
        public fun rewardsClubName(): String = try {
            // The elvis throw routes a missing name into the same fallback as any exception thrown
            // by current().
            UiSettings.Modifier.current().rewardsProgramName ?: throw Exception("No value")
        } catch (e: Exception) {
            // Capitalises the first letter with the device locale. For example, "examplebrand"
            // becomes "Examplebrand", and the result is "Examplebrand Club".
            val name = "examplebrand".replaceFirstChar {
                if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
            }
            name + " Club"
        }
    }
}
