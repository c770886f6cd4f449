/*
 * Declares the backend calls as Retrofit suspend functions, grouped by area: sign-in and codes,
 * profile, settings and stores, products and filters, promotions, favourites, cart, orders and
 * deliveries, rewards, notifications and posts. Each returns Retrofit's Response. An HTTP error
 * comes back as a non-successful Response with a null body, while a network failure throws from
 * the suspend call. A null @Query value is dropped from the URL, as a null @Field is. Most store
 * calls take a store id, but several take a store slug.
 */
package com.evnefen.dispensary.domain.services

import com.evnefen.dispensary.domain.JsonApi
import com.evnefen.dispensary.domain.JsonApiList
import com.evnefen.dispensary.domain.JsonApiListWithMeta
import com.evnefen.dispensary.domain.JsonApiMap
import com.evnefen.dispensary.domain.models.AchievementsModel
import com.evnefen.dispensary.domain.models.CartModel
import com.evnefen.dispensary.domain.models.CheckoutUrl
import com.evnefen.dispensary.domain.models.CouponData
import com.evnefen.dispensary.domain.models.DailyRewardRedemptionResponse
import com.evnefen.dispensary.domain.models.DailyRewardsResponse
import com.evnefen.dispensary.domain.models.DeliveryModel
import com.evnefen.dispensary.domain.models.DeliveryResponse
import com.evnefen.dispensary.domain.models.DriversLastLocationResponse
import com.evnefen.dispensary.domain.models.Faq
import com.evnefen.dispensary.domain.models.FilterType
import com.evnefen.dispensary.domain.models.ForgotPasswordResponse
import com.evnefen.dispensary.domain.models.GameEventResponse
import com.evnefen.dispensary.domain.models.GeofenceResponse
import com.evnefen.dispensary.domain.models.LikedDislikedResponse
import com.evnefen.dispensary.domain.models.LoginResponse
import com.evnefen.dispensary.domain.models.MultiStoreProductResponse
import com.evnefen.dispensary.domain.models.NotificationMeta
import com.evnefen.dispensary.domain.models.NotificationsModel
import com.evnefen.dispensary.domain.models.OfferRedeemResponse
import com.evnefen.dispensary.domain.models.OffersResponse
import com.evnefen.dispensary.domain.models.OrderData
import com.evnefen.dispensary.domain.models.PostMetaDataModel
import com.evnefen.dispensary.domain.models.PostResponse
import com.evnefen.dispensary.domain.models.ProductModel
import com.evnefen.dispensary.domain.models.ProductReviewModel
import com.evnefen.dispensary.domain.models.ProductWrapper
import com.evnefen.dispensary.domain.models.PromotionsModel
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
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * The shop's JSON:API backend (Retrofit, Gson). Paths are relative to the base URL; the caller's
 * token goes in an "Authorization: Bearer" header added by the HTTP client. Writes are
 * form-encoded; a null field is left out.
 */
interface APIService {

    // ---- auth / session

    @FormUrlEncoded
    @POST("oauth/token")
    suspend fun login(
        @Field("username") username: String,
        @Field("password") password: String,
        @Field("grant_type") grantType: String,
        @Field("client_id") clientId: String,
        @Field("client_secret") clientSecret: String
    ): Response<LoginResponse>

    /**
     * Sends the account e-mail together with an iheartjane_id; both are required non-null values.
     */
    @FormUrlEncoded
    @POST("auth/password/forgot")
    suspend fun forgotPassword(
        @Field("email") email: String,
        @Field("iheartjane_id") iheartjaneId: String
    ): Response<ForgotPasswordResponse>

    /**
     * Posts the e-mail, the code and the new password with its confirmation. Gson parses the
     * answer into an untyped value.
     */
    @FormUrlEncoded
    @POST("auth/password/reset")
    suspend fun forgotPasswordVerify(
        @Field("email") email: String,
        @Field("code") code: String,
        @Field("password") password: String,
        @Field("password_confirmation") passwordConfirmation: String
    ): Response<Any>

    /**
     * Posts every sign-up field. Only referralCode is nullable and is left out when null, and
     * ageLimit and userType go as integers.
     */
    @FormUrlEncoded
    @POST("auth/register")
    suspend fun register(
        @Field("first_name") firstName: String,
        @Field("last_name") lastName: String,
        @Field("phone") phone: String,
        @Field("email") email: String,
        @Field("birth_date") dob: String,
        @Field("password") password: String,
        @Field("password_confirmation") passwordConfirmation: String,
        @Field("referral_code") referralCode: String?,
        @Field("age_limit") ageLimit: Int,
        @Field("user_type") userType: Int,
        @Field("state") state: String
    ): Response<JsonApi<UserModel>>

