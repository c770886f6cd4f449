/*
 * Keeps the cart screen in step with UserViewModel.cartView. The Epoxy list is built from that
 * LiveData's current value, and the observer only marks the list for a rebuild and updates the
 * empty state. Each row's click and bind listeners call back into productFor and updateQuantity,
 * so those methods must stay public. The cart is fetched again on every view creation.
 */
package com.evnefen.home.cart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.evnefen.CartItemBindingModel_
import com.evnefen.databinding.FragmentCartBinding
import com.evnefen.dispensary.domain.models.CartModel
import com.evnefen.dispensary.domain.models.ProductAttributes
import com.evnefen.home.MainActivity
import com.evnefen.viewmodels.CartViewModel
import com.evnefen.viewmodels.HomeViewModel
import com.evnefen.viewmodels.UserViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel

/**
 * The shopping cart: one row per cart line with its quantity, and a checkout button that opens the
 * store's checkout page. The lines are UserViewModel's cart; a quantity change goes through
 * CartViewModel and the returned lines replace the cart.
 */
class CartFragment : Fragment() {
    /**
     * Activity-scoped view models, shared with the other screens of the same activity, so product
     * lists loaded there can be matched here.
     */
    val homeViewModel: HomeViewModel by activityViewModel()
    val userViewModel: UserViewModel by activityViewModel()
    val cartViewModel: CartViewModel by activityViewModel()
    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentCartBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCartBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivBack.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        binding.btCheckout.setOnClickListener {
            (requireActivity() as? MainActivity)?.showLoader()
            // The reply can arrive after the fragment has left its activity, so the callback reads
            // the nullable activity rather than requireActivity, which would throw. The tab opens
            // only for no error and a non-empty URL, but the loader is hidden in every case.
            homeViewModel.requestUserPromotions { url, error ->
                (activity as? MainActivity)?.hideLoader()
                if (error == null && url.isNotEmpty()) {
                    (activity as? MainActivity)?.openUrlInCustomTab(url)
                }
            }
        }
        // A line with no id uses its product id, or an empty string when both are null. The title
        // falls back from the line's product name to the loaded product's name, then to the raw
        // product id.
        binding.rvCartItems.withModels {
            userViewModel.cartView.value.orEmpty().forEach { line ->
                val product = productFor(line.attributes.productId)
                CartItemBindingModel_()
                    .id(line.id ?: line.attributes.productId ?: "")
                    .title(line.attributes.productName ?: product?.productName ?: line.attributes.productId)
                    .image(product?.imageUrls?.firstOrNull())
                    .description(line.attributes.option)
                    .isDiscounted(false)
                    .onClick(CartItemClickListener(this@CartFragment, line))
                    .onBind(CartItemBoundListener(this@CartFragment, line))
                    .addTo(this)
            }
        }
        userViewModel.cartView.observe(viewLifecycleOwner) { lines ->
            val empty = lines.isNullOrEmpty()
            binding.tvEmptyCart.visibility = if (empty) View.VISIBLE else View.GONE
            binding.btCheckout.isEnabled = !empty
            // withModels reads cartView itself, so a change only needs a rebuild request.
            binding.rvCartItems.requestModelBuild()
        }
        // The cart request is keyed by the name of HomeViewModel's menu type.
        userViewModel.getCart(homeViewModel.getMenuType().name)
    }

    /** The product of a cart line, when one of the loaded lists holds it. */
    fun productFor(productId: String?): ProductAttributes? {
        if (productId == null) return null
        // The lists are searched in this order: the selected product, products, recent, then
        // favourites, and the first id match wins. A product in none of them gives null, so its
        // row has no image and a tap does nothing.
        val known = listOfNotNull(homeViewModel.productData.value) +
            homeViewModel.products.value.orEmpty() +
            homeViewModel.recentProducts.value.orEmpty() +
            homeViewModel.favoriteProducts.value.orEmpty()
        return known.firstOrNull { it.productId == productId }
    }

    /** Sets a line's quantity; the cart the server returns replaces the shown one. */
    fun updateQuantity(line: CartModel, quantity: Int) {
        // A line without a product id is ignored.
        val productId = line.attributes.productId ?: return
        // The returned lines replace cartData whole rather than patching the changed line.
        cartViewModel.updateQuantity(productId, quantity) { lines ->
            userViewModel.cartData.value = lines
        }
    }
}
