/*
 * Declares the operations for a signed-in user: cart and favorites, orders, deliveries and driver
 * location, notifications, loyalty items (achievements, coupons, offers, rewards, punchcards,
 * daily rewards), posts, and updates to profile, address, password, avatar and ID documents. Apart
 * from clearCheckoutUrl and logout, every member is a suspend function returning a DomainResponse.
 * Stores are named differently from call to call: a String slug for carts, favorites, achievements
 * and user lookup, a String id for checkout, orders, notifications and curbside pickup, and an Int
 * only for getGameEvents. Payloads come back as JsonApi, JsonApiList, a plain List, a dedicated
 * response model or a raw ResponseBody.
 */
package com.evnefen.dispensary.domain.interactors

import com.evnefen.dispensary.domain.JsonApi
import com.evnefen.dispensary.domain.JsonApiList
import com.evnefen.dispensary.domain.JsonApiListWithMeta
import com.evnefen.dispensary.domain.application.DomainResponse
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

import okhttp3.MultipartBody
import okhttp3.ResponseBody

interface UserInteractor {
    /**
     * The result is the cart's lines. removeFromCart and updateQuantity return
     * JsonApiList<CartModel> instead, so cart results differ in type per call. removeFromCart
     * also takes productId as an Int, while addToCart and updateQuantity take a String.
     */
    suspend fun addToCart(
        productId: String,
        storeSlug: String,
        quantity: Int
    ): DomainResponse<List<CartModel>>
    /** addToCart for one variant of the product, named by its option (size). */
    suspend fun addToCart(
        productId: String,
        storeSlug: String,
        quantity: Int,
        option: String
    ): DomainResponse<List<CartModel>>
    /**
     * Takes the whole ProductAttributes, while removeFromFavorite takes only a String id. The Unit
     * payload carries nothing beyond success or error.
     */
    suspend fun addToFavorite(product: ProductAttributes): DomainResponse<Unit>
    suspend fun getAllAchievements(): DomainResponse<JsonApiList<AchievementsModel>>
    /**
     * Returns one achievement, selected by store slug and an Int tier. getAllAchievements takes no
     * store and returns a list.
     */
    suspend fun getSingleAchievement(
        storeSlug: String,
        tier: Int
    ): DomainResponse<JsonApi<AchievementsModel>>
    /**
     * Vehicle type and color are sent as free Strings alongside the store and order ids, and the
     * order comes back as OrderData.
     */
    suspend fun curbsideNotify(
        storeId: String,
        orderId: String,
        vehicleType: String,
        color: String
    ): DomainResponse<OrderData>
    suspend fun deleteNotification(id: String): DomainResponse<Any>
    /**
     * Answers with the user wrapped in JsonApi, the same type that uploadUserID yields.
     */
    suspend fun deleteUserID(): DomainResponse<JsonApi<UserModel>>
    suspend fun getActiveDelivery(): DomainResponse<DeliveryResponse>
    suspend fun getAllRewards(): DomainResponse<JsonApiList<RewardDataItem>>
    suspend fun getCart(storeSlug: String): DomainResponse<List<CartModel>>
    /**
     * getCheckoutUrl and clearCheckoutUrl take the same String storeId. The clear call is
     * synchronous and returns nothing.
     */
    suspend fun getCheckoutUrl(storeId: String): DomainResponse<JsonApi<CheckoutUrl>>
    fun clearCheckoutUrl(storeId: String)
    /**
     * The raw ResponseBody is handed back, so any reading of the body is left to the caller.
     */
    suspend fun deleteAccount(): DomainResponse<ResponseBody>
    fun logout()
    /**
     * Coupons, offers, rewards, punchcards and daily rewards each have a list call and a redeem
     * call taking a String id.
     */
    suspend fun getCoupons(): DomainResponse<CouponData>
    suspend fun getDailyRewards(): DomainResponse<DailyRewardsResponse>
    suspend fun redeemDailyReward(rewardId: String): DomainResponse<DailyRewardRedemptionResponse>
    suspend fun getDeliveries(): DomainResponse<JsonApiList<DeliveryModel>>
    /**
     * Returns a list even though it is looked up by a single order id.
     */
    suspend fun getDeliveriesByOrderId(id: String): DomainResponse<JsonApiList<DeliveryModel>>
    suspend fun getDriversLastLocation(id: String): DomainResponse<DriversLastLocationResponse>
    suspend fun getFavorites(storeSlug: String): DomainResponse<JsonApiList<ProductWrapper>>
    /**
     * The only call in this contract that takes the store id as an Int.
     */
    suspend fun getGameEvents(storeId: Int): DomainResponse<GameEventResponse>
    suspend fun getGeofences(): DomainResponse<GeofenceResponse>
    /**
     * page is a String. Each item in the nested list is nullable, and the list carries
     * NotificationMeta alongside it inside a JsonApi wrapper.
     */
    suspend fun getNotifications(
        storeId: String,
        page: String
    ): DomainResponse<JsonApi<JsonApiListWithMeta<NotificationsModel?, NotificationMeta>>>
    suspend fun getOffers(): DomainResponse<OffersResponse>
    suspend fun getOrderById(id: String): DomainResponse<OrderData>
    /**
     * page and perPage are Ints, and status falls back to "all" when omitted. The orders come back
     * as a plain List, not a JsonApiList.
     */
    suspend fun getOrders(
        page: Int,
        perPage: Int,
        storeId: String,
        status: String = "all"
    ): DomainResponse<List<OrderData>>
    suspend fun getCurrentUser(): DomainResponse<JsonApi<UserModel>>
    /**
     * Despite the parameter name, the argument is a store slug, the same kind of value that
     * getCart and getFavorites take.
     */
    suspend fun getCurrentUserByStoreID(storeSlug: String): DomainResponse<JsonApi<UserModel>>
    suspend fun getPostsCategories(): DomainResponse<JsonApiList<PostMetaDataModel>>
    /**
     * category is required, while store slug, query and sort are nullable.
     */
    suspend fun getPosts(
        category: String,
        storeSlug: String?,
        query: String?,
        sort: String?
    ): DomainResponse<PostResponse>
    suspend fun getPunchcardRedemptions(id: String): DomainResponse<JsonApiList<PunchcardRedemptionModel>>
    suspend fun getPunchcards(): DomainResponse<JsonApiList<PunchcardModel>>
    /**
     * Paginated by Int page and perPage. The redemptions list is itself wrapped in JsonApi.
     */
    suspend fun getRedemptions(page: Int, perPage: Int): DomainResponse<JsonApi<JsonApiList<RedeemDataItem>>>
    suspend fun getRewardsCategories(): DomainResponse<JsonApiList<RewardCategory>>
    /**
     * Both the old and the new token are sent together with username, platform and app version.
     * The result is a raw ResponseBody.
     */
    suspend fun sendFCMToken(
        username: String,
        platform: String,
        oldToken: String,
        newToken: String,
        appVersion: String
    ): DomainResponse<ResponseBody>
    suspend fun markNotificationAsRead(id: String): DomainResponse<ResponseBody>
    suspend fun redeemCoupon(couponId: String): DomainResponse<UserCoupon>
    suspend fun redeemOffer(offerId: String): DomainResponse<OfferRedeemResponse>
    suspend fun redeemPunchcard(punchcardId: String): DomainResponse<JsonApi<PunchcardRedemptionModel>>
    /**
     * Takes a String id despite its name and returns a JsonApi-wrapped RewardRedeemedDataItem, the
     * item type that rewardRedeemDetails lists.
     */
    suspend fun redeemReward(offerId: String): DomainResponse<JsonApi<RewardRedeemedDataItem>>
    suspend fun removeFromCart(productId: Int): DomainResponse<JsonApiList<CartModel>>
    suspend fun removeFromFavorite(id: String): DomainResponse<Unit>
    suspend fun rewardRedeemDetails(id: String): DomainResponse<JsonApiList<RewardRedeemedDataItem>>
    /**
     * id may be null, and value is passed as an Int.
     */
    suspend fun toggleNotifications(id: String?, value: Int): DomainResponse<ResponseBody>
    /**
     * Every field is nullable, so a caller may send only the parts it changes.
     */
    suspend fun updateAddress(
        address: String?,
        city: String?,
        selectedState: String?,
        zipCode: String?,
        country: String?
    ): DomainResponse<JsonApi<UserModel>>
    /**
     * All three fields are nullable and are passed through as given.
     */
    suspend fun updatePassword(
        oldPassword: String?,
        newPassword: String?,
        passwordConfirmation: String?
    ): DomainResponse<JsonApi<UserModel>>
    /**
     * Unlike AuthInteractor.updateProfile, this variant has no state parameter.
     */
    suspend fun updateProfile(
        firstName: String?,
        lastName: String?,
        email: String?,
        phone: String?,
        dob: String?
    ): DomainResponse<JsonApi<UserModel>>
    /**
     * Returns a StoreModel rather than the user, and the trailing id is nullable.
     */
    suspend fun updateDeliveryAddress(
        streetAddress: String?,
        cityAddress: String?,
        state: String?,
        zipCode: String?,
        deliveryInstructions: String?,
        id: String?
    ): DomainResponse<JsonApi<StoreModel>>
    suspend fun updateQuantity(
        productId: String,
        quantity: Int
    ): DomainResponse<JsonApiList<CartModel>>
    /**
     * likeOrderItem and dislikeOrderItem work on a single order item id and return a raw
     * ResponseBody.
     */
    suspend fun likeOrderItem(orderItemId: String): DomainResponse<ResponseBody>

    suspend fun dislikeOrderItem(orderItemId: String): DomainResponse<ResponseBody>
    /**
     * [type] is "likes" or "dislikes".
     */
    suspend fun getLikedOrDislikedProducts(
        type: String,
        menuType: String
    ): DomainResponse<LikedDislikedResponse>
    /**
     * All four document parts are nullable multipart pieces.
     */
    suspend fun uploadUserID(
        frontPic: MultipartBody.Part?,
        backPic: MultipartBody.Part?,
        selfiePic: MultipartBody.Part?,
        extraDoc: MultipartBody.Part?
    ): DomainResponse<JsonApi<UserModel>>

    /**
     * Takes a single nullable multipart part and returns the user wrapped in JsonApi.
     */
    suspend fun uploadAvatar(avatarPic: MultipartBody.Part?): DomainResponse<JsonApi<UserModel>>
}