    /** Sends the new-account verification code again. */
    @FormUrlEncoded
    @POST("auth/code/resend")
    suspend fun resend(@Field("email") email: String): Response<JsonApiList<UserModel>>

    /** Verifies a code at [path]: "auth/code" (new account e-mail) or "users/phone". */
    @FormUrlEncoded
    @POST("{path}")
    suspend fun verify(
        @Path(value = "path", encoded = true) path: String,
        @Field("email") email: String?,
        @Field("code") code: String
    ): Response<JsonApi<UserModel>>

    /**
     * Asks for a one-time code by e-mail; the answer body is untyped.
     */
    @FormUrlEncoded
    @POST("auth/otp/email")
    suspend fun requestOtpViaEmail(@Field("email") email: String): Response<Any>

    /**
     * Phone counterpart of requestOtpViaEmail, posting a single phone field.
     */
    @FormUrlEncoded
    @POST("auth/otp/phone")
    suspend fun requestOtpViaPhone(@Field("phone") phone: String): Response<Any>

    /**
     * Trades the e-mail and code for a LoginResponse, the same type the password login returns.
     */
    @FormUrlEncoded
    @POST("auth/otp/email/login")
    suspend fun loginViaEmailOtp(
        @Field("email") email: String,
        @Field("code") code: String
    ): Response<LoginResponse>

    /**
     * Phone counterpart of loginViaEmailOtp.
     */
    @FormUrlEncoded
    @POST("auth/otp/phone/login")
    suspend fun loginViaPhoneOtp(
        @Field("phone") phone: String,
        @Field("code") code: String
    ): Response<LoginResponse>

    /**
     * Same form as requestOtpViaEmail, sent under the v2/ prefix.
     */
    @FormUrlEncoded
    @POST("v2/auth/otp/email")
    suspend fun requestOtpViaEmailV2(@Field("email") email: String): Response<Any>

    /**
     * Same form as requestOtpViaPhone, sent under the v2/ prefix.
     */
    @FormUrlEncoded
    @POST("v2/auth/otp/phone")
    suspend fun requestOtpViaPhoneV2(@Field("phone") phone: String): Response<Any>

    /**
     * Posts e-mail and code to the v2 verify path and answers with a LoginResponse.
     */
    @FormUrlEncoded
    @POST("v2/auth/otp/email/verify")
    suspend fun verifyEmailCodeV2(
        @Field("email") email: String,
        @Field("code") code: String
    ): Response<LoginResponse>

    /**
     * Phone counterpart of verifyEmailCodeV2.
     */
    @FormUrlEncoded
    @POST("v2/auth/otp/phone/verify")
    suspend fun verifyPhoneCodeV2(
        @Field("phone") phone: String,
        @Field("code") code: String
    ): Response<LoginResponse>

    // ---- user / profile

    @GET("user")
    suspend fun getCurrentUser(): Response<JsonApi<UserModel>>

    /**
     * Same path as getCurrentUser, with the store slug added as the store query parameter.
     */
    @GET("user")
    suspend fun getCurrentUserByStoreID(@Query("store") storeSlug: String): Response<JsonApi<UserModel>>

    /**
     * Every field is nullable and null ones are left out, so a caller can send only the fields it
     * changes.
     */
    @FormUrlEncoded
    @POST("user/profile")
    suspend fun updateProfile(
        @Field("first_name") firstName: String?,
        @Field("last_name") lastName: String?,
        @Field("email") email: String?,
        @Field("phone") phone: String?,
        @Field("birth_date") dob: String?
    ): Response<JsonApi<UserModel>>

    /**
     * Like updateProfile, but under v2/ and with a state field, which is also dropped when null.
     */
    @FormUrlEncoded
    @POST("v2/user/profile")
    suspend fun updateProfileV2(
        @Field("first_name") firstName: String?,
        @Field("last_name") lastName: String?,
        @Field("email") email: String?,
        @Field("phone") phone: String?,
        @Field("birth_date") dob: String?,
        @Field("state") state: String?
    ): Response<JsonApi<UserModel>>

    /**
     * Posts the saved-address fields, each optional; the answer is parsed as the user model.
     */
    @FormUrlEncoded
    @POST("user/address")
    suspend fun updateAddress(
        @Field("address") address: String?,
        @Field("city") city: String?,
        @Field("state") state: String?,
        @Field("zip_code") zipCode: String?,
        @Field("country") country: String?
    ): Response<JsonApi<UserModel>>

