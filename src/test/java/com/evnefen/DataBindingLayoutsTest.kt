/*
 * Inflates every layout in the generated data-binding mapper's key table through a real activity's
 * inflater, and checks that each one yields a binding whose class name matches its tag. Failures
 * are collected as text lines instead of being thrown, so a single run reports every broken
 * layout, and the assertion compares their join with an empty string.
 */
package com.evnefen

import androidx.appcompat.app.AppCompatActivity
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.evnefen.pureohiowellness.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric

@RunWith(RobolectricTestRunner::class)
class DataBindingLayoutsTest {
    @get:Rule
    val backend = Backend.Rule()

    @Test
    fun everyLayoutTheMapperKnowsInflatesToItsBinding() {
        // An activity's inflater, as the screens have: it also creates the fragments a layout names.
        val context = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The theme is set before inflating, so that layouts referring to theme attributes resolve
        // them against the app theme.
        context.setTheme(R.style.AppTheme)
        val inflater = context.layoutInflater
        val failed = DataBinderMapperImpl.InnerLayoutIdLookup.sKeys.mapNotNull { (tag, layout) ->
            val result = runCatching {
                // runCatching turns an inflate exception into a failure line instead of ending the
                // loop. attachToRoot is false, so the FrameLayout only supplies layout params.
                DataBindingUtil.inflate<ViewDataBinding>(inflater, layout, FrameLayout(context), false)
            }
            val binding = result.getOrNull()
            when {
                binding == null -> "$tag: ${result.exceptionOrNull() ?: "no binding"}"
                // The check uses startsWith so that the generated Impl subclass passes:
                // ViewHolderCartItemBindingImpl starts with ViewHolderCartItemBinding.
                !binding.javaClass.simpleName.startsWith(bindingName(tag)) -> "$tag: bound by ${binding.javaClass.simpleName}"
                else -> null
            }
        }
        assertEquals("", failed.joinToString("\n"))
    }

    /** "layout/view_holder_cart_item_0" is bound by ViewHolderCartItemBinding(Impl). */
    private fun bindingName(tag: String) = tag.removePrefix("layout/").removeSuffix("_0")
        .split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "Binding"
}
