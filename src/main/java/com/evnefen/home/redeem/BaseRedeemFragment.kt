/*
 * Builds the rewards screen: a header with the points balance and a progress bar, plus one Epoxy
 * list. The list has sections for coupons, redeemable rewards, rewards per category, offers,
 * promotions, punch cards and achievements, and tenant settings and UI variation flags gate each
 * section. Data arrives as LiveData from the shared user and home view models. Each list observer
 * only asks the list to rebuild, and the build callback reads the current values, so sections
 * appear as each fetch completes. onViewCreated wires the header and list, registers observers and
 * then starts fetches, which wait for a selected store. Item taps go through listener classes that
 * hold this fragment, and promotion taps end in handlePromotionClick, which sets filters on the
 * home view model before navigating to product search.
 */
package com.evnefen.home.redeem

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import com.airbnb.epoxy.carousel
import com.evnefen.AchievementBindingModel_
import com.evnefen.CouponsBindingModel_
import com.evnefen.OffersItemBindingModel_
import com.evnefen.PunchcardBindingModel_
import com.evnefen.RewardItemBindingModel_
import com.evnefen.ShopPromotionTile2BindingModel_
import com.evnefen.app.UiSettings
import com.evnefen.dispensary.components.models.UiState
import com.evnefen.category
import com.evnefen.databinding.FragmentRedeemBinding
import com.evnefen.dispensary.domain.models.Filter
import com.evnefen.dispensary.domain.models.FilterType
import com.evnefen.dispensary.domain.models.Option
import com.evnefen.dispensary.domain.models.PromotionsModel
import com.evnefen.dispensary.domain.models.SettingsAttributes
import com.evnefen.emptyState
import com.evnefen.home.MainActivity
import com.evnefen.home.popup.FullscreenPopupFragment
import com.evnefen.pureohiowellness.R
import com.evnefen.shimmer
import com.evnefen.space
import com.evnefen.utils.formatCents
import com.evnefen.utils.formatCount
import com.evnefen.utils.formatDateSlashes
import com.evnefen.utils.formatShortDate
import com.evnefen.utils.setupNotifications
import com.evnefen.viewmodels.HomeViewModel
import com.evnefen.viewmodels.StoresViewModel
import com.evnefen.viewmodels.UserViewModel
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.mixpanel.android.mpmetrics.MixpanelAPI
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import org.json.JSONObject
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class BaseRedeemFragment : Fragment() {
  companion object {
    /**
     * Fallback points balance, used whenever the user or its rewards relationship is missing.
     */
    const val DEFAULT_VALUE = 0
  }

  /**
   * Scoped to the activity, so data that other screens load into these view models is visible
   * here.
   */
  val userViewModel by activityViewModel<UserViewModel>()
  val homeViewModel by activityViewModel<HomeViewModel>()
  /**
   * Scoped to this fragment, unlike the two view models above; it is only used to check and
   * refresh the selected store.
   */
  val storesViewModel by viewModel<StoresViewModel>()
  val mixpanel by inject<MixpanelAPI>()
  /**
   * Set only in onCreateView when the user is logged in; every later use assumes that path ran.
   */
  lateinit var binding: FragmentRedeemBinding
  /**
   * Read once on first access and kept for the fragment's life, while a few checks below read
   * UiSettings.Modifier.serverSettings directly each time.
   */
  val tenantSettings: SettingsAttributes by lazy { UiSettings.Modifier.serverSettings }

  /**
   * Points the user holds; the affordability filter in the list build compares reward values
   * against it, so it must be current before a rebuild.
   */
  var rewardsBalance = DEFAULT_VALUE

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {

    // A logged-out user is sent back and no view is returned, so onViewCreated does not run and
    // binding stays unset.
    if (!userViewModel.authInteractor.isLoggedIn()) {
      findNavController().popBackStack()
      return null
    }

    binding = FragmentRedeemBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Set up the custom subtitle.
    tenantSettings.rewardsPageMessage?.let { message ->
      binding.tvGetFirstReward.text = message
    }

    // Set rewards balance
    val user = userViewModel.userDataView.value
    // Seeds the balance from the cached user so the first build filters correctly; the
    // userDataView observer keeps it updated afterwards.
    rewardsBalance = user?.relationships?.rewards?.balance ?: DEFAULT_VALUE
    if (tenantSettings.isCustomRewardsEnabled) {
      binding.tvMyRewards.text = "How to Earn Points"
    }

    // The build callback runs again on every requestModelBuild, reading each LiveData's current
    // value; the section order here is the order on screen.
    binding.rvAchievements.withModels {
      val offers = userViewModel.rewardsView.value?.filter { it.attributes.isActive }
      // Until rewards have loaded, only a full-width shimmer is shown and every other section is
      // skipped, even if its own data is ready.
      if (offers == null) {
        shimmer {
          id("loading")
          spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
        }
      } else {
        // Coupons
        val coupons = userViewModel.couponsView.value?.filter {
          // Redeemed coupons are dropped; a missing coupons value counts as empty.
          it.attributes?.redeemedAt == null
        } ?: listOf()

        if (tenantSettings.isCouponEnabled && coupons.isNotEmpty()) {
          category {
            id("my coupons")
            category("My Coupons")
            spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
            onClick { _ -> findNavController().navigate(R.id.to_coupons_fragment) }
          }
          carousel {
            id("coupon items")
            numViewsToShowOnScreen(1.2f)
            spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
            val couponItems = coupons.map { coupon ->
              val expireDate = coupon.relationships?.coupon?.attributes?.expireAt
              // Expiry text stays empty when the coupon has no expireAt.
              val expires = if(expireDate != null) "${"Expires"} ${formatDateSlashes(expireDate)}" else ""
              CouponsBindingModel_()
                .id(coupon.id)
                .image(coupon.relationships?.coupon?.attributes?.image)
                .title(coupon.relationships?.coupon?.attributes?.title)
                .description(coupon.relationships?.coupon?.attributes?.description)
                .expireAt(expires)
                .onClick(RecentlyViewedClickListener(coupon, this@BaseRedeemFragment, 2))
            }
            models(couponItems)
          }
        }

        // Rewards
        val rewardsToShow = offers.filter {
          // Custom mode lists the tenant's custom rewards whatever their cost; otherwise a reward
          // shows only if affordable, e.g. a balance of 250 keeps a 200-point reward and drops a
          // 300-point one.
          if (tenantSettings.isCustomRewardsEnabled) {
            it.attributes.isCustom
          } else {
            it.attributes.itemValue.toInt() <= rewardsBalance
          }
        }
        val redeemNowTitle = if (tenantSettings.isCustomRewardsEnabled) "Rewards" else "Redeem Now"
        // The header depends on active rewards existing at all, not on any being affordable, so it
        // can appear together with the empty state below.
        if (UiSettings.Variation.showRewards && offers.isNotEmpty()) {
          category {
            id("redeem now")
            category(redeemNowTitle)
            spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
            onClick { _ -> findNavController().navigate(R.id.to_product_search) }
          }
          // When the empty state shows, the carousel after it is still added, holding no items.
          if (rewardsToShow.isEmpty()) {
            emptyState {
              id("no rewards")
              title("No redeemable rewards available")
              description("Earn more points and rewards you can redeem will show up here.")
              icon(ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift))
              onClick { _ ->
                findNavController().navigate(R.id.to_redeem_now)
              }
            }
          }
          carousel {
            id("redeem items")
            numViewsToShowOnScreen(2f)
            spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
            val offerItems = rewardsToShow.map { item ->
              RewardItemBindingModel_()
                .id(item.id)
                .image(item.attributes.image)
                .title(item.attributes.name)
                .finalPrice("${item.attributes.itemValue} points")
                .description(item.attributes.description)
                .onClick(RewardDetailsClickListener(this@BaseRedeemFragment, item, 1))
                .onBind(RedeemButtonBoundListener(this@BaseRedeemFragment, item, 0))
            }
            models(offerItems)
          }
        }
        // Categories without rewards are skipped and the rest follow ascending order; none of
        // these carousels apply the balance filter.
        if (UiSettings.Variation.showRewardsPerCategory) {
          userViewModel.rewardsCategoriesView.value
            ?.filter { it.relationships?.rewards?.isNotEmpty() ?: false }
            ?.sortedBy { it.attributes.order }
            ?.forEach { rewardCategory ->
              category {
                id(rewardCategory.id)
                category(rewardCategory.attributes.name)
                spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                onClick { _ -> findNavController().navigate(R.id.to_product_search) }
              }
              val rewards = rewardCategory.relationships?.rewards ?: listOf()
              carousel {
                // Keyed by the category as well, because each category gets its own carousel with
                // the same base id.
                id("redeem items", rewardCategory.id)
                numViewsToShowOnScreen(2f)
                spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                val offerItems = rewards.map { item ->
                  RewardItemBindingModel_()
                    .id("${rewardCategory.id}_${item.id}")
                    .image(item.attributes.image)
                    .title(item.attributes.name)
                    .finalPrice("${item.attributes.itemValue} points")
                    .description(item.attributes.description)
                    .onClick(RewardDetailsClickListener(this@BaseRedeemFragment, item, 0))
                    .onBind(RedeemButtonBoundListener(this@BaseRedeemFragment, item, 1))
                }

                models(offerItems)
              }
            }
        }

        // Offers
        val redemptions = userViewModel.offersView.value ?: listOf()
        if (UiSettings.Variation.showOffers && redemptions.isNotEmpty()) {
          category {
            id("offers")
            category("My Offers")
            spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
            onClick { _ -> findNavController().navigate(R.id.navigation_dashboard) }
          }
          carousel {
            id("offer items")
            numViewsToShowOnScreen(2f)
            spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
            val offerItems = redemptions.filter { offer ->
              if(Firebase.remoteConfig.getBoolean("safe_mode")) {
                val offerAttributes = offer.relationships?.offer!!
                val name = offerAttributes.attributes?.name?.lowercase(Locale.US) ?: ""
                val description = offerAttributes.attributes?.description?.lowercase(Locale.US) ?: ""
                !(name.contains("vap") || description.contains("vap"))
              } else true
            }.map { offer ->
              val offerItem = offer.relationships?.offer!!
              var expirationDate = ""
              if (offer.attributes?.expirationDate != null) {
                val dateString = offer.attributes?.expirationDate!!
                // Expiry timestamps are parsed as UTC, shown in the device's zone and put into the
                // expiry_offer_format string; with no expiration date the description stays empty.
                val originalFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'", Locale.getDefault()).apply {
                  this.timeZone = TimeZone.getTimeZone("UTC")
                }
                val targetFormat = SimpleDateFormat("MMM dd, hh:mm a yyyy", Locale.getDefault()).apply {
                  this.timeZone = TimeZone.getDefault()
                }
                val date = originalFormat.parse(dateString)
                expirationDate = getString(R.string.expiry_offer_format, date?.let {
                  targetFormat.format(it)
                })
              }
              OffersItemBindingModel_()
                .id(offerItem.id)
                .image(offerItem.attributes?.image)
                .title(offerItem.attributes?.name)
                .description(expirationDate)
                .onClick(RecentlyViewedClickListener(offer, this@BaseRedeemFragment, 0))
            }
            models(offerItems)
          }
        }

        // Promotions
        val promotions = homeViewModel.promotionsData.value.orEmpty()
        // The section appears only if at least one promotion is enabled today, but the carousel
        // lists all promotions, including ones not enabled today.
        if (promotions.asSequence().filter { it.attributes.enabledToday() }.toList().isNotEmpty()) {
          category {
            id("promotions")
            category("Your Deals")
            spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
            onClick(RedeemClickListener())
          }
          carousel {
            id("reward promo items")
            numViewsToShowOnScreen(1.05f)
            spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }

            val promotionItems = promotions.asSequence().map { promotion ->
              val isDynamic = promotion.attributes.isDynamic
              // Keeps the first ten characters of the formatted end time.
              val ends = "Ends at ${promotion.attributes.endsAtFormatted?.take(10)}"
              ShopPromotionTile2BindingModel_()
                .id(promotion.id)
                .image(promotion.attributes.homeHorizontalBanner)
                .title(if (isDynamic) promotion.attributes.title else "")
                .description(promotion.attributes.description)
                .isDynamic(isDynamic)
                .endsAt(ends)
                .onClick(RecentlyViewedClickListener(this@BaseRedeemFragment, promotion, 3))
            }.toList()
            models(promotionItems)
          }
        }

        // Punchcards
        val punchcards = userViewModel.punchcardsView.value?.filter {
          val hasForbiddenWord =
            UiSettings.Modifier.containsForbiddenWord(it.attributes.title)
              || UiSettings.Modifier.containsForbiddenWord(it.attributes.description)
              || UiSettings.Modifier.containsForbiddenWord(it.attributes.items)
          !hasForbiddenWord
        }?.sortedByDescending { it.attributes.isActive } ?: listOf()
        // Also requires isAccessAllowed, as the achievements section and the cart icon do.
        if (tenantSettings.isPunchcardsEnabled && UiSettings.Modifier.isAccessAllowed && punchcards.isNotEmpty()) {
          category {
            id(UUID.randomUUID().toString())
            category("Punch Cards")
            spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
            onClick { _ -> findNavController().navigate(R.id.to_punchcard_fragment) }
          }
          space {
            id(UUID.randomUUID().toString())
          }
          carousel {
            id("punchcards items")
            numViewsToShowOnScreen(1.05f) // to show next peak
            spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
            models(
              punchcards.map { punchcard ->
                PunchcardBindingModel_()
                  .id(punchcard.id)
                  .title(punchcard.attributes.title)
                  .image(punchcard.attributes.image)
                  .description(punchcard.attributes.description)
                  .expiry("EXPIRES ${formatShortDate(punchcard.attributes.expiresAt ?: "")}".uppercase())
                  .remaining("${punchcard.attributes.punchesRequired - punchcard.attributes.punchesProgress} MORE TO GO")
                  .boundListener(PunchcardBoundListener(punchcard))
                  .onClick(RecentlyViewedClickListener(this@BaseRedeemFragment, punchcard, 4))
              }
            )
          }
        }

        // Achievements
        val achievements = userViewModel.achievementsView.value ?: listOf()
        if (tenantSettings.isAchievementsEnabled && UiSettings.Modifier.isAccessAllowed && achievements.isNotEmpty()) {
          category {
            id("achievements")
            category("Achievements")
            spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
            onClick { _ -> findNavController().navigate(R.id.to_achievements_fragment) }
          }
          carousel {
            id("achievements items")
            numViewsToShowOnScreen(2f)
            spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
            models(
              achievements.map { achievement ->
                val grayscale = achievement.attributes.isComplete
                val imageUnearned = achievement.attributes.imageUnearned
                val recentImage = if (!imageUnearned.isNullOrEmpty()) {
                  achievement.attributes.imageUnearned
                } else achievement.attributes.image
                AchievementBindingModel_()
                  .id(achievement.id)
                  .title(achievement.attributes.title)
                  .image(if (grayscale) achievement.attributes.image else recentImage)
                  .onBind(AchievementGrayscaleListener(grayscale))
                  .onClick(RecentlyViewedClickListener(this@BaseRedeemFragment, achievement, 1))
              }
            )
          }
        }
      }
    }

    binding.tvMyRewards.setOnClickListener {
      it.findNavController().navigate(R.id.to_redeem_history)
    }
    binding.ivNotification.setOnClickListener {
      it.findNavController().navigate(R.id.to_notifications)
    }
    // The cart icon is hidden when access is not allowed; its click listener is still set.
    if (binding.ivCart.visibility == View.VISIBLE
      && UiSettings.Modifier.isAccessAllowed.not()) {
      binding.ivCart.visibility = View.GONE
    }
    binding.ivCart.setOnClickListener {
      it.findNavController().navigate(R.id.to_cart)
    }
    // These views are found by tag rather than through binding, and the safe calls skip any that
    // the layout lacks.
    binding.root.findViewWithTag<View>("v_to_promotion")?.setOnClickListener {
      findNavController().navigate(R.id.to_promotions)
    }
    binding.root.findViewWithTag<View>("v_to_my_rewards")?.setOnClickListener {
      findNavController().navigate(R.id.navigation_map_my_rewards)
    }
    // The missing points row shows only when a help email is configured, and its click handler
    // receives that email.
    binding.root.findViewWithTag<View>("v_missing_points")?.visibility = if (UiSettings.Modifier.serverSettings.helpEmail == null) {
      View.GONE
    } else View.VISIBLE
    UiSettings.Modifier.serverSettings.helpEmail?.let { helpEmail ->
      binding.root.findViewWithTag<View>("v_missing_points")?.setOnClickListener(
        RecentlyViewedClickListener(this@BaseRedeemFragment, helpEmail, 5)
      )
    }

    // Observe data
    userViewModel.couponsView.observe(viewLifecycleOwner) { binding.rvAchievements.requestModelBuild() }
    userViewModel.rewardsView.observe(viewLifecycleOwner) { binding.rvAchievements.requestModelBuild() }
    userViewModel.rewardsCategoriesView.observe(viewLifecycleOwner) { binding.rvAchievements.requestModelBuild() }
    userViewModel.offersView.observe(viewLifecycleOwner) { binding.rvAchievements.requestModelBuild() }
    homeViewModel.promotionsData.observe(viewLifecycleOwner) { binding.rvAchievements.requestModelBuild() }
    userViewModel.punchcardsView.observe(viewLifecycleOwner) { binding.rvAchievements.requestModelBuild() }
    userViewModel.achievementsView.observe(viewLifecycleOwner) { binding.rvAchievements.requestModelBuild() }
    // A null user starts a fetch and waits for the next emission instead of updating the header.
    userViewModel.userDataView.observe(viewLifecycleOwner) {
      val user = userViewModel.userDataView.value
      if (user == null) {
        userViewModel.getCurrentUser()
        return@observe
      }
      rewardsBalance = user.relationships?.rewards?.balance ?: DEFAULT_VALUE
      if (UiSettings.Variation.showPointsAsCash) {
        binding.tvPointsAvailable.text = formatCents(rewardsBalance)
      } else {
        binding.tvPointsAvailable.text = formatCount(rewardsBalance)
      }
      // The bar is capped at 100, e.g. a balance of 250 gives 100 and a balance of 40 gives 40.
      val progress = minOf(rewardsBalance, 100)
      binding.vProgress.setProgress(progress)
      // Rebuilding after the balance changes re-runs the affordability filter on rewards.
      binding.rvAchievements.requestModelBuild()
      val props = JSONObject()
      props.put("Email", userViewModel.pendingUserId)
      // Sent on every non-null user emission, so it can fire more than once per visit.
      mixpanel.track("View Rewards Page", props)
    }

    // Notification setup runs only when the bell icon is visible.
    if (binding.ivNotification.isVisible)
      setupNotifications(homeViewModel, userViewModel)
    // Fetch these data if liveData has no values
    if (userViewModel.userDataView.value == null || userViewModel.userDataView.value?.attributes == null) {
      userViewModel.getCurrentUser()
    }
    // Without a selected store, only the store is refreshed and no section data is fetched here;
    // with one, the data for each enabled section is requested.
    if (storesViewModel.loadSelectedStore() == null) {
      storesViewModel.refreshSelectedStore()
    } else {
      if (tenantSettings.isRewardsEnabled) {
        userViewModel.getRewards()
        // Per-category rewards are fetched only when rewards in general are enabled.
        if (UiSettings.Variation.showRewardsPerCategory) {
          userViewModel.getRewardsCategories()
        }
      }
      // Promotions are fetched whatever the settings, with a null argument.
      homeViewModel.fetchPromotions(null)
      if (UiSettings.Variation.showOffers) {
        userViewModel.getOffers()
      }
      if (tenantSettings.isCouponEnabled) {
        userViewModel.getCoupons()
      }
      // Uses the live server settings rather than tenantSettings, and logs the punchcards view
      // event before the fetch.
      if (UiSettings.Modifier.serverSettings.isPunchcardsEnabled) {
        val props = JSONObject()
        props.put("Email", userViewModel.pendingUserId)
        mixpanel.track("View Punchcards Page", props)
        userViewModel.getPunchcards()
      }
      if (tenantSettings.isAchievementsEnabled) {
        userViewModel.getAchievements()
      }
    }
  }

  /**
   * Runs when the full-screen banner popup invokes its callback. A promotion whose promo code
   * contains a forbidden word is ignored; otherwise the click is handled again, and this time it
   * finds the popup and opens the products.
   */
  inner class FullPageBannerCallback(private val promotion: PromotionsModel) : () -> Unit {
    override fun invoke() {
      if (!UiSettings.Modifier.containsForbiddenWord(promotion.getPromoCode())) {
        handlePromotionClick(promotion)
      }
    }
  }

  /**
   * Follows the home refresh started from the rewards screen and hides the activity's loader once
   * it is no longer in progress.
   */
  inner class SetupViewEventsListener : Observer<UiState> {
    override fun onChanged(value: UiState) {
      if (value != UiState.InProgress) {
        (activity as? MainActivity)?.hideLoader()
        // Removes itself after the first state that is not in progress, so the loader is hidden
        // once.
        homeViewModel.homePageState.removeObserver(this)
      }
    }
  }

  /**
   * Every promotion tap first marks the search source as Rewards, then acts on the promotion's
   * type.
   */
  fun handlePromotionClick(promotion: PromotionsModel) {
    val type = promotion.attributes.type
    homeViewModel.searchSource.value = "Rewards"
    when (type) {
      "banner" -> {
        val activity = requireActivity()
        // The popup is tagged with the promotion id, so its presence tells a first tap apart from
        // a tap coming back from the popup.
        val fragment = activity.supportFragmentManager.findFragmentByTag("FullScreenPromo${promotion.id}")
        if (fragment == null) {
          activity.supportFragmentManager
            .beginTransaction()
            .add(FullscreenPopupFragment(promotion.attributes.fullScreenBanner, FullPageBannerCallback(promotion)), "FullScreenPromo${promotion.id}")
            .commit()
        } else {
          // The popup is showing, so this is a tap on its banner: the promotion's products open.
          homeViewModel.setFilters(mapOf())
          homeViewModel.setSelectedPromotion(promotion)
          findNavController().navigate(R.id.to_product_search)
        }
      }
      "category" -> {
        if (promotion.attributes.productCategories.isNotEmpty()) {
          // Builds one category filter with an option per category name and replaces all filters
          // with it, keyed by its query label; with no categories, the filters are cleared.
          val filterModel = Filter(
            "Category",
            "category",
            "",
            "",
            promotion.attributes.productCategories.map { Option(it, it, 1, null) }
          )
          val filtersData = FilterType.OptionType(filterModel)
          homeViewModel.setFilters(mapOf(filtersData.filter.queryLabel to filtersData))
        } else homeViewModel.setFilters(mapOf())
        homeViewModel.setSelectedPromotion(promotion)
        findNavController().navigate(R.id.to_product_search)
      }
      "brand" -> {
        if (promotion.attributes.productBrands.isNotEmpty()) {
          // Same as the category case, using brand names.
          val filterModel = Filter(
            "Brand",
            "brand",
            "",
            "",
            promotion.attributes.productBrands.map { Option(it, it, 1, null) }
          )
          val filtersData = FilterType.OptionType(filterModel)
          homeViewModel.setFilters(mapOf(filtersData.filter.queryLabel to filtersData))
        } else homeViewModel.setFilters(mapOf())
        homeViewModel.setSelectedPromotion(promotion)
        findNavController().navigate(R.id.to_product_search)
      }
      "external_url" -> {
        // Opens only when a URL is set and the host activity is MainActivity; otherwise nothing
        // happens and no filters change.
        promotion.attributes.externalUrl?.let { url ->
          val context = requireActivity()
          if (context is MainActivity) {
            context.openUrlInCustomTab(url)
          }
        }
      }
      else -> {
        // Any other type clears filters and shows the promotion's products.
        homeViewModel.setFilters(mapOf())
        homeViewModel.setSelectedPromotion(promotion)
        findNavController().navigate(R.id.to_product_search)
      }
    }
  }
}
