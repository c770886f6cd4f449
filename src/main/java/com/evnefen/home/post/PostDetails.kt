/*
 * Loads the selected store's posts once per view through UserInteractor and pages their images in
 * a ViewPager2 with a dots indicator. Each selected page calls showPost, which writes that post's
 * title and content as HTML into the text below. The posts field is shared state: loadPosts
 * replaces it, the pager's adapter is given the same list, and showPost reads it by index.
 */
package com.evnefen.home.post

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.evnefen.databinding.FragmentPostDetailsBinding
import com.evnefen.dispensary.domain.application.DomainResponse
import com.evnefen.dispensary.domain.interactors.UserInteractor
import com.evnefen.dispensary.domain.models.PostResponse
import com.evnefen.pureohiowellness.R
import com.evnefen.utils.loadImageWithSpinner
import com.evnefen.viewmodels.StoresViewModel
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import timber.log.Timber

/**
 * The posts tab: the store's posts, newest first, one page each with its image; the text below
 * shows the title and content of the post on screen.
 */
class PostDetails : Fragment() {
    private val userInteractor: UserInteractor by inject()
    val storesViewModel: StoresViewModel by activityViewModel()
    lateinit var binding: FragmentPostDetailsBinding
    /**
     * Stays empty until a fetch succeeds; an error leaves the previous list in place.
     */
    var posts: List<PostResponse.Post> = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPostDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivBack.setOnClickListener { findNavController().navigateUp() }
        // Every selected page rewrites the text for its position.
        binding.vpPostImages.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                showPost(position)
            }
        })
        loadPosts()
    }

    /** Fetches every category's posts of the selected store. */
    fun loadPosts() {
        // With no selected store, a null id is passed on.
        val storeId = storesViewModel.loadSelectedStore()?.id
        // The coroutine is tied to the view's lifecycle, so it is cancelled with the view before
        // binding is touched.
        viewLifecycleOwner.lifecycleScope.launch {
            // On an error only a log entry is written; the pager is still built from whatever
            // posts holds.
            when (val response = userInteractor.getPosts("", storeId, null, null)) {
                is DomainResponse.Success -> posts = response.value.data
                is DomainResponse.Error -> Timber.e(response.error)
            }
            // A new adapter is made each load; the indicator is attached after it so it sees the
            // pages.
            binding.vpPostImages.adapter = PostPagesAdapter(posts)
            binding.vDotsIndicator.attachTo(binding.vpPostImages)
            // Dots show only for two or more posts; a single post hides them.
            binding.vDotsIndicator.visibility = if (posts.size > 1) View.VISIBLE else View.GONE
            // Sets the text for the current item directly. With no posts, getOrNull gives null and
            // the empty-posts text shows.
            showPost(binding.vpPostImages.currentItem)
        }
    }

    fun showPost(position: Int) {
        val attributes = posts.getOrNull(position)?.attributes
        // A null title or content becomes an empty string, e.g. a post with only a title shows a
        // bold title and a line break.
        binding.tvDescription.text = if (attributes == null) {
            getString(R.string.catalogue_posts_empty)
        } else {
            HtmlCompat.fromHtml(
                "<b>${attributes.title.orEmpty()}</b><br/>${attributes.content.orEmpty()}",
                HtmlCompat.FROM_HTML_MODE_COMPACT,
            )
        }
    }

    /** One page per post, showing its image. */
    class PostPagesAdapter(private val posts: List<PostResponse.Post>) : RecyclerView.Adapter<PostPagesAdapter.PageViewHolder>() {
        override fun getItemCount() = posts.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageViewHolder {
            val image = ImageView(parent.context).apply {
                // Each page fills the pager, which ViewPager2 requires of its pages.
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                scaleType = ImageView.ScaleType.CENTER_CROP
            }
            return PageViewHolder(image)
        }

        override fun onBindViewHolder(holder: PageViewHolder, position: Int) {
            // A post without attributes passes null to the image loader.
            holder.image.loadImageWithSpinner(posts[position].attributes?.image)
        }

        class PageViewHolder(val image: ImageView) : RecyclerView.ViewHolder(image)
    }
}
