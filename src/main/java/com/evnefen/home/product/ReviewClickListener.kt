/*
 * Sets a review row's star rating each time Epoxy binds its model, casting the holder's binding to
 * ViewHolderReviewBinding, so a different binding throws ClassCastException.
 */
package com.evnefen.home.product

import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.evnefen.ReviewBindingModel_
import com.evnefen.databinding.ViewHolderReviewBinding
import com.evnefen.dispensary.components.extensions.setStarRating
import com.evnefen.dispensary.domain.models.ProductReviewModel

class ReviewClickListener(val review: ProductReviewModel, val type: Int): OnModelBoundListener<ReviewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> {

    override fun onModelBound(model: ReviewBindingModel_, parentView: DataBindingEpoxyModel.DataBindingHolder, position: Int) {
        when (type) {
            0 -> ((parentView.dataBinding as ViewHolderReviewBinding).vConsolidatedRatings).setStarRating(review.attributes.rating.toDouble())
            1 -> ((parentView.dataBinding as ViewHolderReviewBinding).vConsolidatedRatings).setStarRating(review.attributes.rating.toDouble())
            2 -> ((parentView.dataBinding as ViewHolderReviewBinding).vConsolidatedRatings).setStarRating(review.attributes.rating.toDouble())
            else -> ((parentView.dataBinding as ViewHolderReviewBinding).vConsolidatedRatings).setStarRating(review.attributes.rating.toDouble())
        }
    }

}