    /**
     * A null old password, new password or confirmation is simply left out of the form.
     */
    @FormUrlEncoded
    @POST("user/password")
    suspend fun updatePassword(
        @Field("old_password") oldPassword: String?,
        @Field("password") newPassword: String?,
        @Field("password_confirmation") passwordConfirmation: String?
    ): Response<JsonApi<UserModel>>

    /**
     * Posts one e-mail field; the answer is parsed as the user model.
     */
    @FormUrlEncoded
    @POST("user/email/resend")
    suspend fun resendEmailUpdate(@Field("email") email: String): Response<JsonApi<UserModel>>

    /**
     * Posts e-mail and code to user/email/verify; the answer is untyped.
     */
    @FormUrlEncoded
    @POST("user/email/verify")
    suspend fun verifyEmailUpdate(
        @Field("email") email: String,
        @Field("code") code: String
    ): Response<Any>

    /**
     * A DELETE with no parameters; the answer is untyped.
     */
    @DELETE("user/email/new")
    suspend fun removeNewEmail(): Response<Any>

    /**
     * Posts the phone number and answers with the user model.
     */
    @FormUrlEncoded
    @POST("user/phone/code")
    suspend fun sendPhoneCode(@Field("phone") phone: String): Response<JsonApi<UserModel>>

    /**
     * Posts phone and code together, answering with the user model.
     */
    @FormUrlEncoded
    @POST("user/phone/verify")
    suspend fun verifyPhoneCode(
        @Field("phone") phone: String,
        @Field("code") code: String
    ): Response<JsonApi<UserModel>>

    /**
     * Posts phone and code; the answer carries only a message.
     */
    @FormUrlEncoded
    @POST("user/text/optin")
    suspend fun textOptin(
        @Field("phone") phone: String,
        @Field("code") code: String
    ): Response<TextOptResponse>

    @POST("user/text/optout")
    suspend fun textOptout(): Response<TextOptOutResponse>

    @Multipart
    @POST("user/id")
    suspend fun uploadUserID(
        @Part frontPic: MultipartBody.Part?,
        @Part backPic: MultipartBody.Part?,
        @Part selfiePic: MultipartBody.Part?,
        @Part extraDoc: MultipartBody.Part?
    ): Response<JsonApi<UserModel>>

    /**
     * Deletes the stored ID document and answers with the user model.
     */
    @DELETE("user/id")
    suspend fun deleteUserID(): Response<JsonApi<UserModel>>

    /**
     * Sends a single image part; the answer is parsed as the user model.
     */
    @Multipart
    @POST("user/avatar")
    suspend fun uploadAvatar(@Part avatarPic: MultipartBody.Part?): Response<JsonApi<UserModel>>

    /**
     * Same path as getCurrentUser but with DELETE. The raw body is returned buffered, not
     * converted.
     */
    @DELETE("user")
    suspend fun deleteAccount(): Response<ResponseBody>

    /**
     * All five fields are required, including both the old and the new token and the app version.
     */
    @FormUrlEncoded
    @POST("user/devices")
    suspend fun sendFCMToken(
        @Field("username") username: String,
        @Field("platform") platform: String,
        @Field("old_token") oldToken: String,
        @Field("token") newToken: String,
        @Field("app_version") appVersion: String
    ): Response<ResponseBody>

    /**
     * A GET with no parameters, parsed as GeofenceResponse.
     */
    @GET("geofences")
    suspend fun getGeofences(): Response<GeofenceResponse>

    // ---- settings

    @GET("settings")
    suspend fun getServerSettings(): Response<JsonApi<SettingsModel>>

    // ---- stores

    @GET("stores")
    suspend fun getStores(): Response<JsonApiList<StoreModel>>

    /**
     * The search text goes in the query parameter, and the answer is a store list like getStores.
     */
    @GET("stores/search")
    suspend fun searchStores(@Query("query") query: String): Response<JsonApiList<StoreModel>>

    /**
     * storeId fills the path segment; the answer is a list of FAQs.
     */
    @GET("stores/{storeId}/faqs")
    suspend fun getFaqs(@Path("storeId") storeId: String): Response<JsonApiList<Faq>>

