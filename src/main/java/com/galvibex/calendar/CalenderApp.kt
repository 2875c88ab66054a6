/*
 * Stores the running Application in a static field during onCreate, so code without a Context can
 * reach one through instance or sharedState.getContext().
 */
package com.galvibex.calendar

import android.app.Application
import android.content.Context

/**
 * The application: keeps itself where the code without a context reaches it.
 */
class CalenderApp : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    /** Hands out the application context. */
    object SharedState {
        /**
         * Throws UninitializedPropertyAccessException if called before onCreate has set instance.
         */
        fun getContext(): Context = instance
    }

    companion object {
        @JvmStatic
        lateinit var instance: CalenderApp

        @JvmField
        val sharedState = SharedState
    }
}
