/*
 * Robolectric tests for push messages, the push token, the notifications screen and realtime order
 * events, each starting from a signed-in main screen. push() hands a RemoteMessage to
 * NotificationService and waits for NotificationManager to hold the notification; tap() sends its
 * content intent and follows the activity it opens. Work that finishes on other threads is watched
 * through JVM system properties: Log wraps System.out and records matching printed lines, and
 * await() polls for them. Realtime starts a local Pusher server once per JVM;
 * accountWithRealtime() points the app's settings at it before launch and starts PusherService by
 * hand.
 */
package com.evnefen.services

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.navigation.Navigation
import com.evnefen.Backend
import com.evnefen.Start
import com.evnefen.Start.launch
import com.evnefen.Start.nextStarted
import com.evnefen.Start.prefs
import com.evnefen.Start.settle
import com.evnefen.Start.texts
import com.evnefen.dispensary.domain.application.DomainResponse
import com.evnefen.dispensary.domain.interactors.StoreInteractor
import com.evnefen.dispensary.domain.interactors.UserInteractor
import com.evnefen.home.MainActivity
import com.evnefen.pureohiowellness.R
import com.evnefen.stubs.pusher.PusherServer
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.messaging.RemoteMessage
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.io.PrintStream
import java.net.ServerSocket
import java.net.Socket
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Push messages, the push token, the notifications screen and realtime events, from the launcher on. */
@RunWith(RobolectricTestRunner::class)
class NotificationsTest {
    @get:Rule
    val backend = Backend.Rule()

    /**
     * Read fresh on each use, so each test gets its own application object.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun ready() {
        // Log.watch comes first so the token and channel properties are cleared before anything in
        // this test prints.
        Log.watch()
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("latest_version" to "1.0.7"))
        prefs.putBoolean("age_verified", true)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.POST_NOTIFICATIONS)
    }

    /** A signed-in customer who has picked the first store, on the main screen. */
    private fun main(): MainActivity {
        Start.signIn()
        runBlocking {
            // The interactor comes from the app's Koin graph, the same one the screens use, so the
            // selection is what they read.
            val stores: StoreInteractor = GlobalContext.get().get()
            // The cast fails the test if the store list could not be loaded, and first() fails it
            // if the list is empty.
            stores.selectStore((stores.getStores() as DomainResponse.Success).value.data.first())
        }
        launch()
        return Start.follow(nextStarted()!!) as MainActivity
    }

