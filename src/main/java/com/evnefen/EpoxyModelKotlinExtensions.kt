/*
 * Gives Kotlin build blocks a one-call way to add each data-binding list model to a
 * ModelCollector. Every function here follows the same path: it creates a fresh model, runs the
 * caller's lambda with that model as receiver, and then passes the configured model to add. The
 * receiver is typed as the matching builder interface, so only that builder's setters are in scope
 * inside the block. Because the lambda runs inside apply before add is called, every property and
 * id must be set inside the block, and any value the lambda returns is ignored. The functions are
 * inline, so the lambda body is copied into each call site instead of being allocated as an
 * object.
 */
package com.evnefen

import com.airbnb.epoxy.ModelCollector
import kotlin.Unit

/**
 * Adds an achievement model. Each later function repeats the same create, configure and add steps,
 * changing only the model class and the builder interface.
 */
public inline fun ModelCollector.achievement(modelInitializer: AchievementBindingModelBuilder.() -> Unit) {
  // add receives the model only after the lambda has returned, so the collector gets the fully
  // configured instance and never a half-set one.
  add(
    AchievementBindingModel_().apply {
      // Runs the caller's settings on the new model. If the block sets nothing, the model is added
      // in whatever state its constructor left it.
      modelInitializer()
    }
  )
}

public inline fun ModelCollector.achievementGroup(modelInitializer: AchievementGroupBindingModelBuilder.() -> Unit) {
  add(
    AchievementGroupBindingModel_().apply {
      modelInitializer()
    }
  )
}

public inline fun ModelCollector.achievementList(modelInitializer: AchievementListBindingModelBuilder.() -> Unit) {
  add(
    AchievementListBindingModel_().apply {
      modelInitializer()
    }
  )
}

public inline fun ModelCollector.addAddress(modelInitializer: AddAddressBindingModelBuilder.() -> Unit) {
  add(
    AddAddressBindingModel_().apply {
      modelInitializer()
    }
  )
}

public inline fun ModelCollector.address(modelInitializer: AddressBindingModelBuilder.() -> Unit) {
  add(
    AddressBindingModel_().apply {
      modelInitializer()
    }
  )
}

public inline fun ModelCollector.cartItem(modelInitializer: CartItemBindingModelBuilder.() -> Unit) {
  add(
    CartItemBindingModel_().apply {
      modelInitializer()
    }
  )
}

public inline fun ModelCollector.category(modelInitializer: CategoryBindingModelBuilder.() -> Unit) {
  add(
    CategoryBindingModel_().apply {
      modelInitializer()
    }
  )
}

public inline fun ModelCollector.coupons(modelInitializer: CouponsBindingModelBuilder.() -> Unit) {
  add(
    CouponsBindingModel_().apply {
      modelInitializer()
    }
  )
}

public inline fun ModelCollector.dailyRewardHome(modelInitializer: DailyRewardHomeBindingModelBuilder.() -> Unit) {
  add(
    DailyRewardHomeBindingModel_().apply {
      modelInitializer()
    }
  )
}

public inline fun ModelCollector.deliveryOrder(modelInitializer: DeliveryOrderBindingModelBuilder.() -> Unit) {
  add(
    DeliveryOrderBindingModel_().apply {
      modelInitializer()
    }
  )
}

public inline fun ModelCollector.dot(modelInitializer: DotBindingModelBuilder.() -> Unit) {
  add(
    DotBindingModel_().apply {
      modelInitializer()
    }
  )
}

public inline fun ModelCollector.effect(modelInitializer: EffectBindingModelBuilder.() -> Unit) {
  add(
    EffectBindingModel_().apply {
      modelInitializer()
    }
  )
}

public inline fun ModelCollector.emptyItems(modelInitializer: EmptyItemsBindingModelBuilder.() -> Unit) {
  add(
    EmptyItemsBindingModel_().apply {
      modelInitializer()
    }
  )
}

public inline fun ModelCollector.emptySearch(modelInitializer: EmptySearchBindingModelBuilder.() -> Unit) {
  add(
    EmptySearchBindingModel_().apply {
      modelInitializer()
    }
  )
}

public inline fun ModelCollector.emptyState(modelInitializer: EmptyStateBindingModelBuilder.() -> Unit) {
  add(
    EmptyStateBindingModel_().apply {
      modelInitializer()
    }
  )
}

/**
 * The builder for this model declares only the id overloads, layout and spanSizeOverride. The
 * block can therefore set identity and presentation, but no data values.
 */
public inline fun ModelCollector.filterChipSearch(modelInitializer: FilterChipSearchBindingModelBuilder.() -> Unit) {
  add(
    FilterChipSearchBindingModel_().apply {
      modelInitializer()
    }
  )
}

