/*
 * Drives the main activity under Robolectric with native graphics on a fixed phone-sized
 * configuration, tapping through screens and checking their icon controls on each one. The helpers
 * form a chain. views flattens a hierarchy, tap and tapText click a view and then advance the main
 * looper in steps, and checkIcons draws a root into a bitmap, writes it as a PNG and asserts on
 * shapes, words and overlaps. Each test calls open first, because every helper reads the main
 * field it sets. Screens are reached in sequence, so each step depends on where the previous tap
 * left the app.
 */
package com.evnefen.home

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evnefen.Backend
import com.evnefen.Start
import com.evnefen.Start.dialog
import com.evnefen.Start.settle
import com.evnefen.Start.texts
import com.evnefen.dispensary.components.views.atoms.buttons.IconButton
import com.evnefen.pureohiowellness.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The icon controls of the main screens, reached by taps: each shows a shape and its word, and
 * no icon overlaps a label. Leaves a screenshot of each screen in target/icons/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class IconsTest {
    @get:Rule
    val backend = Backend.Rule()

    private lateinit var main: MainActivity

    /**
     * Pre-order, depth-first: the root comes first, then each child's subtree in child order, so a
     * group with two leaf children gives [group, child0, child1].
     */
    private fun views(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /**
     * Ten rounds of 50 ms move the main looper clock on by 500 ms in total, with settle run after
     * each round, so timed steps and animations get to finish.
     */
    private fun frames() = repeat(10) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        settle(2)
    }

    /**
     * performClick calls the listener directly, with no touch events, and the settling afterwards
     * lets the next screen draw before anything is checked.
     */
    private fun tap(view: View) {
        view.performClick()
        settle(20)
        frames()
    }

    private fun tapText(text: String) {
        // Takes the first shown TextView whose text matches exactly, and throws
        // NoSuchElementException when no such view exists.
        var v: View = views(main.window.decorView).first { it is TextView && it.isShown && it.text.toString() == text }
        // The label is often not the clickable view itself, so this climbs through the parents
        // until one has a click listener.
        while (!v.hasOnClickListeners()) v = v.parent as View
        tap(v)
    }

    private fun open(signedIn: Boolean) {
        main = Start.mainScreen(signedIn)
        frames()
    }

    /** Where [v] shows in the window, or an empty rect where none of it shows. */
    private fun rect(v: View) = Rect().also { if (!v.getGlobalVisibleRect(it)) it.setEmpty() }

    /**
     * Screenshots [name], then checks the shown icon controls under [root]: each tappable icon has
     * a drawn shape and a word, and no icon overlaps a label. Returns the words.
     */
    private fun checkIcons(name: String, root: View = main.window.decorView): List<String> {
        // The root must already be laid out, because Bitmap.createBitmap throws when the width or
        // height is zero.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the working directory, and mkdirs creates the folder on first
        // use.
        File("target/icons/$name.png").apply { parentFile?.mkdirs() }.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val shown = views(root).filter { it.isShown }
        // An icon is either a shown ImageView with a drawable that is no wider than 48dp (at xhdpi
        // density 2.0 that is 96 px) or any IconButton, whatever its size.
        val icons = shown.filter { (it is ImageView && it.width <= 48 * it.resources.displayMetrics.density && it.drawable != null) || it is IconButton }
        // Edit fields and views whose tag string starts with the badge prefix are not labels; a
        // null tag becomes the string "null" and so does not exclude the view.
        val labels = shown.filter { it is TextView && it !is EditText && it.text.isNotBlank() && !"${it.tag}".startsWith("da_components_badge") }
        // Only clickable icons and IconButtons must carry a word, and for an IconButton the shape
        // that is checked belongs to its inner image view.
        val words = icons.filter { it.hasOnClickListeners() || it is IconButton }.map { icon ->
            val drawable = if (icon is IconButton) icon.binding.ivIcon.drawable else (icon as ImageView).drawable
            assertTrue("$name: ${icon.contentDescription} has a shape", drawable != null && drawable.intrinsicWidth > 0)
            "${icon.contentDescription ?: ""}".also { assertTrue("$name: an icon without a word", it.isNotBlank()) }
        }
        // Every icon is checked against every label, clickable or not; a view with nothing visible
        // gets an empty rect at the origin, which does not intersect an on-screen rect.
        for (icon in icons) for (label in labels) {
            assertTrue("$name: ${icon.contentDescription} ${rect(icon)} overlaps \"${(label as TextView).text}\" ${rect(label)}", !Rect.intersects(rect(icon), rect(label)))
        }
        return words
    }

    @Test
    fun signedOutScreensShowTheirIconsWithTheirWords() {
        open(signedIn = false)
        assertTrue(checkIcons("home").contains("Account"))
        // The search box is opened with a single ACTION_UP at its corner, not with performClick,
        // and the event's down time and event time are the same.
        val box = main.findViewById<View>(R.id.search_box)!!
        val now = SystemClock.uptimeMillis()
        box.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0f, 0f, 0))
        settle(20)
        frames()
        assertTrue(checkIcons("search").containsAll(listOf("Back", "Filter", "List or grid")))
        assertEquals("Search", main.findViewById<EditText>(R.id.sb_search)!!.hint.toString())
        tap(main.findViewById(R.id.iv_back)!!)
        // A product from the feed, and its add-to-cart sheet
        val list = main.findViewById<RecyclerView>(R.id.home_recycler_view)!!
        // The feed is scrolled one position at a time because only bound rows exist as views. A
        // matching card is a direct child of an inner carousel RecyclerView, not of the feed list
        // itself.
        var card: View? = null
        for (position in 0 until list.adapter!!.itemCount) {
            list.scrollToPosition(position)
            settle(2)
            card = views(list).firstOrNull { it.parent is RecyclerView && it.parent !== list && texts(it).contains("Blue Dream") }
            if (card != null) break
        }
        // The !! fails the test if no position ever showed the product card.
        tap(card!!)
        assertTrue(checkIcons("product").containsAll(listOf("Back", "Save")))
        tap(main.findViewById(R.id.bt_add_to_cart)!!)
        // The add-to-cart sheet is a dialog with its own window, so it is checked from that
        // window's decor view instead of the activity's.
        assertTrue(checkIcons("add-to-cart", dialog()!!.window!!.decorView).containsAll(listOf("Less", "More", "Close")))
        // The dialog is dismissed by hand so that the following lookups by id reach the activity
        // again.
        dialog()!!.dismiss()
        settle()
        tap(main.findViewById(R.id.iv_back)!!)
        // A store's details, from the stores tab
        tap(main.binding.navView.findViewById(R.id.nav_graph_stores_with_search)!!)
        tapText("Details")
        assertTrue(checkIcons("store-details").contains("Back"))
    }

    @Test
    fun signedInScreensShowTheirIconsWithTheirWords() {
        open(signedIn = true)
        tap(main.window.decorView.findViewWithTag("bottom_cart"))
        assertTrue(checkIcons("cart").containsAll(listOf("Back", "Less", "More")))
        tap(main.findViewById(R.id.iv_back)!!)
        tap(main.binding.navView.findViewById(R.id.nav_graph_redeem)!!)
        assertTrue(checkIcons("rewards").containsAll(listOf("Alerts", "Cart")))
        // The dollar sign is escaped so the text is a literal amount and not a string template.
        tapText("\$5 off")
        assertTrue(checkIcons("reward-sheet", dialog()!!.window!!.decorView).contains("Close"))
        dialog()!!.dismiss()
        settle()
        tap(main.window.decorView.findViewWithTag("iv_notification"))
        assertTrue(checkIcons("notifications").contains("Back"))
        tap(main.findViewById(R.id.iv_back)!!)
        tap(main.binding.navView.findViewById(R.id.navigation_home)!!)
        tap(main.findViewById(R.id.avatar_image)!!)
        // The account screen is only screenshotted and checked for shapes and overlaps; its words
        // are not asserted.
        checkIcons("account")
        tapText("Settings")
        assertTrue(checkIcons("settings").contains("Back"))
    }
}
