/*
 * An empty class whose only content is an unnamed companion object.
 */
package com.evnefen.home.redeem

class BaseRedeemFragmentDirections {

    companion object
}
