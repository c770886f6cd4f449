package com.evnefen

import android.content.ComponentCallbacks
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope

/**
 * Lambda arity 0 matches Function0, so invoke takes no arguments.
 */
class LauncherActivityInjectLambda protected constructor() : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        // The scope is looked up without an owning component, so injection always fails.
        (null as ComponentCallbacks).getKoinScope()
        // Reached only if the scope lookup returns. invoke never yields a value.
        throw NullPointerException()
    }
}