/**
 * Inside this block the caller can set description, name and onClick, plus an onBind listener
 * typed to GameEventBindingModel_.
 */
public inline fun ModelCollector.gameEvent(modelInitializer: GameEventBindingModelBuilder.() -> Unit) {
  add(
    GameEventBindingModel_().apply {
      modelInitializer()
    }
  )
}

/**
 * For this model the block can set category and an onBind listener, besides the shared id, layout
 * and span setters.
 */
public inline fun ModelCollector.header(modelInitializer: HeaderBindingModelBuilder.() -> Unit) {
  add(
    HeaderBindingModel_().apply {
      modelInitializer()
    }
  )
}

/**
 * Unlike header, this builder takes a sub string alongside category and declares no onBind
 * listener.
 */
public inline fun ModelCollector.headerWithSub(modelInitializer: HeaderWithSubBindingModelBuilder.() -> Unit) {
  add(
    HeaderWithSubBindingModel_().apply {
      modelInitializer()
    }
  )
}

/**
 * The builder here takes seven values, among them a boxed Boolean isDynamic that the caller may
 * leave null.
 */
public inline fun ModelCollector.homePromotionCategory(modelInitializer: HomePromotionCategoryBindingModelBuilder.() -> Unit) {
  add(
    HomePromotionCategoryBindingModel_().apply {
      modelInitializer()
    }
  )
}

/**
 * Besides the plain setters, this builder exposes setHomeReward and clearValue, which take no
 * arguments, and a raw-typed boundListener; all of them can be called from the block.
 */
public inline fun ModelCollector.homeReward(modelInitializer: HomeRewardBindingModelBuilder.() -> Unit) {
  add(
    HomeRewardBindingModel_().apply {
      modelInitializer()
    }
  )
}

/**
 * As with filterChipSearch, the builder here offers only the id, layout and span setters.
 */
public inline fun ModelCollector.horizontalChipGroup(modelInitializer: HorizontalChipGroupBindingModelBuilder.() -> Unit) {
  add(
    HorizontalChipGroupBindingModel_().apply {
      modelInitializer()
    }
  )
}

public inline fun ModelCollector.horizontalSpinItem(modelInitializer: HorizontalSpinItemBindingModelBuilder.() -> Unit) {
  add(
    HorizontalSpinItemBindingModel_().apply {
      modelInitializer()
    }
  )
}

/**
 * The block sees ListingBindingModel_ only through ListingBindingModelBuilder. Model-only members
 * such as boundListener, clickListener, onClickListener and the getters therefore cannot be
 * reached from it without a cast.
 */
public inline fun ModelCollector.listing(modelInitializer: ListingBindingModelBuilder.() -> Unit) {
  add(
    ListingBindingModel_().apply {
      modelInitializer()
    }
  )
}

public inline fun ModelCollector.listingFull(modelInitializer: ListingFullBindingModelBuilder.() -> Unit) {
  add(
    ListingFullBindingModel_().apply {
      modelInitializer()
    }
  )
}

public inline fun ModelCollector.myReward(modelInitializer: MyRewardBindingModelBuilder.() -> Unit) {
  add(
    MyRewardBindingModel_().apply {
      modelInitializer()
    }
  )
}

public inline fun ModelCollector.offersItem(modelInitializer: OffersItemBindingModelBuilder.() -> Unit) {
  add(
    OffersItemBindingModel_().apply {
      modelInitializer()
    }
  )
}

public inline fun ModelCollector.orderHistory(modelInitializer: OrderHistoryBindingModelBuilder.() -> Unit) {
  add(
    OrderHistoryBindingModel_().apply {
      modelInitializer()
    }
  )
}

public inline fun ModelCollector.orderHistoryProductItem(modelInitializer: OrderHistoryProductItemBindingModelBuilder.() -> Unit) {
  add(
    OrderHistoryProductItemBindingModel_().apply {
      modelInitializer()
    }
  )
}

public inline fun ModelCollector.post(modelInitializer: PostBindingModelBuilder.() -> Unit) {
  add(
    PostBindingModel_().apply {
      modelInitializer()
    }
  )
}

public inline fun ModelCollector.profile(modelInitializer: ProfileBindingModelBuilder.() -> Unit) {
  add(
    ProfileBindingModel_().apply {
      modelInitializer()
    }
  )
}

public inline fun ModelCollector.promotionViewPager(modelInitializer: PromotionViewPagerBindingModelBuilder.() -> Unit) {
  add(
    PromotionViewPagerBindingModel_().apply {
      modelInitializer()
    }
  )
}

