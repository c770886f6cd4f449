/*
 * Shows HomeViewModel.favoriteProducts through a RecyclerView adapter owned by the fragment. The
 * observer copies each new list into the adapter, redraws all rows and toggles the empty text.
 * Because the adapter is an inner class, row taps call the fragment's open and unlike. unlike asks
 * HomeViewModel to remove the product and also filters it out of the LiveData, so the observer
 * redraws without waiting for a fetch.
 */
package com.evnefen.home.favorites

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.evnefen.databinding.ViewHolderFavoriteBinding
import com.evnefen.dispensary.domain.models.ProductAttributes
import com.evnefen.pureohiowellness.R
import com.evnefen.utils.loadImageInto
import com.evnefen.viewmodels.HomeViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel

/**
 * The customer's liked products (HomeViewModel.favoriteProducts, reloaded on open): a tap opens
 * the product, the heart takes it off the list.
 */
class FavoritesFragment : Fragment() {
    val homeViewModel: HomeViewModel by activityViewModel()
    /**
     * Created with the fragment, not its view, so it outlives view recreation; the observer
     * refills it.
     */
    private val adapter = FavoritesAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_favorites, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! throws if the layout lacks these ids.
        view.findViewById<View>(R.id.iv_back)!!.setOnClickListener { findNavController().navigateUp() }
        view.findViewById<RecyclerView>(R.id.rv_favorites)!!.adapter = adapter
        // A null list counts as empty: the adapter gets an empty list and the empty text shows.
        homeViewModel.favoriteProducts.observe(viewLifecycleOwner) { products ->
            adapter.products = products.orEmpty()
            adapter.notifyDataSetChanged()
            view.findViewById<TextView>(R.id.tv_empty_favorites)!!.visibility =
                if (products.isNullOrEmpty()) View.VISIBLE else View.GONE
        }
        // Fetched on every view creation; whatever arrives is drawn by the observer above.
        homeViewModel.fetchFavorites()
    }

    /** Opens the product's details. */
    fun open(product: ProductAttributes) {
        homeViewModel.setSelectedProduct(product)
        findNavController().navigate(R.id.to_product_details)
    }

    /** Takes the product off the favourites, on the server and in the list shown. */
    fun unlike(product: ProductAttributes) {
        homeViewModel.removeFavorite(product.productId)
        // The list is filtered locally by product id so the row goes at once. Every entry with
        // that id is dropped, e.g. three items with one match leave two.
        homeViewModel.favoriteProducts.value =
            homeViewModel.favoriteProducts.value.orEmpty().filter { it.productId != product.productId }
    }

    inner class FavoritesAdapter : RecyclerView.Adapter<FavoritesAdapter.Holder>() {
        /**
         * Replaced whole by the observer, and notifyDataSetChanged follows, so positions always
         * index the current list.
         */
        var products: List<ProductAttributes> = emptyList()

        override fun getItemCount(): Int = products.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(ViewHolderFavoriteBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val product = products[position]
            with(holder.binding) {
                // A product with no images passes null as the URL.
                imageView1.loadImageInto(product.imageUrls.firstOrNull(), product.category)
                textView2.text = product.productName
                textView3.text = product.brand.name
                textView4.text = product.category
                textView5.text = homeViewModel.field(product, "finalPrice") as String
                // Every row shows the filled heart, because each listed product is a favourite.
                imageView6.setImageResource(R.drawable.da_components_ic_heart_filled)
                // Listeners are set on each bind, so a recycled holder acts on the product now in
                // it.
                imageView6.setOnClickListener { unlike(product) }
                root.setOnClickListener { open(product) }
            }
        }

        inner class Holder(val binding: ViewHolderFavoriteBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