    /**
     * Checks before each sleep, so a condition that already holds returns at once. Otherwise it
     * tries 100 times with 50 ms of real sleep and a settle(1) each time, about five seconds in
     * all. Real time is needed because the work runs on other threads.
     */
    private fun await(what: String, done: () -> Boolean) {
        repeat(100) {
            if (done()) return
            Thread.sleep(50)
            settle(1)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /** Hands a push message to the app's messaging service, as FCM does; returns what it posted. */
    private fun push(vararg data: Pair<String, String>): Notification {
        // create() runs the service's onCreate, as the system would before delivering a message.
        val service = Robolectric.buildService(NotificationService::class.java).create().get()
        // Every pair becomes a string entry in the message's data bundle; push() with no pairs
        // sends an empty one.
        service.onMessageReceived(RemoteMessage(Bundle().apply { data.forEach { putString(it.first, it.second) } }))
        val manager = shadowOf(app.getSystemService(NotificationManager::class.java))
        // Posting can finish after onMessageReceived returns, so this waits until a notification
        // shows up.
        await("the notification") { manager.allNotifications.isNotEmpty() }
        // single() fails if more than one notification was posted.
        val notification = manager.allNotifications.single()
        // The channel id is the event_channel_id string formatted with the package name.
        assertEquals(app.getString(R.string.event_channel_id, app.packageName), notification.channelId)
        return notification
    }

    /** Taps the notification: the activity it opens, created and settled. */
    private fun tap(notification: Notification): MainActivity {
        // Sending the PendingIntent makes Robolectric record the activity start, which
        // nextStarted() then picks up.
        notification.contentIntent.send()
        return Start.follow(nextStarted()!!) as MainActivity
    }

    private fun destination(main: MainActivity) =
        Navigation.findNavController(main, R.id.v_main_root).currentDestination!!.id

    @Test
    fun orderStatusMessageIsPostedAndItsTapOpensTheOrder() {
        main()
        val notification = push("event" to "order-status-updated", "order_id" to "1002",
            "title" to "Order W1002", "body" to "Your order is ready for pickup.")
        assertEquals("Order W1002", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Your order is ready for pickup.", notification.extras.getString(Notification.EXTRA_TEXT))
        val order = tap(notification)
        // Extra settling lets the order's details load before its number and item are checked.
        settle(30)
        assertTrue(Start.texts(order).containsAll(listOf("W1002", "Gelato")))
    }

    @Test
    fun eventMessageWithAnImageIsPostedAsABigPictureAndItsTapOpensTheMainScreen() {
        main()
        val notification = push("event" to "new-deal", "promotion_id" to "201", "title" to "New deal",
            "body" to "20% off edibles", "image_url" to Backend.baseUrl + "images/promo-201.png")
        assertEquals("New deal", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals(Notification.BigPictureStyle::class.java.name, notification.extras.getString(Notification.EXTRA_TEMPLATE))
        // Either picture extra is accepted.
        assertNotNull(notification.extras.get(Notification.EXTRA_PICTURE) ?: notification.extras.get(Notification.EXTRA_PICTURE_ICON))
        val opened = tap(notification)
        assertEquals(R.id.home, destination(opened))
    }

    @Test
    fun messageWithNoDataIsPostedWithTheAppNameAndItsTapOpensTheMainScreen() {
        main()
        val notification = push()
        assertEquals(app.getString(R.string.app_name), notification.extras.getString(Notification.EXTRA_TITLE))
        // With no title or body in the data, the app name and a fixed text are used.
        assertEquals("Event Notification", notification.extras.getString(Notification.EXTRA_TEXT))
        val opened = tap(notification)
        assertEquals(R.id.home, destination(opened))
    }

    @Test
    fun newPushTokenGoesToTheBackendWhenSignedIn() {
        main()
        val service = Robolectric.buildService(NotificationService::class.java).create().get()
        service.onNewToken("push-token-1")
        await("the backend to get the token") { Log.pushToken != null }
        val installation = FirebaseInstallations.getInstance().id.result
        // The expected line is what the backend printed, built from the signed-in user, the
        // platform, the app version set as the remote-config default and this installation's id.
        assertEquals("push token for user 42 (jamie@example.com, android, app 1.0.7): $installation -> push-token-1", Log.pushToken)
    }

    @Test
    fun notificationsScreenListsTheBackendsNotificationsAndReadingThemClearsTheBadge() {
        val main = main()
        main.binding.navView.findViewById<View>(R.id.nav_graph_promotions)!!.performClick()
        settle()
        // Both functions look the views up again on each call, so they see the views as they are
        // after navigation.
        fun bell() = main.window.decorView.findViewWithTag<View>("iv_notification")!!
        // The badge is found by a tag built from the bell's id. It is null once the badge view is
        // gone.
        fun badge() = (bell().parent as View).findViewWithTag<TextView>("da_components_badge_${bell().id}")?.text?.toString()
        assertEquals("2", badge())
        bell().performClick()
        settle()
        assertEquals(R.id.notifications, destination(main))
        val shown = texts(main)
        assertTrue(shown.containsAll(listOf("Your order is ready", "New deal", "Welcome")))
        for (title in listOf("Your order is ready", "New deal")) {
            val row = main.window.decorView.let { root -> find(root, title)!! }
            row.performClick()
            settle()
            val dialog = ShadowDialog.getLatestDialog()
            assertTrue(texts(dialog.window!!.decorView).contains(title))
            dialog.dismiss()
            settle()
        }
        main.onBackPressedDispatcher.onBackPressed()
        settle()
        assertEquals(R.id.promotions, destination(main))
        // Opening both unread notifications removes the badge altogether, rather than showing
        // zero.
        assertEquals(null, badge())
    }

    /** The clickable row that shows this text. */
    private fun find(view: View, text: String): View? {
        if (view is TextView && view.text.toString() == text) {
            var v: View = view
            while (!v.isClickable && v.parent is View) v = v.parent as View
            return v
        }
        if (view is android.view.ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        return null
    }

    /**
     * Signed in with realtime events on, the account screen open (the avatar); the realtime service
     * started as the app asked and subscribed to the customer's channel.
     */
    private fun accountWithRealtime(): MainActivity {
        // Made from this test's backend, not read from Koin: the app's single, once read and then
        // overridden, was seen to keep the previous test's backend in the next test.
        val settings = PusherSettings.from(app, Backend.baseUrl).copy(wsPort = Realtime.wsPort)
        // The override must be loaded before main() launches, so the app's Pusher setup reads
        // these settings.
        loadKoinModules(module { single { settings } })
        val main = main()
        // The sequence ends when no started service is left, so first() fails the test if
        // PusherService was never started.
        val started = generateSequence { shadowOf(app).nextStartedService }
            .first { it.component?.className == PusherService::class.java.name }
        // The service is created and started by hand from the intent the app sent, with start id
        // 1.
        Robolectric.buildService(PusherService::class.java, started).create().startCommand(0, 1)
        await("the user's channel") { Log.subscribed == "private-user.42" }
        // The avatar opens the account screen, where the order statuses are checked.
        Start.click(main.window.decorView, R.id.avatar_image)
        return main
    }

    /** Order W1002 (Downtown, Preparing) changes status on the backend: the curbside notice, from elsewhere. */
    private fun changeOrderOnTheBackend() = runBlocking {
        // The call runs on the test thread through the app's own interactor; the status change
        // then reaches the app only through Pusher.
        val user: UserInteractor = GlobalContext.get().get()
        user.curbsideNotify("1", "1002", "Sedan", "Blue")
    }

    /** The shown text views with this text, in the order of the screen. */
    private fun shownWith(view: View, text: String): List<TextView> = when {
        view is TextView -> listOf(view).filter { it.isShown && it.text.toString() == text }
        view is android.view.ViewGroup -> (0 until view.childCount).flatMap { shownWith(view.getChildAt(it), text) }
        else -> emptyList()
    }

    @Test
    @Config(qualifiers = "w411dp-h2400dp") // the account's orders all on the screen
    fun orderStatusChangeOnTheBackendReachesTheAppThroughPusherAndShowsOnTheAccount() {
        val main = accountWithRealtime()
        assertTrue(texts(main).contains("Preparing"))
        changeOrderOnTheBackend()
        // The app first gets the raw event through its view model; the screen is checked only
        // after that.
        await("the event") { main.mainViewModel.pusherEvents.value != null }
        val event = main.mainViewModel.pusherEvents.value!!
        assertEquals("order-status-updated", event.eventName)
        // The event data is a JSON string, so it is checked as text: the order id and the new
        // status.
        assertTrue(event.data, event.data.contains("\"order_id\":\"1002\"") && event.data.contains("Picked Up"))
        await("the account's orders") { texts(main).contains("Picked Up") }
        // The old status must be gone, not merely joined by the new one.
        assertFalse(texts(main).contains("Preparing"))
    }

    @Test
    @Config(qualifiers = "w411dp-h2400dp") // the account's orders all on the screen
    fun orderStatusChangeOnTheBackendShowsOnTheOpenOrdersDetails() {
        val main = accountWithRealtime()
        // The second order's View details: W1002.
        shownWith(main.window.decorView, "View details")[1].performClick()
        settle()
        assertEquals(R.id.order_details, destination(main))
        assertEquals("Preparing", main.findViewById<TextView>(R.id.tv_order_status)!!.text.toString())
        changeOrderOnTheBackend()
        await("the order's new status") { main.findViewById<TextView>(R.id.tv_order_status)!!.text.toString() == "Picked Up" }
        assertTrue(texts(main).contains("A member of staff is bringing your order out to your vehicle."))
    }

    /** The Pusher stand-in, once per test JVM on free ports; the backend raises its events there. */
    object Realtime {
        /**
         * The init runs on first use of the object. Robolectric can load test classes in more than
         * one classloader, so a JVM-wide system property, rather than this object, keeps the
         * server to one start.
         */
        init {
            if (System.getProperty("notify.pusher.started") == null) {
                System.setProperty("notify.pusher.started", "yes")
                // Each ServerSocket(0) takes a free port from the OS and closes at once, leaving
                // its number for the server to bind.
                val ports = List(2) { ServerSocket(0).use { it.localPort } }
                System.setProperty("pusher.port", ports[0].toString())
                System.setProperty("pusher.http.port", ports[1].toString())
                // Starts the server with the two ports from the properties above.
                PusherServer.main(arrayOf())
                System.setProperty("pusher.url", "http://127.0.0.1:${ports[1]}")
                // Polls the WebSocket port up to 100 times, 50 ms apart, until it accepts a
                // connection, so tests do not connect before the server listens.
                for (i in 0 until 100) {
                    if (runCatching { Socket("127.0.0.1", ports[0]).close() }.isSuccess) break
                    Thread.sleep(50)
                }
            }
        }

        /**
         * Reading this property initialises the object first, so its init has set the port before
         * the value is read.
         */
        val wsPort: Int get() = Integer.getInteger("pusher.port")
    }

    /** What the stand-ins print that a test waits for: a push token the backend got, a channel joined. */
    object Log {
        /**
         * Kept in system properties so values printed on any thread or in any classloader are seen
         * here.
         */
        val pushToken: String? get() = System.getProperty("notify.pushToken")
        val subscribed: String? get() = System.getProperty("notify.subscribed")

        fun watch() {
            // Cleared on every call, so each test waits for values from its own run.
            System.clearProperty("notify.pushToken")
            System.clearProperty("notify.subscribed")
            // The guard stops the System.out wrapper from being stacked again on later calls.
            if (System.getProperty("notify.watching") != null) return
            System.setProperty("notify.watching", "yes")
            // Read only to initialise Backend before System.out is wrapped; the value is not used.
            Backend.baseUrl
            val inner = System.out
            // The wrapper flushes automatically and overrides only println(String?); output
            // through other overloads is passed on without being scanned.
            System.setOut(object : PrintStream(inner, true) {
                override fun println(x: String?) {
                    // Keeps everything after the match, so the recorded value begins "push token
                    // for user" and runs to the line's end.
                    Regex("push token for user (.*)").find(x ?: "")?.let { System.setProperty("notify.pushToken", "push token for user " + it.groupValues[1]) }
                    // Records the channel from a line such as "[pusher] subscribed abc to
                    // private-user.42", which gives "private-user.42".
                    Regex("\\[pusher] subscribed \\S+ to (\\S+)").find(x ?: "")?.let { System.setProperty("notify.subscribed", it.groupValues[1]) }
                    // Every line still reaches the real output, whether it matched or not.
                    inner.println(x)
                }
            })
        }
    }
}
