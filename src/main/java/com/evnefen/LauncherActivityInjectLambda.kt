package com.evnefen

import android.content.ComponentCallbacks
import com.evnefen.dispensary.domain.services.SharedPrefsService
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi

/**
 * Lambda arity 0 matches Function0, so invoke takes no arguments.
 */
class LauncherActivityInjectLambda(private val owner: ComponentCallbacks) :
    Lambda<SharedPrefsService>(0), Function0<SharedPrefsService> {

    @OptIn(KoinInternalApi::class)
    override fun invoke(): SharedPrefsService {
        // The scope is looked up from the owning component, as `by inject()` does.
        return owner.getKoinScope().get(SharedPrefsService::class)
    }
}
