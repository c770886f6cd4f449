/*
 * Holds the signed-in user's account state for the screens: profile, favourites, orders,
 * notifications, offers, coupons, punchcards, rewards, cart and server settings. Each request runs
 * in viewModelScope against AppInteractor, AuthInteractor or UserInteractor and checks the
 * DomainResponse. A Success is written into a MutableLiveData or handed to a callback as (value,
 * null). An Error goes to the callback as (null, message), to mutableResourceLiveData, or only to
 * Timber. Many requests read the selected store from SharedPrefsService on each call, so they
 * follow a store change. A few members change LiveData locally without a request and are meant to
 * be paired with the matching request.
 */
package com.evnefen.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evnefen.app.UiSettings
import com.evnefen.dispensary.domain.JsonApi
import com.evnefen.dispensary.domain.JsonApiListWithMeta
import com.evnefen.dispensary.domain.application.DomainResponse
import com.evnefen.dispensary.domain.extensions.getSelectedStore
import com.evnefen.dispensary.domain.interactors.AppInteractor
import com.evnefen.dispensary.domain.interactors.AuthInteractor
import com.evnefen.dispensary.domain.interactors.UserInteractor
import com.evnefen.dispensary.domain.models.AchievementsModel
import com.evnefen.dispensary.domain.models.CartModel
import com.evnefen.dispensary.domain.models.LoginResponse
import com.evnefen.dispensary.domain.models.NotificationMeta
import com.evnefen.dispensary.domain.models.NotificationsModel
import com.evnefen.dispensary.domain.models.OfferRedeemResponse
import com.evnefen.dispensary.domain.models.OrderData
import com.evnefen.dispensary.domain.models.ProductAttributes
import com.evnefen.dispensary.domain.models.ProductWrapper
import com.evnefen.dispensary.domain.models.PunchcardModel
import com.evnefen.dispensary.domain.models.PunchcardRedemptionModel
import com.evnefen.dispensary.domain.models.RedeemDataItem
import com.evnefen.dispensary.domain.models.RewardCategory
import com.evnefen.dispensary.domain.models.RewardDataItem
import com.evnefen.dispensary.domain.models.RewardRedeemedDataItem
import com.evnefen.dispensary.domain.models.SettingsModel
import com.evnefen.dispensary.domain.models.StoreModel
import com.evnefen.dispensary.domain.models.TextOptOutResponse
import com.evnefen.dispensary.domain.models.TextOptResponse
import com.evnefen.dispensary.domain.models.UserCoupon
import com.evnefen.dispensary.domain.models.UserModel
import com.evnefen.dispensary.domain.models.UserOffer
import com.evnefen.dispensary.domain.services.SharedPrefsService
import com.evnefen.utils.Resource
// The request bodies live in the UserViewModel*.kt files as extensions of the same names as the
// members below; these aliases let each member call its extension instead of itself.
import com.evnefen.viewmodels.redeemCoupon as redeemCouponRequest
import com.evnefen.viewmodels.redeemOffer as redeemOfferRequest
import com.evnefen.viewmodels.redeemPunchCard as redeemPunchCardRequest
import com.evnefen.viewmodels.redeemReward as redeemRewardRequest
import com.evnefen.viewmodels.rewardRedeemDetails as rewardRedeemDetailsRequest
import com.evnefen.viewmodels.sendFCMToken as sendFCMTokenRequest
import com.evnefen.viewmodels.updateAddress as updateAddressRequest
import com.evnefen.viewmodels.updateDeliveryAddress as updateDeliveryAddressRequest
import com.evnefen.viewmodels.updatePassword as updatePasswordRequest
import com.evnefen.viewmodels.updateProfile as updateProfileRequest
import com.evnefen.viewmodels.uploadAvatar as uploadAvatarRequest
import com.evnefen.viewmodels.uploadUserID as uploadUserIDRequest
import com.mixpanel.android.mpmetrics.MixpanelAPI
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import timber.log.Timber
import java.io.File
import java.util.Locale

