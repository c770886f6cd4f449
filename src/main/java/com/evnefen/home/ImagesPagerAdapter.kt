/*
 * Feeds a ViewPager2 one page per image URL: each page is a bare ImageView inflated from
 * view_holder_store_images, and binding loads that page's URL into it with a spinner.
 */
package com.evnefen.home

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.evnefen.pureohiowellness.R
import com.evnefen.utils.loadImageWithSpinner

/**
 * Pages of a store's images for a ViewPager2, one image URL per page.
 */
class ImagesPagerAdapter(
    context: Context,
    val images: List<String>,
) : RecyclerView.Adapter<ImagesPagerAdapter.ImageViewHolder>() {

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    override fun getItemCount(): Int = images.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder =
        ImageViewHolder(inflater.inflate(R.layout.view_holder_store_images, parent, false) as ImageView)

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        // position runs from 0 to images.size - 1, because getItemCount reports the list's size;
        // an empty list yields no pages.
        holder.image.loadImageWithSpinner(images[position])
    }

    class ImageViewHolder(val image: ImageView) : RecyclerView.ViewHolder(image)
}