    /**
     * Posts to user/delivery-address and answers with a store model. store_id goes in the form,
     * and null fields are left out.
     */
    @FormUrlEncoded
    @POST("user/delivery-address")
    suspend fun updateDeliveryAddress(
        @Field("street") streetAddress: String?,
        @Field("city") cityAddress: String?,
        @Field("state") state: String?,
        @Field("zip_code") zipCode: String?,
        @Field("delivery_instructions") deliveryInstructions: String?,
        @Field("store_id") id: String?
    ): Response<JsonApi<StoreModel>>

    // ---- products

    /** [filters]: one query parameter per filter, "a,b" for options, "min,max" for ranges. */
    @GET("stores/{storeId}/products")
    suspend fun getProducts(
        @Path("storeId") storeId: String,
        @Query("page") page: String,
        @Query("per_page") perPage: String,
        @Query("category") category: String?,
        @Query("menu_type") menuType: String,
        @QueryMap filters: Map<String, String>,
        @Query("sort") sort: String?,
        @Query("query") query: String?
    ): Response<JsonApiList<ProductWrapper>>

    /**
     * Answers with a product list rather than a single product. params adds arbitrary query
     * parameters.
     */
    @GET("stores/{storeId}/products/{id}")
    suspend fun getProductsById(
        @Path("storeId") storeId: String,
        @Path("id") id: String,
        @QueryMap params: Map<String, String>
    ): Response<JsonApiList<ProductWrapper>>

    /**
     * Same path under public/, answering with a single ProductModel instead of a list.
     */
    @GET("public/stores/{storeId}/products/{id}")
    suspend fun getPublicProductsById(
        @Path("storeId") storeId: String,
        @Path("id") id: String,
        @QueryMap params: Map<String, String>
    ): Response<JsonApi<ProductModel>>

    /**
     * Recent products of one store for the given menu type.
     */
    @GET("stores/{storeId}/recent-products")
    suspend fun getRecentProducts(
        @Path("storeId") storeId: String,
        @Query("menu_type") menuType: String
    ): Response<JsonApiList<ProductWrapper>>

    /**
     * Posts a product id to the same recent-products path and answers with one product.
     */
    @FormUrlEncoded
    @POST("stores/{storeId}/recent-products")
    suspend fun addRecentProduct(
        @Path("storeId") storeId: String,
        @Field("product_id") productId: String
    ): Response<JsonApi<ProductWrapper>>

    /**
     * Both ids fill path segments; the answer lists that product's reviews.
     */
    @GET("stores/{storeId}/products/{productId}/reviews")
    suspend fun getReviews(
        @Path("storeId") storeId: String,
        @Path("productId") productId: String
    ): Response<JsonApiList<ProductReviewModel>>

    /**
     * query and store are dropped when null. page and perPage are Ints here, unlike the strings in
     * getProducts.
     */
    @GET("products/search")
    suspend fun searchMultipleStores(
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
        @Query("query") query: String?,
        @Query("store") storeSlug: String?
    ): Response<MultiStoreProductResponse>

    /**
     * All filter types, parsed through JsonApiMap.
     */
    @GET("filters")
    suspend fun getFilter(): Response<JsonApiMap<FilterType>>

    @GET
    suspend fun getFilterByCategory(@Url url: String): Response<JsonApiMap<FilterType>>

    /**
     * A fixed filters/category path with no parameters.
     */
    @GET("filters/category")
    suspend fun getFilterByCategoryDefault(): Response<JsonApiMap<FilterType>>

    // ---- promotions

    @GET("promotions")
    suspend fun getPromotions(@Query("store_id") storeId: String?): Response<JsonApiList<PromotionsModel>>

    /**
     * Same path as getPromotions plus a required category parameter; a null storeId drops
     * store_id.
     */
    @GET("promotions")
    suspend fun getPromotionsPerCategory(
        @Query("store_id") storeId: String?,
        @Query("category") categoryId: String
    ): Response<JsonApiList<PromotionsModel>>

    // ---- favourites

    @GET("user/favorites")
    suspend fun getFavorites(@Query("store") storeSlug: String): Response<JsonApiList<ProductWrapper>>

    /**
     * category is dropped when null. The answer body is discarded, since the type is Unit.
     */
    @FormUrlEncoded
    @POST("user/favorites")
    suspend fun addToFavorite(
        @Field("product_id") productId: String,
        @Field("product_name") productName: String,
        @Field("category") category: String?
    ): Response<Unit>

    /**
     * Removes the favourite named by the path id; the body is discarded.
     */
    @DELETE("user/favorites/{id}")
    suspend fun removeFromFavorite(@Path("id") id: String): Response<Unit>

    // ---- cart / checkout

