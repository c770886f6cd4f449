package com.evnefen.app

import android.content.res.Configuration
import android.content.res.Resources
import com.evnefen.dispensary.domain.models.SettingsAttributes
import com.evnefen.dispensary.domain.services.SharedPrefsService
import com.google.gson.Gson
import java.util.Locale

/**
 * What the screens show and how: the tenant's server settings (cached with Gson under
 * "SERVER_SETTINGS"), the store-review restrictions ("is_reviewing") and this app's variations.
 * [initialize] must run before the first use.
 */
object UiSettings {
    private lateinit var sharedPrefs: SharedPrefsService
    private var cachedJson: String? = null
    private var cachedSettings = SettingsAttributes()

    /** Words hidden from products, rewards and promotions while the app is under store review. */
    private val forbiddenWords = listOf(
        "thc", "cbd", "cannabis", "marijuana", "weed", "vape", "vap", "edible",
        "flower", "pre-roll", "preroll", "concentrate", "dab", "kief", "hash", "joint", "blunt"
    )

    fun initialize(res: Resources, prefs: SharedPrefsService) {
        sharedPrefs = prefs
    }

    /**
     * Initialises and puts the app's texts, dates and amounts in US English.
     */
    fun setLocale(res: Resources, prefs: SharedPrefsService) {
        initialize(res, prefs)
        val config = Configuration(res.configuration)
        config.setLocale(Locale.US)
        @Suppress("DEPRECATION")
        res.updateConfiguration(config, res.displayMetrics)
    }

    @get:JvmName("prefs")
    val prefs: SharedPrefsService
        get() = sharedPrefs

    fun getPrefs(): SharedPrefsService = sharedPrefs

    @get:JvmName("serverSettings")
    val serverSettings: SettingsAttributes
        get() = getServerSettings()

    /**
     * The cached server settings; defaults (nothing enabled) until some are stored.
     */
    fun getServerSettings(): SettingsAttributes {
        val json = sharedPrefs.getString("SERVER_SETTINGS")
        if (json != cachedJson) {
            cachedSettings = json?.let {
                runCatching { Gson().fromJson(it, SettingsAttributes::class.java) }.getOrNull()
            } ?: SettingsAttributes()
            cachedJson = json
        }
        return cachedSettings
    }

    val requireLogin: Boolean
        get() = Modifier.requireLogin

    fun containsForbiddenWord(text: String?): Boolean = Modifier.containsForbiddenWord(text)

    fun isAccessAllowed(): Boolean = Modifier.isAccessAllowed()

    object Modifier {
        /** Whether rewards and ordering ask for a signed-in user. */
        const val requireLogin = false
        const val showNoSaleBanner = true
        const val noSaleBanner = showNoSaleBanner
        const val showForceUpdate = false
        val updateUrl: String? = null

        /**
         * Everything may be shown unless the app is under store review.
         */
        fun isAccessAllowed(): Boolean = !sharedPrefs.getBoolean("is_reviewing")

        @get:JvmName("isAccessAllowedValue")
        val isAccessAllowed: Boolean
            get() = isAccessAllowed()

        fun isSalesEnabled(): Boolean = isAccessAllowed()

        /**
         * Whether [text] names something hidden during store review.
         */
        fun isRestricted(text: String?): Boolean {
            val lower = text?.lowercase(Locale.US) ?: return false
            return forbiddenWords.any { lower.contains(it) }
        }

        /**
         * Whether [text] must be hidden now: under store review and naming a forbidden word.
         */
        fun containsForbiddenWord(text: String?): Boolean = !isAccessAllowed() && isRestricted(text)

        @get:JvmName("serverSettings")
        val serverSettings: SettingsAttributes
            get() = UiSettings.getServerSettings()

        fun getServerSettings(): SettingsAttributes = UiSettings.getServerSettings()

        fun currentAttributes(): SettingsAttributes = UiSettings.getServerSettings()

        fun current(): SettingsAttributes = UiSettings.getServerSettings()
    }

    /**
     * This app's variant of the shared screens.
     */
    object Variation {
        const val USE_KIND_AS_CATEGORY = false
        const val useKindAsCategory = USE_KIND_AS_CATEGORY
        const val USE_PLACEHOLDERS_AND_LIMIT_PRODUCTS = false
        const val usePlaceholdersAndLimitProducts = USE_PLACEHOLDERS_AND_LIMIT_PRODUCTS
        const val SORT_TYPE_WITH_NAMES = true
        const val storeMinimumAge = 21
        const val signInFlow = true
        const val showPickUpStore = true
        const val useAltAddress = false
        const val showSelectedCategoryFilters = true
        const val showRewardsPerCategory = true
        const val showReviewsAsTab = true
        const val showOffers = true
        const val useProductListing = true
        const val useDefaultSorting = true
        const val showSubcategories = true
        const val showStoresAsCarousel = false
        const val showRewards = true
        const val showQuickSort = true
        const val showPromosAsCarousel = true
        const val showPointsAsCash = false
        const val showAllDeals = true
        const val setMainStatusBarColor = true
        const val loadProductsPerCategory = false
        const val customStatusBar = false
        const val bottomCart = true
    }
}
