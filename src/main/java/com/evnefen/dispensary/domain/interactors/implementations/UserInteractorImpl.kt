/*
 * Forwards the user's profile, cart, favourite, order, delivery, reward, notification and content
 * requests to APIService. Every API call is made inside safeCall, and the caller receives a
 * DomainResponse. Some replies go through map so that only their data field is handed back. The
 * class holds one piece of state, an in-memory map of checkout URLs per store id. getCheckoutUrl
 * fills it on success, clearCheckoutUrl empties one store's entry, and logout empties all of it.
 * SharedPrefsService is used only by logout.
 */
package com.evnefen.dispensary.domain.interactors.implementations

import com.evnefen.dispensary.domain.JsonApi
import com.evnefen.dispensary.domain.JsonApiList
import com.evnefen.dispensary.domain.JsonApiListWithMeta
import com.evnefen.dispensary.domain.application.DomainResponse
import com.evnefen.dispensary.domain.interactors.UserInteractor
import com.evnefen.dispensary.domain.interactors.map
import com.evnefen.dispensary.domain.interactors.safeCall
import com.evnefen.dispensary.domain.models.AchievementsModel
import com.evnefen.dispensary.domain.models.CartModel
import com.evnefen.dispensary.domain.models.CheckoutUrl
import com.evnefen.dispensary.domain.models.CouponData
import com.evnefen.dispensary.domain.models.DailyRewardRedemptionResponse
import com.evnefen.dispensary.domain.models.DailyRewardsResponse
import com.evnefen.dispensary.domain.models.DeliveryModel
import com.evnefen.dispensary.domain.models.DeliveryResponse
import com.evnefen.dispensary.domain.models.DriversLastLocationResponse
import com.evnefen.dispensary.domain.models.GameEventResponse
import com.evnefen.dispensary.domain.models.GeofenceResponse
import com.evnefen.dispensary.domain.models.LikedDislikedResponse
import com.evnefen.dispensary.domain.models.NotificationMeta
import com.evnefen.dispensary.domain.models.NotificationsModel
import com.evnefen.dispensary.domain.models.OfferRedeemResponse
import com.evnefen.dispensary.domain.models.OffersResponse
import com.evnefen.dispensary.domain.models.OrderData
import com.evnefen.dispensary.domain.models.PostMetaDataModel
import com.evnefen.dispensary.domain.models.PostResponse
import com.evnefen.dispensary.domain.models.ProductAttributes
import com.evnefen.dispensary.domain.models.ProductWrapper
import com.evnefen.dispensary.domain.models.PunchcardModel
import com.evnefen.dispensary.domain.models.PunchcardRedemptionModel
import com.evnefen.dispensary.domain.models.RedeemDataItem
import com.evnefen.dispensary.domain.models.RewardCategory
import com.evnefen.dispensary.domain.models.RewardDataItem
import com.evnefen.dispensary.domain.models.RewardRedeemedDataItem
import com.evnefen.dispensary.domain.models.StoreModel
import com.evnefen.dispensary.domain.models.UserCoupon
import com.evnefen.dispensary.domain.models.UserModel
import com.evnefen.dispensary.domain.services.APIService
import com.evnefen.dispensary.domain.services.SharedPrefsService
import okhttp3.MultipartBody
import okhttp3.ResponseBody

/**
 * An Implementation of a [UserInteractor]: each call goes to the API once; failures come back as
 * [DomainResponse.Error]. Checkout URLs are kept per store until [clearCheckoutUrl] or [logout].
 */
