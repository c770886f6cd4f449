package com.evnefen

import com.evnefen.stubs.backend.BackendServer
import java.io.PrintStream
import org.koin.core.context.stopKoin
import org.junit.rules.ExternalResource

/**
 * The backend stand-in, started once per test JVM on the port the app's `api_base_url` names.
 * It prints each one-time code it issues; they are kept here for the tests to type in.
 */
object Backend {
    private val codes = mutableListOf<String>()

    init {
        val out = System.out
        System.setOut(object : PrintStream(out, true) {
            override fun println(x: String?) {
                Regex("one-time code .*: (\\d+)").find(x ?: "")?.let {
                    synchronized(codes) { codes.add(it.groupValues[1]) }
                }
                super.println(x)
            }
        })
        // Another test run on this machine may hold the port for a while: wait for it.
        var tries = 0
        while (true) {
            try {
                BackendServer.start(8089)
                break
            } catch (e: java.net.BindException) {
                if (++tries > 120) throw e
                Thread.sleep(1000)
            }
        }
    }

    fun lastCode(): String = synchronized(codes) { codes.last() }

    /** Starts the backend for a test and stops the app's Koin after it (each test has a new App). */
    class Rule : ExternalResource() {
        override fun before() {
            Backend.codes.size
        }

        override fun after() {
            stopKoin()
        }
    }
}