/**
 * Requests run on viewModelScope, which dispatches on the main thread, so setting LiveData.value
 * inside them is allowed, and any request still running is cancelled when the view model is
 * cleared. A DomainResponse that is neither Success nor Error makes a request do nothing: no
 * LiveData changes, no callback and no log.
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
    /** The selected store's id, null before one is picked. */
    val storeId: String?
        get() = if (sharedPrefsService.getString("preferred_store") == null) null else sharedPrefsService.getSelectedStore().id
    /** The signed-in user's e-mail, once the profile has loaded. */
    val email: String? get() = userData.value?.attributes?.email
    /**
     * The main profile holder. Both getCurrentUser overloads and deleteUserID write it, and email,
     * user and userEmail read it.
     */
    val userData: MutableLiveData<UserModel?> = MutableLiveData()
    /**
     * Each *View field is the same MutableLiveData object as the *Data field it is set from, not a
     * copy. A write through either name therefore reaches observers of both, and the pairs below
     * follow the same rule.
     */
    val userDataView: MutableLiveData<UserModel?> = userData
    val profileData: MutableLiveData<UserModel?> = MutableLiveData()
    val favoritesData: MutableLiveData<List<ProductWrapper>?> = MutableLiveData()
    val favoritesView: MutableLiveData<List<ProductWrapper>?> = favoritesData
    val ordersData: MutableLiveData<List<OrderData>?> = MutableLiveData()
    val ordersView: MutableLiveData<List<OrderData>?> = ordersData
    val notificationsData: MutableLiveData<JsonApi<JsonApiListWithMeta<NotificationsModel?, NotificationMeta>>?> = MutableLiveData()
    val notificationsView: MutableLiveData<JsonApi<JsonApiListWithMeta<NotificationsModel?, NotificationMeta>>?> = notificationsData
    val offersData: MutableLiveData<List<UserOffer>?> = MutableLiveData()
    val offersView: MutableLiveData<List<UserOffer>?> = offersData
    val couponsData: MutableLiveData<List<UserCoupon>?> = MutableLiveData()
    val couponsView: MutableLiveData<List<UserCoupon>?> = couponsData
    val punchcardsData: MutableLiveData<List<PunchcardModel>?> = MutableLiveData()
    val punchcardsView: MutableLiveData<List<PunchcardModel>?> = punchcardsData
    val cartData: MutableLiveData<List<CartModel>?> = MutableLiveData()
    val cartView: MutableLiveData<List<CartModel>?> = cartData
    val latestOrderData: MutableLiveData<OrderData?> = MutableLiveData()
    val latestOrderView: MutableLiveData<OrderData?> = latestOrderData
    val rewardsData: MutableLiveData<List<RewardDataItem>?> = MutableLiveData()
    val rewardsView: MutableLiveData<List<RewardDataItem>?> = rewardsData
    val rewardsCategoriesData: MutableLiveData<List<RewardCategory>?> = MutableLiveData()
    val rewardsCategoriesView: MutableLiveData<List<RewardCategory>?> = rewardsCategoriesData
    val serverSettingsData: MutableLiveData<SettingsModel?> = MutableLiveData()
    val serverSettingsView: MutableLiveData<SettingsModel?> = serverSettingsData
    val achievementsData: MutableLiveData<List<AchievementsModel>?> = MutableLiveData()
    val achievementsView: MutableLiveData<List<AchievementsModel>?> = achievementsData
    /**
     * Starts out non-null, holding "Account Page" until a screen sets another value.
     */
    val currentPage: MutableLiveData<String> = MutableLiveData<String>().apply { value = "Account Page" }
    val redemptionsData: MutableLiveData<List<RedeemDataItem>?> = MutableLiveData()
    val redemptionsView: MutableLiveData<List<RedeemDataItem>?> = redemptionsData
    val orderDetailData: MutableLiveData<OrderData?> = MutableLiveData()
    val orderDetailView: MutableLiveData<OrderData?> = orderDetailData
    /**
     * Only getUpdatedCurrentUser fills this, apart from userData. A refresh of one therefore does
     * not notify observers of the other.
     */
    val currentUserData: MutableLiveData<UserModel?> = MutableLiveData()
    val currentUserView: MutableLiveData<UserModel?> = currentUserData
    val pendingOrdersData: MutableLiveData<List<OrderData>?> = MutableLiveData()
    val pendingOrdersView: MutableLiveData<List<OrderData>?> = pendingOrdersData
    /**
     * Errors of the requests that have no callback, for the screen to show.
     */
    val mutableResourceLiveData: MutableLiveData<Resource<Any>> = MutableLiveData()
    /**
     * Kept as a string, starting at "0"; updateProfile caches the user id here for updatePassword.
     */
    var currentIndex: String? = "0"

    /**
     * userData is set before the callback runs, so a callback that reads userData or email already
     * sees the new profile. On an Error the callback gets the message first, and the throwable is
     * logged afterwards; userData keeps its old value.
     */
    public fun getCurrentUser(callback: (JsonApi<UserModel>?, String?) -> Unit) {
        viewModelScope.launch {
            val response = userInteractor.getCurrentUser()
            if (response is DomainResponse.Success) {
                userData.value = response.value.data
                callback(response.value, null)
            } else if (response is DomainResponse.Error) {
                callback(null, response.error.message)
                Timber.e(response.error)
            }
        }
    }

    /**
     * Same request as the callback overload; failures go to mutableResourceLiveData and the log.
     */
    /** Reloads the signed-in user's profile. */
    fun refreshUser() = getCurrentUser()

    /**
     * refreshUser calls this overload. Putting the error in a Resource lets a screen show the
     * failure without passing a callback.
     */
    public fun getCurrentUser() {
        viewModelScope.launch {
            val response = userInteractor.getCurrentUser()
            if (response is DomainResponse.Success) {
                userData.value = response.value.data
            } else if (response is DomainResponse.Error) {
                mutableResourceLiveData.value = Resource.error(response.error.message)
                Timber.e(response.error)
            }
        }
    }

    /**
     * The same request as getCurrentUser, but its result goes to currentUserData only. A failure
     * is only logged and does not reach mutableResourceLiveData.
     */
    public fun getUpdatedCurrentUser() {
        viewModelScope.launch {
            val response = userInteractor.getCurrentUser()
            if (response is DomainResponse.Success) {
                currentUserData.value = response.value.data
            } else if (response is DomainResponse.Error) {
                Timber.e(response.error)
            }
        }
    }

    /**
     * The token response is handed to the callback and nothing in this view model stores it.
     */
    public fun getPublicToken(callback: (LoginResponse?, String?) -> Unit) {
        viewModelScope.launch {
            val response = authInteractor.getPublicToken()
            if (response is DomainResponse.Success) {
                callback(response.value, null)
            } else if (response is DomainResponse.Error) {
                callback(null, response.error.message)
                Timber.e(response.error)
            }
        }
    }

    public fun getNotifications() {
        // With no store picked yet there are no store notifications to fetch.
        if (sharedPrefsService.getString("preferred_store") == null) return
        viewModelScope.launch {
            // Always asks for page "1" of the selected store, so each successful call replaces
            // notificationsData rather than adding to it.
            val response = userInteractor.getNotifications(sharedPrefsService.getSelectedStore().id, "1")
            if (response is DomainResponse.Success) {
                // The whole response, list and meta together, replaces the previous value. An
                // empty page still sets a non-null value, and notificationsLoaded passes it on.
                notificationsData.value = response.value
            } else if (response is DomainResponse.Error) {
                Timber.e(response.error)
            }
        }
    }

    /**
     * Only the server is told. notificationsData keeps the old read state until getNotifications
     * runs again.
     */
    public fun markAsRead(notificationId: String) {
        viewModelScope.launch {
            val response = userInteractor.markNotificationAsRead(notificationId)
            if (response is DomainResponse.Error) {
                Timber.e(response.error)
            }
        }
    }

    /**
     * notificationsData is not touched, so the deleted item stays in the list until the next
     * getNotifications.
     */
    public fun deleteNotification(id: String) {
        viewModelScope.launch {
            val response = userInteractor.deleteNotification(id)
            if (response is DomainResponse.Error) {
                Timber.e(response.error)
            }
        }
    }

    /**
     * The store id is read from preferences at call time. The returned list replaces favoritesData
     * rather than merging with it.
     */
    public fun getFavorites() {
        viewModelScope.launch {
            val response = userInteractor.getFavorites(sharedPrefsService.getSelectedStore().id)
            if (response is DomainResponse.Success) {
                favoritesData.value = response.value.data
            } else if (response is DomainResponse.Error) {
                Timber.e(response.error)
            }
        }
    }

    /**
     * Sends the request only. To change what favoritesData shows, pair this with addLocalFavorite,
     * because a success here does not update it.
     */
    public fun addToFavorites(attributes: ProductAttributes) {
        viewModelScope.launch {
            val response = userInteractor.addToFavorite(attributes)
            if (response is DomainResponse.Error) {
                Timber.e(response.error)
            }
        }
    }

    /**
     * Request only. removeLocalFavorite is the member that drops the item from favoritesData.
     */
    public fun removeFromFavorites(productId: String) {
        viewModelScope.launch {
            val response = userInteractor.removeFromFavorite(productId)
            if (response is DomainResponse.Error) {
                Timber.e(response.error)
            }
        }
    }

    /**
     * A success replaces offersData with the response's data list. A failure leaves the old list
     * and is logged.
     */
    public fun getOffers() {
        viewModelScope.launch {
            val response = userInteractor.getOffers()
            if (response is DomainResponse.Success) {
                offersData.value = response.value.data
            } else if (response is DomainResponse.Error) {
                Timber.e(response.error)
            }
        }
    }

    /**
     * Launches redeemOfferRequest with the same arguments. Its success or failure reaches the
     * caller only through the callback.
     */
    public fun redeemOffer(offerId: String, callback: (OfferRedeemResponse?, String?) -> Unit) {
        viewModelScope.launch { redeemOfferRequest(offerId, callback) }
    }

    public fun getCoupons() {
        viewModelScope.launch {
            val response = userInteractor.getCoupons()
            if (response is DomainResponse.Success) {
                couponsData.value = response.value.data
            } else if (response is DomainResponse.Error) {
                Timber.e(response.error)
            }
        }
    }

    /**
     * Forwards the code and callback unchanged to redeemCouponRequest inside viewModelScope.
     */
    public fun redeemCoupon(couponCode: String, callback: (UserCoupon?, String?) -> Unit) {
        viewModelScope.launch { redeemCouponRequest(couponCode, callback) }
    }

    public fun getPunchcards() {
        viewModelScope.launch {
            val response = userInteractor.getPunchcards()
            if (response is DomainResponse.Success) {
                punchcardsData.value = response.value.data
            } else if (response is DomainResponse.Error) {
                Timber.e(response.error)
            }
        }
    }

    /**
     * No result reaches the caller; a success reloads punchcardsData, failures are only logged.
     */
    public fun redeemPunchCard(model: PunchcardModel) {
        viewModelScope.launch { redeemPunchCardRequest(model) }
    }

    /**
     * Only data.id is sent. The redemptions go to the callback alone and are not stored in any
     * LiveData.
     */
    public fun getPunchCardRedemptions(data: PunchcardModel, callback: (List<PunchcardRedemptionModel>?, String?)
            -> Unit) {
        viewModelScope.launch {
            val response = userInteractor.getPunchcardRedemptions(data.id)
            if (response is DomainResponse.Success) {
                callback(response.value.data, null)
            } else if (response is DomainResponse.Error) {
                callback(null, response.error.message)
                Timber.e(response.error)
            }
        }
    }

    /**
     * isLiked picks the endpoint: true calls likeOrderItem and false calls dislikeOrderItem. Both
     * hand the raw ResponseBody back through the same function.
     */
    public fun likeDislikeOrderItem(productId: String, isLiked: Boolean, function:
        (ResponseBody?, String?) -> Unit) {
        viewModelScope.launch {
            val response = if (isLiked) userInteractor.likeOrderItem(productId) else userInteractor.dislikeOrderItem(productId)
            if (response is DomainResponse.Success) {
                function(response.value, null)
            } else if (response is DomainResponse.Error) {
                function(null, response.error.message)
                Timber.e(response.error)
            }
        }
    }

    /**
     * The OrderData returned by the service goes only to the callback. orderDetailData and
     * ordersData keep their old values.
     */
    public fun curbsideNotify(
        orderId: String,
        spotNo: String,
        type: String,
        color: String,
        function: (OrderData?, String?) -> Unit
    ) {
        viewModelScope.launch {
            // The service takes the store first; the spot number has no field there.
            val response = userInteractor.curbsideNotify(sharedPrefsService.getSelectedStore().id, orderId, type, color)
            if (response is DomainResponse.Success) {
                function(response.value, null)
            } else if (response is DomainResponse.Error) {
                function(null, response.error.message)
                Timber.e(response.error)
            }
        }
    }

    public fun uploadUserID(
        idType: String,
        frontFile: File,
        backFile: File,
        expiresAt: String,
        callback: (UserModel?, String?) -> Unit
    ) {
        // The extension takes the two files first and the type and expiry after them, so the
        // arguments are reordered here. Its callback is passed through unchanged.
        viewModelScope.launch { uploadUserIDRequest(frontFile, backFile, idType, expiresAt, callback) }
    }

    /**
     * On success userData is set before the function is called, so observers and the caller both
     * see the user without the ID.
     */
    public fun deleteUserID(function: (UserModel?, String?) -> Unit) {
        viewModelScope.launch {
            val response = userInteractor.deleteUserID()
            if (response is DomainResponse.Success) {
                // Publishes the unwrapped user, as every other user request does.
                userData.value = response.value.data
                function(response.value.data, null)
            } else if (response is DomainResponse.Error) {
                function(null, response.error.message)
                Timber.e(response.error)
            }
        }
    }

    /**
     * Goes through authInteractor, not userInteractor. The phone and message are sent as given and
     * the response is only passed to the callback.
     */
    public fun optinText(phone: String, message: String, callback: (TextOptResponse?, String?) -> Unit) {
        viewModelScope.launch {
            val response = authInteractor.optinText(phone, message)
            if (response is DomainResponse.Success) {
                callback(response.value, null)
            } else if (response is DomainResponse.Error) {
                callback(null, response.error.message)
                Timber.e(response.error)
            }
        }
    }

    /**
     * Takes no arguments and stores nothing; the opt-out result reaches the caller only through
     * the callback.
     */
    public fun optOut(callback: (TextOptOutResponse?, String?) -> Unit) {
        viewModelScope.launch {
            val response = authInteractor.optoutText()
            if (response is DomainResponse.Success) {
                callback(response.value, null)
            } else if (response is DomainResponse.Error) {
                callback(null, response.error.message)
                Timber.e(response.error)
            }
        }
    }

    public fun getOrders() {
        viewModelScope.launch {
            // Always asks for the first page of the selected store, and the result replaces
            // ordersData.
            val response = userInteractor.getOrders(1, ORDERS_PAGE_SIZE, sharedPrefsService.getSelectedStore().id)
            if (response is DomainResponse.Success) {
                ordersData.value = response.value
            } else if (response is DomainResponse.Error) {
                Timber.e(response.error)
            }
        }
    }

    /**
     * This overload publishes the order to orderDetailData and logs failures. It does not write
     * selectedOrderId.
     */
    public fun getOrderById(orderId: String) {
        viewModelScope.launch {
            val response = userInteractor.getOrderById(orderId)
            if (response is DomainResponse.Success) {
                orderDetailData.value = response.value
            } else if (response is DomainResponse.Error) {
                Timber.e(response.error)
            }
        }
    }

    /**
     * Makes the same request as the overload above, but it neither stores the order nor updates
     * orderDetailData; only the callback sees it.
     */
    public fun getOrderById(orderId: String, callback: (OrderData?, String?) -> Unit) {
        viewModelScope.launch {
            val response = userInteractor.getOrderById(orderId)
            if (response is DomainResponse.Success) {
                callback(response.value, null)
            } else if (response is DomainResponse.Error) {
                callback(null, response.error.message)
                Timber.e(response.error)
            }
        }
    }

    public fun getLatestOrder() {
        viewModelScope.launch {
            // A page size of 1 asks for just the first order of page 1. With no orders,
            // firstOrNull gives null, so latestOrderData is cleared, not left at a stale order.
            val response = userInteractor.getOrders(1, 1, sharedPrefsService.getSelectedStore().id)
            if (response is DomainResponse.Success) {
                latestOrderData.value = response.value.firstOrNull()
            } else if (response is DomainResponse.Error) {
                Timber.e(response.error)
            }
        }
    }

    public fun getOrdersPending(callback: (List<OrderData>?, String?) -> Unit) {
        viewModelScope.launch {
            // The fourth argument, "pending", asks for orders of that status only. The list is
            // stored in pendingOrdersData before the callback gets the same list.
            val response = userInteractor.getOrders(1, ORDERS_PAGE_SIZE, sharedPrefsService.getSelectedStore().id, "pending")
            if (response is DomainResponse.Success) {
                pendingOrdersData.value = response.value
                callback(response.value, null)
            } else if (response is DomainResponse.Error) {
                callback(null, response.error.message)
                Timber.e(response.error)
            }
        }
    }

    /**
     * serverSettingsData is set before the callback runs, so observers and the caller get the same
     * settings object.
     */
    public fun getServerSettings(callback: (SettingsModel?, String?) -> Unit) {
        viewModelScope.launch {
            val response = appInteractor.getServerSettings()
            if (response is DomainResponse.Success) {
                serverSettingsData.value = response.value
                callback(response.value, null)
            } else if (response is DomainResponse.Error) {
                callback(null, response.error.message)
                Timber.e(response.error)
            }
        }
    }

    /**
     * getAchievements, getRewards and getRewardsCategories share one shape: each replaces its
     * LiveData with response.value.data on success and only logs on failure.
     */
    public fun getAchievements() {
        viewModelScope.launch {
            val response = userInteractor.getAllAchievements()
            if (response is DomainResponse.Success) {
                achievementsData.value = response.value.data
            } else if (response is DomainResponse.Error) {
                Timber.e(response.error)
            }
        }
    }

    public fun getRewards() {
        viewModelScope.launch {
            val response = userInteractor.getAllRewards()
            if (response is DomainResponse.Success) {
                rewardsData.value = response.value.data
            } else if (response is DomainResponse.Error) {
                Timber.e(response.error)
            }
        }
    }

    public fun getRewardsCategories() {
        viewModelScope.launch {
            val response = userInteractor.getRewardsCategories()
            if (response is DomainResponse.Success) {
                rewardsCategoriesData.value = response.value.data
            } else if (response is DomainResponse.Error) {
                Timber.e(response.error)
            }
        }
    }

    public fun redeemReward(reward: RewardDataItem, callback: (RewardRedeemedDataItem?, String?) -> Unit) {
        viewModelScope.launch { redeemRewardRequest(reward, callback) }
    }

    public fun getRewardRedemptions() {
        viewModelScope.launch {
            val response = userInteractor.getRedemptions(1, ORDERS_PAGE_SIZE)
            if (response is DomainResponse.Success) {
                // The list is nested two levels deep in the response, so data is unwrapped twice.
                // The request uses page 1 and ORDERS_PAGE_SIZE, so up to 20 redemptions.
                redemptionsData.value = response.value.data.data
            } else if (response is DomainResponse.Error) {
                Timber.e(response.error)
            }
        }
    }

    /**
     * Forwards to rewardRedeemDetailsRequest. Any result or error reaches the caller only through
     * the callback.
     */
    public fun rewardRedeemDetails(reward: RewardDataItem, callback: (RewardRedeemedDataItem?, String?)
            -> Unit) {
        viewModelScope.launch { rewardRedeemDetailsRequest(reward, callback) }
    }

    public fun sendFCMToken(
        fcmToken: String,
        deviceId: String,
        userId: String
    ) {
        // The request function takes the user id first, so the three strings are passed in a
        // different order than this method receives them.
        viewModelScope.launch { sendFCMTokenRequest(userId, fcmToken, deviceId) }
    }

    /**
     * The new user replaces userData before the callback runs.
     */
    public fun uploadAvatar(file: File, callback: (Boolean?, String?) -> Unit) {
        viewModelScope.launch { uploadAvatarRequest(file, callback) }
    }

    /**
     * The result goes to userData and profileData before the callback runs.
     */
    public fun updateProfile(
        firstName: String? = null,
        lastName: String? = null,
        email: String? = null,
        phone: String? = null,
        birthDate: String? = null,
        callback: (Boolean?, String?) -> Unit
    ) {
        viewModelScope.launch {
            // email moves to the front when forwarded. Every field defaults to null and is passed
            // on as given, so a caller can name only the fields it sets.
            updateProfileRequest(email, firstName, lastName, phone, birthDate, callback)
        }
    }

    /**
     * The new user replaces userData before the callback runs.
     */
    public fun updateAddress(
        address: String,
        address2: String?,
        city: String,
        state: String?,
        zip: String,
        callback: (UserModel?, String?) -> Unit
    ) {
        viewModelScope.launch { updateAddressRequest(address, address2, city, state, zip, callback) }
    }

    /**
     * Unlike updateAddress, the callback receives a StoreModel, and every field, the first line
     * included, may be null.
     */
    public fun updateDeliveryAddress(
        addressLine1: String?,
        addressLine2: String?,
        city: String?,
        state: String?,
        postalCode: String?,
        instructions: String?,
        callback: (StoreModel?, String?) -> Unit
    ) {
        viewModelScope.launch {
            updateDeliveryAddressRequest(addressLine1, addressLine2, city, state, postalCode, instructions, callback)
        }
    }

    public fun updatePassword(
        oldPassword: String,
        newPassword: String,
        callback: (Boolean?, String?) -> Unit
    ) {
        // The old and new passwords and the callback are forwarded in the order received.
        viewModelScope.launch { updatePasswordRequest(oldPassword, newPassword, callback) }
    }

    /**
     * Only the request is made. userData, the cart and the other LiveData keep their values after
     * a success, so clearing them is up to the caller.
     */
    public fun deleteAccount(callback: (ResponseBody?, String?) -> Unit) {
        viewModelScope.launch {
            val response = userInteractor.deleteAccount()
            if (response is DomainResponse.Success) {
                callback(response.value, null)
            } else if (response is DomainResponse.Error) {
                callback(null, response.error.message)
                Timber.e(response.error)
            }
        }
    }

    public fun getCart(storeSlug: String? = null) {
        // With no store picked yet there is no cart to fetch.
        if (storeSlug == null && sharedPrefsService.getString("preferred_store") == null) return
        viewModelScope.launch {
            // A non-null storeSlug is used as given and the preference is not read. For example,
            // getCart("abc") fetches even when no store is picked, while getCart() with no store
            // returns before launching.
            val response = userInteractor.getCart(storeSlug ?: sharedPrefsService.getSelectedStore().id)
            if (response is DomainResponse.Success) {
                cartData.value = response.value
            } else if (response is DomainResponse.Error) {
                Timber.e(response.error)
            }
        }
    }

    public fun addToCart(quantity: Int, productId: String, variantId: String) {
        viewModelScope.launch {
            // The interactor expects product, store, quantity, which is the reverse of this
            // method's quantity-first signature. A variant is named by its option (size); without
            // one the store picks the product's first.
            val storeId = sharedPrefsService.getSelectedStore().id
            val response = if (variantId.isEmpty()) userInteractor.addToCart(productId, storeId, quantity)
                else userInteractor.addToCart(productId, storeId, quantity, variantId)
            if (response is DomainResponse.Success) {
                // The response list replaces all of cartData rather than adding one item to the
                // old cart.
                cartData.value = response.value!!
            } else if (response is DomainResponse.Error) {
                Timber.e(response.error)
            }
        }
    }

    /**
     * Changes only local state: no request is sent. It sets an empty list rather than null, so
     * observers see an empty cart, not one that has not loaded yet.
     */
    public fun clearCart() {
        cartData.value = emptyList()
    }

    // Members the product screens call
    /** The login check, as the product details screen names it. */
    val sessionManager: AuthInteractor get() = authInteractor
    /**
     * Returns the userData object itself, so writes through user reach userData's observers.
     */
    val user: MutableLiveData<UserModel?> get() = userData
    /** The notifications once loaded: notificationsData without its initial null. */
    val notificationsLoaded: LiveData<JsonApi<JsonApiListWithMeta<NotificationsModel?, NotificationMeta>>> =
        MediatorLiveData<JsonApi<JsonApiListWithMeta<NotificationsModel?, NotificationMeta>>>().apply {
            // notificationsData is declared above this line, so it is already set when addSource
            // runs. MediatorLiveData only watches its source while it has an active observer. Null
            // values are skipped, so the last non-null notifications stay.
            addSource(notificationsData) { loaded -> if (loaded != null) value = loaded }
        }
    /**
     * Reads the same value as email; both go through userData.
     */
    val userEmail: String? get() = userData.value?.attributes?.email
    /** Set when a product's brand was opened from its details; the brand itself is in HomeViewModel.activeBrand. */
    var brandOpenedFromProduct = false
        /**
         * Only updateBrandForPassingToAgeVerificationCard changes it from outside the setter, and
         * no member here sets it back to false.
         */
        private set

    /** Loads the signed-in user, then calls back with it (or the error). */
    public fun setup(callback: (JsonApi<UserModel>?, String?) -> Unit) = getCurrentUser(callback)

    /** Reloads the signed-in user's account, then calls back with it (or the error). */
    public fun updateAccount(callback: (JsonApi<UserModel>?, String?) -> Unit) = getCurrentUser(callback)

    public fun updateBrandForPassingToAgeVerificationCard() {
        brandOpenedFromProduct = true
    }

    /** Adds the product to the favourites shown here, without a request (the caller sends it). */
    public fun addLocalFavorite(product: ProductAttributes) {
        // Any entry with the same productId is removed before the product is appended, so there
        // are no duplicates and the product ends up last. For example, [B, A] plus B gives [A, B].
        // A null list counts as empty.
        val others = favoritesData.value.orEmpty().filter { it.attributes.productId != product.productId }
        favoritesData.value = others + ProductWrapper(attributes = product)
    }

    /** Drops the product from the favourites shown here, without a request (the caller sends it). */
    public fun removeLocalFavorite(productId: String) {
        // A favoritesData that was still null becomes an empty list here, even when there was
        // nothing to remove.
        favoritesData.value = favoritesData.value.orEmpty().filter { it.attributes.productId != productId }
    }

    public companion object {
        /**
         * Used as the page size by getOrders, getOrdersPending and getRewardRedemptions.
         */
        private const val ORDERS_PAGE_SIZE = 20

        // Falls back to a capitalized default name when no rewards program name is configured.
        @JvmStatic
        public fun rewardsClubName(): String = try {
            // A null program name throws into the same catch as any exception from current(), so
            // both cases share one fallback.
            UiSettings.Modifier.current().rewardsProgramName ?: throw Exception("No value")
        } catch (e: Exception) {
            // replaceFirstChar capitalises only the first letter, for the default locale:
            // "examplebrand" becomes "Examplebrand", and the result is "Examplebrand Club".
            val name = "examplebrand".replaceFirstChar {
                if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
            }
            name + " Club"
        }
    }
}