class UserInteractorImpl(
    private val apiService: APIService,
    private val sharedPrefsService: SharedPrefsService
) : UserInteractor {

    /**
     * Keyed by the storeId passed to getCheckoutUrl and holds only successful responses. It lives
     * in this instance's memory and has no expiry, so an entry stays until clearCheckoutUrl for
     * that store or logout removes it.
     */
    private val checkoutUrls = mutableMapOf<String, JsonApi<CheckoutUrl>>()

    // ---- profile

    override suspend fun getCurrentUser(): DomainResponse<JsonApi<UserModel>> =
        safeCall { apiService.getCurrentUser() }

    /**
     * Passes the store slug unchanged, and the reply has the same user wrapper as getCurrentUser.
     */
    override suspend fun getCurrentUserByStoreID(storeSlug: String): DomainResponse<JsonApi<UserModel>> =
        safeCall { apiService.getCurrentUserByStoreID(storeSlug) }

    /**
     * All five fields are nullable and are forwarded as given. No field is checked or trimmed
     * here.
     */
    override suspend fun updateProfile(
        firstName: String?,
        lastName: String?,
        email: String?,
        phone: String?,
        dob: String?
    ): DomainResponse<JsonApi<UserModel>> =
        safeCall { apiService.updateProfile(firstName, lastName, email, phone, dob) }

    /**
     * Forwards the five nullable address parts in this order. The reply is the updated user, not
     * an address.
     */
    override suspend fun updateAddress(
        address: String?,
        city: String?,
        selectedState: String?,
        zipCode: String?,
        country: String?
    ): DomainResponse<JsonApi<UserModel>> =
        safeCall { apiService.updateAddress(address, city, selectedState, zipCode, country) }

    /**
     * The three passwords are passed as given, and whether newPassword matches
     * passwordConfirmation is not checked here.
     */
    override suspend fun updatePassword(
        oldPassword: String?,
        newPassword: String?,
        passwordConfirmation: String?
    ): DomainResponse<JsonApi<UserModel>> =
        safeCall { apiService.updatePassword(oldPassword, newPassword, passwordConfirmation) }

    /**
     * Unlike the other updates, this one answers with a StoreModel wrapper rather than a user. id
     * is forwarded together with the address fields.
     */
    override suspend fun updateDeliveryAddress(
        streetAddress: String?,
        cityAddress: String?,
        state: String?,
        zipCode: String?,
        deliveryInstructions: String?,
        id: String?
    ): DomainResponse<JsonApi<StoreModel>> = safeCall {
        apiService.updateDeliveryAddress(
            streetAddress, cityAddress, state, zipCode, deliveryInstructions, id
        )
    }

    /**
     * Each of the four parts may be null and is forwarded as it is. Building each
     * MultipartBody.Part is left to the caller.
     */
    override suspend fun uploadUserID(
        frontPic: MultipartBody.Part?,
        backPic: MultipartBody.Part?,
        selfiePic: MultipartBody.Part?,
        extraDoc: MultipartBody.Part?
    ): DomainResponse<JsonApi<UserModel>> =
        safeCall { apiService.uploadUserID(frontPic, backPic, selfiePic, extraDoc) }

    override suspend fun deleteUserID(): DomainResponse<JsonApi<UserModel>> =
        safeCall { apiService.deleteUserID() }

    /**
     * Takes a ready-made multipart part, as uploadUserID does, and passes null through unchanged.
     */
    override suspend fun uploadAvatar(avatarPic: MultipartBody.Part?): DomainResponse<JsonApi<UserModel>> =
        safeCall { apiService.uploadAvatar(avatarPic) }

    /**
     * Only the raw ResponseBody is returned. This does not call logout, so the stored token and
     * the checkout cache remain until logout is called.
     */
    override suspend fun deleteAccount(): DomainResponse<ResponseBody> =
        safeCall { apiService.deleteAccount() }

    /**
     * Forget the signed-in user's token on this device.
     */
    override fun logout() {
        // Only the auth_token key is removed. Other preferences, such as preferred_store, are left
        // untouched.
        sharedPrefsService.remove("auth_token")
        // Clearing the cache keeps a later session from being handed a checkout URL that was
        // fetched before logout.
        checkoutUrls.clear()
    }

    /**
     * All five strings are required and are forwarded in this order.
     */
    override suspend fun sendFCMToken(
        username: String,
        platform: String,
        oldToken: String,
        newToken: String,
        appVersion: String
    ): DomainResponse<ResponseBody> =
        safeCall { apiService.sendFCMToken(username, platform, oldToken, newToken, appVersion) }

    /**
     * Geofences come back as one GeofenceResponse, not as a JSON:API list.
     */
    override suspend fun getGeofences(): DomainResponse<GeofenceResponse> =
        safeCall { apiService.getGeofences() }

    // ---- cart / favourites

    override suspend fun getCart(storeSlug: String): DomainResponse<List<CartModel>> =
        safeCall { apiService.getCart(storeSlug) }.map { it.data }

    /**
     * The reply is mapped to its data list, so callers receive the cart lines directly, as getCart
     * does.
     */
    override suspend fun addToCart(
        productId: String,
        storeSlug: String,
        quantity: Int
    ): DomainResponse<List<CartModel>> =
        safeCall { apiService.addToCart(productId, storeSlug, quantity) }.map { it.data }

    /**
     * Works like the three-argument overload but also forwards option. The overload without option
     * sends none.
     */
    override suspend fun addToCart(
        productId: String,
        storeSlug: String,
        quantity: Int,
        option: String
    ): DomainResponse<List<CartModel>> =
        safeCall { apiService.addToCart(productId, storeSlug, quantity, option) }.map { it.data }

    /**
     * Unlike addToCart, this returns the full JsonApiList wrapper without mapping it.
     */
    override suspend fun updateQuantity(
        productId: String,
        quantity: Int
    ): DomainResponse<JsonApiList<CartModel>> =
        safeCall { apiService.updateQuantity(productId, quantity) }

    /**
     * productId is an Int here, while the add and update calls take a String. The list wrapper is
     * returned without mapping.
     */
    override suspend fun removeFromCart(productId: Int): DomainResponse<JsonApiList<CartModel>> =
        safeCall { apiService.removeFromCart(productId) }

    /**
     * When storeId is cached, this returns the cached value without a network call. Otherwise it
     * calls the API and caches only a Success, so an Error is returned but not stored, and the
     * next call tries again. For example, the first call for "12" fetches and stores the URL, and
     * a second call returns the stored value. After clearCheckoutUrl("12"), the next call fetches
     * again.
     */
    override suspend fun getCheckoutUrl(storeId: String): DomainResponse<JsonApi<CheckoutUrl>> {
        // The cached value is wrapped in a new Success on each hit.
        checkoutUrls[storeId]?.let { return DomainResponse.Success(it) }
        val response = safeCall { apiService.getCheckoutUrl(storeId) }
        if (response is DomainResponse.Success) {
            checkoutUrls[storeId] = response.value
        }
        return response
    }

    /**
     * Removing a storeId that is not cached does nothing.
     */
    override fun clearCheckoutUrl(storeId: String) {
        checkoutUrls.remove(storeId)
    }

    override suspend fun getFavorites(storeSlug: String): DomainResponse<JsonApiList<ProductWrapper>> =
        safeCall { apiService.getFavorites(storeSlug) }

    /**
     * Only productId, productName and category are sent from the attributes. The reply carries no
     * data (Unit).
     */
    override suspend fun addToFavorite(product: ProductAttributes): DomainResponse<Unit> =
        safeCall { apiService.addToFavorite(product.productId, product.productName, product.category) }

    /**
     * Takes the favourite's id as a String, and the reply carries no data.
     */
    override suspend fun removeFromFavorite(id: String): DomainResponse<Unit> =
        safeCall { apiService.removeFromFavorite(id) }

    // ---- orders / deliveries

    override suspend fun getOrders(
        page: Int,
        perPage: Int,
        storeId: String,
        status: String
    ): DomainResponse<List<OrderData>> =
        safeCall { apiService.getOrders(page, perPage, storeId, status) }.map { it.data }

    /**
     * map unwraps the single order from its data field.
     */
    override suspend fun getOrderById(id: String): DomainResponse<OrderData> =
        safeCall { apiService.getOrderById(id) }.map { it.data }

    /**
     * vehicleType and color are sent together with the store and order ids. The reply is unwrapped
     * to an OrderData.
     */
    override suspend fun curbsideNotify(
        storeId: String,
        orderId: String,
        vehicleType: String,
        color: String
    ): DomainResponse<OrderData> =
        safeCall { apiService.curbsideNotify(storeId, orderId, vehicleType, color) }.map { it.data }

    /**
     * Liking and disliking are separate calls, and nothing here clears one when the other is set.
     */
    override suspend fun likeOrderItem(orderItemId: String): DomainResponse<ResponseBody> =
        safeCall { apiService.likeOrderItem(orderItemId) }

    override suspend fun dislikeOrderItem(orderItemId: String): DomainResponse<ResponseBody> =
        safeCall { apiService.dislikeOrderItem(orderItemId) }

    /**
     * type and menuType are passed as plain strings, and nothing here checks them against
     * MenuType.
     */
    override suspend fun getLikedOrDislikedProducts(
        type: String,
        menuType: String
    ): DomainResponse<LikedDislikedResponse> =
        safeCall { apiService.getLikedOrDislikedProducts(type, menuType) }

    override suspend fun getActiveDelivery(): DomainResponse<DeliveryResponse> =
        safeCall { apiService.getActiveDelivery() }

    override suspend fun getDeliveries(): DomainResponse<JsonApiList<DeliveryModel>> =
        safeCall { apiService.getDeliveries() }

    /**
     * Returns the same list shape as getDeliveries, requested by order id.
     */
    override suspend fun getDeliveriesByOrderId(id: String): DomainResponse<JsonApiList<DeliveryModel>> =
        safeCall { apiService.getDeliveriesByOrderId(id) }

    /**
     * id is forwarded unchanged. The data field of the reply is nullable.
     */
    override suspend fun getDriversLastLocation(id: String): DomainResponse<DriversLastLocationResponse> =
        safeCall { apiService.getDriversLastLocation(id) }

    // ---- rewards / loyalty

    override suspend fun getAllRewards(): DomainResponse<JsonApiList<RewardDataItem>> =
        safeCall { apiService.getAllRewards() }

    override suspend fun getRewardsCategories(): DomainResponse<JsonApiList<RewardCategory>> =
        safeCall { apiService.getRewardsCategories() }

    override suspend fun redeemReward(offerId: String): DomainResponse<JsonApi<RewardRedeemedDataItem>> =
        safeCall { apiService.redeemReward(offerId) }

    /**
     * page and perPage are forwarded without checks. The list arrives nested inside an outer
     * JsonApi wrapper and is returned as it is, unlike getOrders, which unwraps its data.
     */
    override suspend fun getRedemptions(
        page: Int,
        perPage: Int
    ): DomainResponse<JsonApi<JsonApiList<RedeemDataItem>>> =
        safeCall { apiService.getRedemptions(page, perPage) }

    /**
     * The reply is a list of redeemed items, even though a single id is passed.
     */
    override suspend fun rewardRedeemDetails(id: String): DomainResponse<JsonApiList<RewardRedeemedDataItem>> =
        safeCall { apiService.rewardRedeemDetails(id) }

    override suspend fun getCoupons(): DomainResponse<CouponData> =
        safeCall { apiService.getCoupons() }

    /**
     * The reply is a bare UserCoupon with no JsonApi wrapper.
     */
    override suspend fun redeemCoupon(couponId: String): DomainResponse<UserCoupon> =
        safeCall { apiService.redeemCoupon(couponId) }

    override suspend fun getOffers(): DomainResponse<OffersResponse> =
        safeCall { apiService.getOffers() }

    /**
     * Redeeming an offer returns only an optional message, not the updated offer.
     */
    override suspend fun redeemOffer(offerId: String): DomainResponse<OfferRedeemResponse> =
        safeCall { apiService.redeemOffer(offerId) }

    override suspend fun getPunchcards(): DomainResponse<JsonApiList<PunchcardModel>> =
        safeCall { apiService.getPunchcards() }

    /**
     * Returns one redemption record inside a JsonApi wrapper.
     */
    override suspend fun redeemPunchcard(punchcardId: String): DomainResponse<JsonApi<PunchcardRedemptionModel>> =
        safeCall { apiService.redeemPunchcard(punchcardId) }

    /**
     * id is forwarded unchanged, and the redemption records come back as a list.
     */
    override suspend fun getPunchcardRedemptions(id: String): DomainResponse<JsonApiList<PunchcardRedemptionModel>> =
        safeCall { apiService.getPunchcardRedemptions(id) }

    override suspend fun getAllAchievements(): DomainResponse<JsonApiList<AchievementsModel>> =
        safeCall { apiService.getAllAchievements() }

    /**
     * tier is forwarded as an Int together with the store slug, and one achievement is returned.
     */
    override suspend fun getSingleAchievement(
        storeSlug: String,
        tier: Int
    ): DomainResponse<JsonApi<AchievementsModel>> =
        safeCall { apiService.getSingleAchievement(storeSlug, tier) }

    override suspend fun getDailyRewards(): DomainResponse<DailyRewardsResponse> =
        safeCall { apiService.getDailyRewards() }

    /**
     * The reply's data holds the redemption, and through its relationships it holds the prize
     * detail.
     */
    override suspend fun redeemDailyReward(rewardId: String): DomainResponse<DailyRewardRedemptionResponse> =
        safeCall { apiService.redeemDailyReward(rewardId) }

    /**
     * Unlike most calls here, the store id is an Int.
     */
    override suspend fun getGameEvents(storeId: Int): DomainResponse<GameEventResponse> =
        safeCall { apiService.getGameEvents(storeId) }

    // ---- notifications

    override suspend fun getNotifications(
        storeId: String,
        page: String
    ): DomainResponse<JsonApi<JsonApiListWithMeta<NotificationsModel, NotificationMeta>>> =
        safeCall { apiService.getNotifications(storeId, page) }

    /**
     * Only the raw body comes back. No unread count is kept here, so getNotifications must be
     * called again to see a change.
     */
    override suspend fun markNotificationAsRead(id: String): DomainResponse<ResponseBody> =
        safeCall { apiService.markNotificationAsRead(id) }

    /**
     * The response type is Any, so callers receive whatever APIService returns, untyped.
     */
    override suspend fun deleteNotification(id: String): DomainResponse<Any> =
        safeCall { apiService.deleteNotification(id) }

    /**
     * id may be null, and value is an Int that is forwarded unchanged.
     */
    override suspend fun toggleNotifications(id: String?, value: Int): DomainResponse<ResponseBody> =
        safeCall { apiService.toggleNotifications(id, value) }

    // ---- content

    override suspend fun getPostsCategories(): DomainResponse<JsonApiList<PostMetaDataModel>> =
        safeCall { apiService.getPostsCategories() }

    /**
     * category is required. storeSlug, query and sort are nullable and are forwarded as given.
     */
    override suspend fun getPosts(
        category: String,
        storeSlug: String?,
        query: String?,
        sort: String?
    ): DomainResponse<PostResponse> =
        safeCall { apiService.getPosts(category, storeSlug, query, sort) }
}