    @GET("cart")
    suspend fun getCart(@Query("store") storeSlug: String): Response<JsonApiList<CartModel>>

    /**
     * Adds a product without an option field; quantity is sent as an integer.
     */
    @FormUrlEncoded
    @POST("cart")
    suspend fun addToCart(
        @Field("product_id") productId: String,
        @Field("store") storeSlug: String,
        @Field("quantity") quantity: Int
    ): Response<JsonApiList<CartModel>>

    /** addToCart for one variant of the product, named by its option (size). */
    @FormUrlEncoded
    @POST("cart")
    suspend fun addToCart(
        @Field("product_id") productId: String,
        @Field("store") storeSlug: String,
        @Field("quantity") quantity: Int,
        @Field("option") option: String
    ): Response<JsonApiList<CartModel>>

    /**
     * productId fills the path, and the new quantity goes in the form.
     */
    @FormUrlEncoded
    @POST("cart/{productId}")
    suspend fun updateQuantity(
        @Path("productId") productId: String,
        @Field("quantity") quantity: Int
    ): Response<JsonApiList<CartModel>>

    /**
     * A DELETE on the cart/{productId} path with the id given as an Int; answers with the cart
     * list.
     */
    @DELETE("cart/{productId}")
    suspend fun removeFromCart(@Path("productId") productId: Int): Response<JsonApiList<CartModel>>

    /**
     * store_id is required; the answer is a single checkout URL resource.
     */
    @GET("cart/checkout")
    suspend fun getCheckoutUrl(@Query("store_id") storeId: String): Response<JsonApi<CheckoutUrl>>

    // ---- orders / deliveries

    @GET("orders")
    suspend fun getOrders(
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
        @Query("store_id") storeId: String,
        @Query("status") status: String
    ): Response<JsonApiList<OrderData>>

    /**
     * Fetches one order by id, parsed with the same OrderData type as the getOrders entries.
     */
    @GET("orders/{id}")
    suspend fun getOrderById(@Path("id") id: String): Response<JsonApi<OrderData>>

    /**
     * orderId goes in the path, while store_id and the vehicle type and colour go in the form.
     */
    @FormUrlEncoded
    @POST("orders/{orderId}/curbside")
    suspend fun curbsideNotify(
        @Field("store_id") storeId: String,
        @Path("orderId") orderId: String,
        @Field("vehicle_type") vehicleType: String,
        @Field("vehicle_color") color: String
    ): Response<JsonApi<OrderData>>

    /**
     * A bodiless POST on an order item; the raw body is returned.
     */
    @POST("order-items/{id}/like")
    suspend fun likeOrderItem(@Path("id") orderItemId: String): Response<ResponseBody>

    /**
     * Same as likeOrderItem, on the dislike path.
     */
    @POST("order-items/{id}/dislike")
    suspend fun dislikeOrderItem(@Path("id") orderItemId: String): Response<ResponseBody>

    /** [type] is "likes" or "dislikes". */
    @GET("user/{type}")
    suspend fun getLikedOrDislikedProducts(
        @Path("type") type: String,
        @Query("menu_type") menuType: String
    ): Response<LikedDislikedResponse>

    /**
     * Parsed as DeliveryResponse rather than as a JSON:API list.
     */
    @GET("deliveries/active")
    suspend fun getActiveDelivery(): Response<DeliveryResponse>

    /**
     * Shares its path with getDeliveriesByOrderId, which adds order_id.
     */
    @GET("deliveries")
    suspend fun getDeliveries(): Response<JsonApiList<DeliveryModel>>

    /**
     * Same path as getDeliveries, narrowed by the order_id query parameter.
     */
    @GET("deliveries")
    suspend fun getDeliveriesByOrderId(@Query("order_id") id: String): Response<JsonApiList<DeliveryModel>>

    /**
     * Takes the delivery id from the path and answers with DriversLastLocationResponse.
     */
    @GET("deliveries/{id}/location")
    suspend fun getDriversLastLocation(@Path("id") id: String): Response<DriversLastLocationResponse>

    // ---- rewards / loyalty

    @GET("rewards")
    suspend fun getAllRewards(): Response<JsonApiList<RewardDataItem>>

    /**
     * Reward categories as a JSON:API list.
     */
    @GET("rewards/categories")
    suspend fun getRewardsCategories(): Response<JsonApiList<RewardCategory>>

    /**
     * A bodiless POST; the answer wraps one redeemed reward.
     */
    @POST("rewards/{id}/redeem")
    suspend fun redeemReward(@Path("id") rewardId: String): Response<JsonApi<RewardRedeemedDataItem>>

