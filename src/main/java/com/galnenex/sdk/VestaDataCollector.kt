package com.galnenex.sdk

import android.app.Application
import android.util.Log
import com.galnenex.sdk.behavior.BehavioralData
import com.galnenex.sdk.di.InjectorUtils
import com.galnenex.sdk.model.ScreenEvent
import com.galnenex.sdk.remote.DataCollectorQueue
import com.galnenex.sdk.remote.request.InsertUserEventsRequest
import com.galnenex.sdk.viewmodel.DataCollectorViewModel
import java.util.Stack

/**
 * Singleton, so the session key, region and view model hold across calls, and a later start() call
 * replaces them.
 */
object VestaDataCollector {
    private lateinit var dataCollectorViewModel: DataCollectorViewModel
    private lateinit var region : Region

    //Session KEY initialized when developer calls the start method
    lateinit var sessionKey: String

    /**
     * Initialize the feature data collector library SDK.
     *
     * @param application Application instance of main project, required for basic service methods.
     * @param webSessionId is a unique value to identify a particular user session.
     * @param loginId is a unique value to identify a particular user.
     * @param region selects the Vesta API service to communicate with.
     * @param sandboxEnabled is a flag to communicate with sandbox APIs.
     */
    @JvmStatic
    fun start(application: Application, webSessionId: String, loginId: String, region: Region, sandboxEnabled: Boolean){
        BehavioralData.init(application)
        InjectorUtils.init(sandboxEnabled, false, region)
        sessionKey = webSessionId
        this.region = region
        dataCollectorViewModel =
            InjectorUtils.provideDataCollectorViewModel(
               application
            )
        // Runs last because submitUserData reads dataCollectorViewModel; calling it before the
        // assignment would throw UninitializedPropertyAccessException.
        submitUserData(webSessionId, loginId)
    }

    /**
     * Initialize the feature data collector library SDK.
     *
     * @param application Application instance of main project, required for basic service methods.
     * @param webSessionId is a unique value to identify a particular user session.
     * @param loginId is a unique value to identify a particular user.
     * @param region selects the Vesta API service to communicate with.
     */
    @JvmStatic
    fun start(application: Application, webSessionId: String, loginId: String, region: Region) {
        BehavioralData.init(application)
        // Sandbox is used unless the environment is an internal one
        val isSandboxEnabled = "production".contains("internal")
        val isSandboxAvailable = !isSandboxEnabled
        InjectorUtils.init(isSandboxAvailable, isSandboxEnabled, region)
        sessionKey = webSessionId
        this.region = region
        dataCollectorViewModel =
            InjectorUtils.provideDataCollectorViewModel(
                application
            )
        // Must follow the view model assignment for the same reason as the other overload.
        submitUserData(webSessionId, loginId)
    }

    /**
     * Stack for enter and exit screen events.
     */
    private val enterExitEventsStack: Stack<ScreenEvent> = Stack()

    /**
     * Sends user location info to the API
     */
    @JvmStatic
    fun sendLocationData(latitude: Double, longitude: Double) {
        // Before start() has run, the location is dropped, not queued as screen events are.
        if (this::dataCollectorViewModel.isInitialized) {
            dataCollectorViewModel.insertLocationInfo(
                if (isSessionIsInitialized()) sessionKey else "",
                latitude,
                longitude
            )
                .observeForever {
                    // Reported as success only when responseCode is 0; a null first value counts
                    // as failure.
                    Log.d(
                        "[DataCollector]",
                        "Location data sent successfully: ${it.first?.responseCode == 0}"
                    )
                }
        }
    }

    /**
     * Method is invoked when user enters the screen.
     */
    @JvmStatic
    fun logScreenEnter(screenEvent: ScreenEvent) {
        // Both checks are needed; until start() has set them, the event goes to DataCollectorQueue
        // instead.
        if (this::dataCollectorViewModel.isInitialized && isSessionIsInitialized()) {
            dataCollectorViewModel.insertUserEvents(
                sessionKey,
                screenEvent.time,
                screenEvent.userEventType,
                screenEvent.duration
            ).observeForever {}
        } else {
            // Queued events carry an empty session key; Duration is stored as a string, while Time
            // and UserEventTypeCD keep their own types.
            val values: MutableMap<String, Any> = hashMapOf()
            values["Time"] = screenEvent.time
            values["UserEventTypeCD"] = screenEvent.userEventType
            values["Duration"] = screenEvent.duration.toString()

            DataCollectorQueue.queueEvent(
                InsertUserEventsRequest(
                    "",
                    listOf(values)
                )
            )
        }
    }

    /**
     * Method is invoked when user exits the screen.
     */
    @JvmStatic
    fun logScreenExit(screenEvent: ScreenEvent) {
        // Same send-or-queue rule as logScreenEnter, but the result is logged with the screen tag.
        if (this::dataCollectorViewModel.isInitialized && isSessionIsInitialized()) {
            dataCollectorViewModel.insertUserEvents(
                sessionKey,
                screenEvent.time,
                screenEvent.userEventType,
                screenEvent.duration
            )
                .observeForever {
                    Log.d(
                        "[DataCollector]",
                        "ScreenTracking(${screenEvent.screenTag}) data sent successfully: ${it.first?.responseCode == 0}"
                    )
                }
        } else {
            val values: MutableMap<String, Any> = hashMapOf()
            values["Time"] = screenEvent.time
            values["UserEventTypeCD"] = screenEvent.userEventType
            values["Duration"] = screenEvent.duration.toString()
            DataCollectorQueue.queueEvent(
                InsertUserEventsRequest(
                    "",
                    listOf(values)
                )
            )
        }
    }

    /**
     * Method is invoked to get initialization status.
     */
    @JvmStatic
    fun isSessionIsInitialized(): Boolean = this::sessionKey.isInitialized

    /**
     * Sends the user data at the start of the session and logs whether it succeeded.
     */
    private fun submitUserData(webSessionId: String, loginId: String) {
        dataCollectorViewModel.insertUserData(
            webSessionId, loginId
        )
            .observeForever {
                Log.d(
                    "[DataCollector]",
                    "DataCollector library initialized successfully: ${it.first?.responseCode == 0}"
                )
            }
    }
}
