/*
 * Fills the account screen by setting the member title from the rewards club name and declaring
 * the Epoxy models for the list. The list holds an optional achievements carousel, an optional
 * recent-orders block, and rows for settings, invite, review and logout, with spacers between
 * them. Each row routes taps through AccountActionListener with a numeric code that matches that
 * listener's cases. Order rows use OrderDetailsClickListener, and achievement cards use their own
 * bind and click listeners. The model block reads view-model and feature-flag state each time it
 * runs, so the list reflects that state at every rebuild.
 */
package com.evnefen.home.account

import com.airbnb.epoxy.carousel
import com.evnefen.AchievementBindingModel_
import com.evnefen.app.UiSettings
import com.evnefen.category
import com.evnefen.orderHistory
import com.evnefen.pureohiowellness.R
import com.evnefen.setting
import com.evnefen.space
import com.evnefen.text
import com.evnefen.viewmodels.UserViewModel
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class AccountFragment : BaseAccountFragment() {

    override fun setupViews() {
        val name = "${UserViewModel.rewardsClubName()} Member"
        binding.memberName.text = name
        binding.recyclerView.withModels {
            // A null achievements value is treated as an empty list, and an empty list hides the
            // whole achievements section.
            val achievements = viewModel.achievementsView.value.orEmpty()
            // The section is shown only when rewards are disabled, achievements are enabled and
            // there is at least one achievement; all three conditions must hold.
            if (featureFlags().isRewardsEnabled.not() &&
                featureFlags().isAchievementsEnabled && achievements.isNotEmpty()
            ) {
                space {
                    id("before achievement space")
                }

                category {
                    id("achievements")
                    category("Achievements")

                    // Header spans the full row
                    spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }

                    onClick(
                        AccountActionListener(this@AccountFragment, 2),
                    )
                }

                carousel {
                    id("achievements items")
                    numViewsToShowOnScreen(2f)
                    // Each achievement becomes one card keyed by its own id, so Epoxy can match
                    // cards across rebuilds; the bound listener sets the card's colour, and the
                    // click listener gets action 0 with this fragment and that achievement.
                    models(
                        achievements.map { achievement ->
                            AchievementBindingModel_()
                                .id(achievement.id)
                                .title(achievement.attributes.title)
                                .image(achievement.attributes.image)
                                .onBind(
                                    AchievementBoundListener(achievement),
                                )
                                .onClick(
                                    AchievementCouponClickListener(
                                        action = 0,
                                        primary = this@AccountFragment,
                                        secondary = achievement,
                                    ),
                                )
                        },
                    )
                }
            }

            space {
                id("before orders space")
            }

            // The order header and rows appear only when isAccessAllowed() is true; otherwise the
            // list goes straight from the spacer to the settings row.
            if (UiSettings.Modifier.isAccessAllowed()) {
                // Category: View Order History
                category {
                    id("category my orders")
                    category("My Orders")

                    // Header spans the full row
                    spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }

                    onClick(
                        AccountActionListener(this@AccountFragment, 3),
                    )
                }

                // A null orders value shows neither the empty message nor any rows; only a
                // non-null empty list shows "No orders yet".
                if (orders?.isEmpty() == true) {
                    space {
                        id("before empty orders")
                    }

                    text {
                        id("no orders")
                        text("No orders yet")
                    }
                }

                // At most three orders are shown, in list order: with five orders, the first three
                // get rows.
                orders?.take(3)?.forEach { order ->
                    val storeAttributes = order.relationships.store.attributes

                    orderHistory {
                        id(order.id)
                        storeName(storeAttributes.name)
                        address(storeAttributes.addressAlt1)
                        // createdAt is read as UTC with the pattern yyyy-MM-dd'T'HH:mm:ss and then
                        // shown in the device's default time zone, so the time moves by the local
                        // offset. Text after the seconds, such as a fraction, is ignored by parse,
                        // while a string that does not match the pattern makes parse throw
                        // ParseException.
                        date(
                            SimpleDateFormat(
                                "yyyy-MM-dd'T'HH:mm:ss",
                                Locale.US,
                            )
                                .apply { timeZone = TimeZone.getTimeZone("UTC") }
                                .parse(order.attributes.createdAt)
                                ?.let {
                                    SimpleDateFormat(
                                        "MMM dd yyyy | hh:mm a",
                                        Locale.US,
                                    ).format(it)
                                },
                        )
                        status(order.attributes.status)
                        isExpanded(false)
                        // Both order callbacks get the same order and store attributes and differ
                        // only in the last argument: 0 for the details action and 1 for the orders
                        // action.
                        onViewDetails(
                            OrderDetailsClickListener(
                                this@AccountFragment,
                                order,
                                storeAttributes,
                                0,
                            ),
                        )
                        onViewOrders(
                            OrderDetailsClickListener(
                                this@AccountFragment,
                                order,
                                storeAttributes,
                                1,
                            ),
                        )
                    }
                }
            }

            space {
                id("before settings space")
            }

            // Category: Settings
            setting {
                id("settings")
                icon(
                    androidx.core.content.ContextCompat.getDrawable(
                        requireContext(), R.drawable.ic_settings,
                    ),
                )
                title("Settings")
                // Code 4 selects the settings branch in AccountActionListener.
                onClick(AccountActionListener(this@AccountFragment, 4))
            }

            space {
                id("before invite space")
            }

            // Category: Referral Program (controlled by feature flag)
            if (featureFlags().isReferralsEnabled) {
                setting {
                    id("invite")
                    icon(
                        androidx.core.content.ContextCompat.getDrawable(
                            requireContext(), R.drawable.ic_invite,
                        ),
                    )
                    title("Invite Friends")
                    // Code 5 has no case of its own and falls into the listener's fallback, which
                    // opens the invite screen.
                    onClick(AccountActionListener(this@AccountFragment, 5))
                }
            }

            space {
                id("before review space")
            }

            // Category: Review this app
            setting {
                id("review")
                icon(
                    androidx.core.content.ContextCompat.getDrawable(
                        requireContext(), R.drawable.ic_review,
                    ),
                )
                title("Review this App")
                // Code 0 starts the in-app review request.
                onClick(AccountActionListener(this@AccountFragment, 0))
            }

            space {
                id("before logout space")
            }

            // Category: Logout
            setting {
                id("logout")
                icon(
                    androidx.core.content.ContextCompat.getDrawable(
                        requireContext(), R.drawable.ic_logout,
                    ),
                )
                title("Logout")
                // Code 1 clears the auth token, logs out and restarts MainActivity.
                onClick(AccountActionListener(this@AccountFragment, 1))
            }
        }
    }

    companion object
}