    /**
     * Paged. The answer is a JsonApi whose payload is itself a JsonApiList, so reading items means
     * unwrapping twice.
     */
    @GET("user/redemptions")
    suspend fun getRedemptions(
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): Response<JsonApi<JsonApiList<RedeemDataItem>>>

    /**
     * One redemption id, but the answer is parsed as a list of RewardRedeemedDataItem.
     */
    @GET("user/redemptions/{id}")
    suspend fun rewardRedeemDetails(@Path("id") id: String): Response<JsonApiList<RewardRedeemedDataItem>>

    /**
     * Returns all of the user's coupons in one CouponData.
     */
    @GET("user/coupons")
    suspend fun getCoupons(): Response<CouponData>

    /**
     * The answer is parsed directly as UserCoupon, with no JsonApi wrapper.
     */
    @POST("user/coupons/{id}/redeem")
    suspend fun redeemCoupon(@Path("id") couponId: String): Response<UserCoupon>

    /**
     * Offers are parsed as OffersResponse.
     */
    @GET("user/offers")
    suspend fun getOffers(): Response<OffersResponse>

    /**
     * A bodiless POST with the offer id in the path.
     */
    @POST("user/offers/{id}/redeem")
    suspend fun redeemOffer(@Path("id") offerId: String): Response<OfferRedeemResponse>

    /**
     * Punch cards as a JSON:API list of PunchcardModel.
     */
    @GET("punchcards")
    suspend fun getPunchcards(): Response<JsonApiList<PunchcardModel>>

    /**
     * A bodiless POST; the answer is one redemption carrying the promo code.
     */
    @POST("punchcards/{id}/redeem")
    suspend fun redeemPunchcard(@Path("id") punchcardId: String): Response<JsonApi<PunchcardRedemptionModel>>

    /**
     * Lists the redemptions of the card named in the path.
     */
    @GET("punchcards/{id}/redemptions")
    suspend fun getPunchcardRedemptions(@Path("id") id: String): Response<JsonApiList<PunchcardRedemptionModel>>

    /**
     * All achievements, as a list.
     */
    @GET("achievements")
    suspend fun getAllAchievements(): Response<JsonApiList<AchievementsModel>>

    /**
     * tier is an Int path segment, and the store slug goes in the query.
     */
    @GET("achievements/{tier}")
    suspend fun getSingleAchievement(
        @Query("store") storeSlug: String,
        @Path("tier") tier: Int
    ): Response<JsonApi<AchievementsModel>>

    /**
     * Daily rewards, with no parameters.
     */
    @GET("daily-rewards")
    suspend fun getDailyRewards(): Response<DailyRewardsResponse>

    /**
     * A bodiless POST with the reward id in the path.
     */
    @POST("daily-rewards/{id}/redeem")
    suspend fun redeemDailyReward(@Path("id") rewardId: String): Response<DailyRewardRedemptionResponse>

    /**
     * store_id is an Int here, where other calls take store ids as strings.
     */
    @GET("game-events")
    suspend fun getGameEvents(@Query("store_id") storeId: Int): Response<GameEventResponse>

    // ---- notifications

    @GET("notifications")
    suspend fun getNotifications(
        @Query("store_id") storeId: String,
        @Query("page") page: String
    ): Response<JsonApi<JsonApiListWithMeta<NotificationsModel, NotificationMeta>>>

    /**
     * A bodiless POST on one notification; the raw body is returned.
     */
    @POST("notifications/{id}/read")
    suspend fun markNotificationAsRead(@Path("id") id: String): Response<ResponseBody>

    /**
     * A DELETE by id; the answer is untyped.
     */
    @DELETE("notifications/{id}")
    suspend fun deleteNotification(@Path("id") id: String): Response<Any>

    /**
     * id is left out when null, and value is sent as an integer.
     */
    @FormUrlEncoded
    @POST("notifications/settings")
    suspend fun toggleNotifications(
        @Field("id") id: String?,
        @Field("value") value: Int
    ): Response<ResponseBody>

    // ---- content

    @GET("posts/categories")
    suspend fun getPostsCategories(): Response<JsonApiList<PostMetaDataModel>>

    /**
     * category is required, while store, query and sort drop out of the URL when null.
     */
    @GET("posts")
    suspend fun getPosts(
        @Query("category") category: String,
        @Query("store") storeSlug: String?,
        @Query("query") query: String?,
        @Query("sort") sort: String?
    ): Response<PostResponse>
}
