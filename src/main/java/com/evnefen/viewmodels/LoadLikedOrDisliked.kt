/*
 * Launches a fetch of liked or disliked products for the current menu type in viewModelScope. A
 * type of "likes" fills likedProducts and any other value fills dislikedProducts; errors are only
 * logged.
 */
package com.evnefen.viewmodels

import androidx.lifecycle.viewModelScope
import com.evnefen.dispensary.domain.application.DomainResponse

import kotlinx.coroutines.launch

import timber.log.Timber

fun HomeViewModel.loadLikedOrDisliked(type: String) = viewModelScope.launch {
    when (val r = userInteractor.getLikedOrDislikedProducts(type, getMenuType().name)) {
        is DomainResponse.Success -> {
            if(type == "likes") {
                likedProducts.value = r.value
            } else {
                dislikedProducts.value = r.value
            }
        }
        is DomainResponse.Error -> Timber.e(r.error)
    }
}
