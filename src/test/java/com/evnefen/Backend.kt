package com.evnefen

import com.evnefen.stubs.backend.BackendServer
import java.io.PrintStream
import com.evnefen.dispensary.domain.application.AppDomainConfiguration
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.junit.rules.ExternalResource

/**
 * The backend stand-in on a free port, started afresh from its seed for each test; each test's app is pointed at it
 * in place of the `api_base_url` setting, so runs side by side don't meet.
 * It prints each one-time code it issues; they are kept here for the tests to type in.
 */
object Backend {
    init {
        // Each Robolectric sandbox has its own copy of this object and of the stand-in, but they
        // share System.out: the printed codes are caught once per JVM and kept where all can read.
        if (System.getProperty("backend.codes.caught") == null) {
            System.setProperty("backend.codes.caught", "yes")
            val out = System.out
            System.setOut(object : PrintStream(out, true) {
                override fun println(x: String?) {
                    Regex("one-time code .*: (\\d+)").find(x ?: "")?.let {
                        System.setProperty("backend.lastCode", it.groupValues[1])
                    }
                    super.println(x)
                }
            })
        }
        BackendServer.start(0)
    }

    val baseUrl: String get() = BackendServer.baseUrl()

    fun lastCode(): String = System.getProperty("backend.lastCode")

    /** Starts a fresh backend for a test and stops the app's Koin after it (each test has a new App). */
    class Rule : ExternalResource() {
        override fun before() {
            // A fresh stand-in, with the seed shop as shipped, so no test sees another's changes.
            BackendServer.start(0)
            val settings: AppDomainConfiguration = GlobalContext.get().get()
            loadKoinModules(module {
                single { AppDomainConfiguration(Backend.baseUrl, settings.getDispensaryClient()) }
            })
        }

        override fun after() {
            stopKoin()
        }
    }
}
