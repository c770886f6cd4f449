/*
 * Wires up process-wide services when the app starts. onCreate plants the debug log tree,
 * initializes Places and Firebase, starts Koin with appModule, then creates the event channel on
 * API 26 and up. appModule holds the lazily made singletons and the view model factories. The
 * Retrofit API's OkHttp interceptor reads the bearer token from SharedPrefsService on every
 * request, so a token saved after sign-in applies to the next call without rebuilding the client.
 */
package com.evnefen.app

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import com.evnefen.dispensary.domain.application.AppDomainConfiguration
import com.evnefen.dispensary.domain.interactors.AppInteractor
import com.evnefen.dispensary.domain.interactors.AuthInteractor
import com.evnefen.dispensary.domain.interactors.ProductInteractor
import com.evnefen.dispensary.domain.interactors.StoreInteractor
import com.evnefen.dispensary.domain.interactors.UserInteractor
import com.evnefen.dispensary.domain.interactors.implementations.AppInteractorImpl
import com.evnefen.dispensary.domain.interactors.implementations.AuthInteractorImpl
import com.evnefen.dispensary.domain.interactors.implementations.ProductInteractorImpl
import com.evnefen.dispensary.domain.interactors.implementations.StoreInteractorImpl
import com.evnefen.dispensary.domain.interactors.implementations.UserInteractorImpl
import com.evnefen.dispensary.domain.services.APIService
import com.evnefen.dispensary.domain.services.SharedPrefsService
import com.evnefen.home.product.ProductDetailsViewModel
import com.evnefen.home.redeem.coupons.CouponsViewModel
import com.evnefen.pureohiowellness.R
import com.evnefen.services.PusherEventBus
import com.evnefen.services.PusherSettings
import com.evnefen.viewmodels.AuthViewModel
import com.evnefen.viewmodels.CartViewModel
import com.evnefen.viewmodels.HomeViewModel
import com.evnefen.viewmodels.MainViewModel
import com.evnefen.viewmodels.SharedViewModel
import com.evnefen.viewmodels.StoresViewModel
import com.evnefen.viewmodels.UserViewModel
import com.google.android.libraries.places.api.Places
import com.google.firebase.FirebaseApp
import com.mixpanel.android.mpmetrics.MixpanelAPI
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import timber.log.Timber

/**
 * The application: starts Koin with every definition the screens inject, plants the log tree and
 * makes the default Firebase app and creates the notification channel that pushes are posted on.
 */
class App : Application() {

    /** Set when UpdateActivity opens: the update screen shows once per start of the app. */
    var updateShown = false

    override fun onCreate() {
        super.onCreate()
        Timber.plant(Timber.DebugTree())
        // Places.createClient throws unless Places is initialized. Running this before startKoin
        // means the lazily made Places client singleton always finds it done.
        Places.initialize(this, getString(R.string.places_api_key))
        // No manifest merger, so Firebase's init provider doesn't run: the default app is made here.
        FirebaseApp.initializeApp(this)
        // Application.onCreate runs once per process, which fits startKoin, since a second start
        // in the same process throws.
        startKoin {
            androidContext(this@App)
            modules(appModule)
        }
        // Notification channels exist only from API 26, so older versions skip this branch and
        // post without one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The id string is formatted with packageName, so any code posting to this channel
            // must build the id the same way. Re-creating an existing channel doesn't duplicate
            // it; later calls mostly update its name, not its importance.
            val channel = NotificationChannel(
                getString(R.string.event_channel_id, packageName),
                getString(R.string.event_channel_name),
                NotificationManager.IMPORTANCE_DEFAULT
            )
            (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(channel)
        }
    }
}

/**
 * Each single is created on its first get and then shared. Each viewModel entry gives one instance
 * per ViewModelStore owner, kept across configuration changes.
 */
val appModule = module {
    single { SharedPrefsService(androidContext()) }
    // The false argument means tracking is not opted out by default.
    single { MixpanelAPI.getInstance(androidContext(), androidContext().getString(R.string.mixpanel_token), false) }
    // Base URL and client credentials come from string resources, and the same base URL feeds both
    // the Retrofit API and PusherSettings.
    single {
        val context = androidContext()
        AppDomainConfiguration(
            context.getString(R.string.api_base_url),
            AppDomainConfiguration.DispensaryClient(
                context.getString(R.string.api_client_username),
                context.getString(R.string.api_client_password)
            )
        )
    }
    single {
        // prefs is captured once but read inside the interceptor on each request, so the token
        // choice is made per call.
        val prefs = get<SharedPrefsService>()
        // Each call carries the best token the app holds: the signed-in user's, the one being
        // verified during sign-in, or the public one.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val token = prefs.getString("auth_token") ?: prefs.getString("temp_token")
                ?: prefs.getString("public_token")
            // header() replaces any existing header of that name rather than adding a second
            // value.
            val request = chain.request().newBuilder().header("Accept", "application/json")
            // With no token found, the request goes out without Authorization. With auth_token
            // missing and temp_token "abc", it carries "Bearer abc".
            token?.let { request.header("Authorization", "Bearer $it") }
            chain.proceed(request.build())
        }.build()
        // Retrofit rejects a base URL whose path doesn't end in "/", so api_base_url must end with
        // one; Gson converts JSON bodies both ways.
        Retrofit.Builder()
            .baseUrl(get<AppDomainConfiguration>().baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(APIService::class.java)
    }
    // Each get() is resolved by the type of the matching constructor parameter. The entry is
    // registered only under AuthInteractor, so callers inject the interface, not the
    // implementation class.
    single<AuthInteractor> { AuthInteractorImpl(get(), get(), get(), get()) }
    single<UserInteractor> { UserInteractorImpl(get(), get()) }
    single<AppInteractor> { AppInteractorImpl(get(), get()) }
    single<StoreInteractor> { StoreInteractorImpl(get(), get()) }
    single<ProductInteractor> { ProductInteractorImpl(get(), get(), get()) }
    single { PusherEventBus.create() }
    single { PusherSettings.from(androidContext(), get<AppDomainConfiguration>().baseUrl) }
    // Requires Places.initialize, which onCreate runs before Koin starts.
    single { Places.createClient(androidContext()) }

    // The get() calls resolve against the singles above when the view model is first created for
    // its owner.
    viewModel { UserViewModel(get(), get(), get(), get(), get()) }
    viewModel { AuthViewModel(get(), get()) }
    viewModel { StoresViewModel(get(), get(), get()) }
    viewModel { MainViewModel(get(), get(), get()) }
    viewModel { HomeViewModel(get(), get(), get(), get()) }
    // No-argument view models; screens sharing one owner, such as fragments scoped to their
    // activity, get the same instance.
    viewModel { CartViewModel() }
    viewModel { SharedViewModel() }
    viewModel { CouponsViewModel() }
    viewModel { ProductDetailsViewModel(get(), get()) }
}