public inline fun ModelCollector.punchcard(modelInitializer: PunchcardBindingModelBuilder.() -> Unit) {
  add(
    PunchcardBindingModel_().apply {
      modelInitializer()
    }
  )
}

public inline fun ModelCollector.review(modelInitializer: ReviewBindingModelBuilder.() -> Unit) {
  add(
    ReviewBindingModel_().apply {
      modelInitializer()
    }
  )
}

public inline fun ModelCollector.rewardItem(modelInitializer: RewardItemBindingModelBuilder.() -> Unit) {
  add(
    RewardItemBindingModel_().apply {
      modelInitializer()
    }
  )
}

public inline fun ModelCollector.rewards(modelInitializer: RewardsBindingModelBuilder.() -> Unit) {
  add(
    RewardsBindingModel_().apply {
      modelInitializer()
    }
  )
}

public inline fun ModelCollector.secondaryPromotion(modelInitializer: SecondaryPromotionBindingModelBuilder.() -> Unit) {
  add(
    SecondaryPromotionBindingModel_().apply {
      modelInitializer()
    }
  )
}

public inline fun ModelCollector.separator(modelInitializer: SeparatorBindingModelBuilder.() -> Unit) {
  add(
    SeparatorBindingModel_().apply {
      modelInitializer()
    }
  )
}

public inline fun ModelCollector.setting(modelInitializer: SettingBindingModelBuilder.() -> Unit) {
  add(
    SettingBindingModel_().apply {
      modelInitializer()
    }
  )
}

public inline fun ModelCollector.shimmer(modelInitializer: ShimmerBindingModelBuilder.() -> Unit) {
  add(
    ShimmerBindingModel_().apply {
      modelInitializer()
    }
  )
}

public inline fun ModelCollector.shimmerList(modelInitializer: ShimmerListBindingModelBuilder.() -> Unit) {
  add(
    ShimmerListBindingModel_().apply {
      modelInitializer()
    }
  )
}

public inline fun ModelCollector.shopPromotionTile(modelInitializer: ShopPromotionTileBindingModelBuilder.() -> Unit) {
  add(
    ShopPromotionTileBindingModel_().apply {
      modelInitializer()
    }
  )
}

public inline fun ModelCollector.shopPromotionTile2(modelInitializer: ShopPromotionTile2BindingModelBuilder.() -> Unit) {
  add(
    ShopPromotionTile2BindingModel_().apply {
      modelInitializer()
    }
  )
}

public inline fun ModelCollector.space(modelInitializer: SpaceBindingModelBuilder.() -> Unit) {
  add(
    SpaceBindingModel_().apply {
      modelInitializer()
    }
  )
}

public inline fun ModelCollector.spaceVertical(modelInitializer: SpaceVerticalBindingModelBuilder.() -> Unit) {
  add(
    SpaceVerticalBindingModel_().apply {
      modelInitializer()
    }
  )
}

public inline fun ModelCollector.state(modelInitializer: StateBindingModelBuilder.() -> Unit) {
  add(
    StateBindingModel_().apply {
      modelInitializer()
    }
  )
}

public inline fun ModelCollector.store(modelInitializer: StoreBindingModelBuilder.() -> Unit) {
  add(
    StoreBindingModel_().apply {
      modelInitializer()
    }
  )
}

public inline fun ModelCollector.store2(modelInitializer: Store2BindingModelBuilder.() -> Unit) {
  add(
    Store2BindingModel_().apply {
      modelInitializer()
    }
  )
}

public inline fun ModelCollector.storeImages(modelInitializer: StoreImagesBindingModelBuilder.() -> Unit) {
  add(
    StoreImagesBindingModel_().apply {
      modelInitializer()
    }
  )
}

public inline fun ModelCollector.storePickup(modelInitializer: StorePickupBindingModelBuilder.() -> Unit) {
  add(
    StorePickupBindingModel_().apply {
      modelInitializer()
    }
  )
}

public inline fun ModelCollector.terpeneList(modelInitializer: TerpeneListBindingModelBuilder.() -> Unit) {
  add(
    TerpeneListBindingModel_().apply {
      modelInitializer()
    }
  )
}

public inline fun ModelCollector.text(modelInitializer: TextBindingModelBuilder.() -> Unit) {
  add(
    TextBindingModel_().apply {
      modelInitializer()
    }
  )
}

public inline fun ModelCollector.vibe(modelInitializer: VibeBindingModelBuilder.() -> Unit) {
  add(
    VibeBindingModel_().apply {
      modelInitializer()
    }
  )
}

public inline fun ModelCollector.vibeContainer(modelInitializer: VibeContainerBindingModelBuilder.() -> Unit) {
  add(
    VibeContainerBindingModel_().apply {
      modelInitializer()
    }
  )
}
