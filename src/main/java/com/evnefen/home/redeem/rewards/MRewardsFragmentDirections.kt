/*
 * Declares an empty class whose only member is a bare companion object.
 */
package com.evnefen.home.redeem.rewards

class MRewardsFragmentDirections {
    companion object
}
