/*
 * Shows a game in a WebView. onCreate inflates the layout, checks in turn that each required child
 * view exists, binds the back icon, title and WebView, then fills the title from the "gameName"
 * extra and loads the "gameUrl" extra with JavaScript and DOM storage turned on. If any required
 * view is absent, no content is set and a NullPointerException names the first missing id.
 */
package com.evnefen

import android.os.Bundle
import android.webkit.WebView
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.viewbinding.ViewBindings
import com.evnefen.databinding.ActivityGameEventBinding
import com.evnefen.dispensary.components.views.atoms.icons.ThickIconView
import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView
import com.evnefen.pureohiowellness.R
import com.google.android.material.appbar.CollapsingToolbarLayout

class GameEventActivity : AppCompatActivity() {

    companion object {
        const val DEFAULT_CODE = 0
    }

    /**
     * Assigned only after every required view is found, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityGameEventBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflated without a parent, so the root is the layout's own top view, which is later cast
        // to CoordinatorLayout.
        val view = layoutInflater.inflate(R.layout.activity_game_event, null, false)
        // missingId moves forward just before each lookup, so it holds the id that failed; if the
        // toolbar exists but v_title does not, the exception names v_title.
        var missingId = R.id.collapsing_toolbar_layout
        // The collapsing toolbar, loading view and toolbar are only checked for presence and are
        // not passed to the binding.
        if (ViewBindings.findChildViewById<CollapsingToolbarLayout>(view, R.id.collapsing_toolbar_layout) != null) {
            missingId = R.id.iv_back
            val backIcon = ViewBindings.findChildViewById<ThickIconView>(view, R.id.iv_back)
            if (backIcon != null) {
                missingId = R.id.loading_view
                if (ViewBindings.findChildViewById<RelativeLayout>(view, R.id.loading_view) != null) {
                    missingId = R.id.toolbar
                    if (ViewBindings.findChildViewById<Toolbar>(view, R.id.toolbar) != null) {
                        missingId = R.id.v_title
                        val titleView = ViewBindings.findChildViewById<CustomFontTextView>(view, R.id.v_title)
                        if (titleView != null) {
                            missingId = R.id.web_view
                            val gameWebView = ViewBindings.findChildViewById<WebView>(view, R.id.web_view)
                            if (gameWebView != null) {
                                binding = ActivityGameEventBinding(view as CoordinatorLayout, backIcon, titleView, gameWebView)
                                setContentView(binding.root)

                                // Without a "gameName" extra the title keeps the layout's text.
                                intent.getStringExtra("gameName")?.let {
                                    binding.vTitle.text = it
                                }
                                with(binding) {
                                    ivBack.setOnClickListener(ActivityNavigationListener(this@GameEventActivity, 2))
                                    // Applied before loadUrl so the first page load already runs
                                    // with these settings; with no "gameUrl" extra nothing is
                                    // loaded.
                                    webView.settings.javaScriptEnabled = true
                                    webView.settings.domStorageEnabled = true
                                    intent.getStringExtra("gameUrl")?.let {
                                        webView.loadUrl(it)
                                    }
                                }
                                // Returning here skips the throw below.
                                return
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
