/*
 * Shared Robolectric base. Each test gets its own StandIns and points the api_host preference at
 * its baseUrl before the test body runs; Koin and StandIns are stopped afterward.
 */
package com.caldero.wallpaperapp

import android.os.Looper
import com.caldero.wallpaperapp.di.AppModule
import com.caldero.wallpaperapp.stubs.StandIns
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Runs App against the stand-ins of stubs/, pointed at them by the api_host setting. */
@RunWith(RobolectricTestRunner::class)
abstract class StandInTest {

    /**
     * JUnit creates a new instance for each test, so every test has its own StandIns.
     */
    protected val standIns = StandIns()
    protected val app = RuntimeEnvironment.getApplication() as App

    @Before
    fun pointAtStandIns() {
        // Written before any screen exists. ApiService reads the preference only when it is built,
        // so every client in the test goes to StandIns.
        AppModule.providesPreferences(app).edit().putString(AppModule.API_HOST, standIns.baseUrl).commit()
    }

    @After
    fun stop() {
        // App starts Koin in each test's onCreate, and startKoin refuses to start twice, so Koin
        // has to be stopped between tests.
        stopKoin()
        standIns.stop()
    }

    /** Runs the main looper until [done], while requests and image loads finish on their threads. */
    protected fun waitUntil(done: () -> Boolean) {
        // At most 400 rounds of 25 ms, about 10 seconds, before failing.
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
        throw AssertionError("timed out")
    }
}
