/*
 * Wires the SDK's data-collection objects by hand. init records the sandbox, QA and region
 * settings, builds the API service from them and hands it to the VestaRepository singleton. The
 * provide methods then build a DataCollectorViewModel from four interactors that all share that
 * same repository object, and the activity-stream interactor also gets its own new Gson. init must
 * run before any API service is built, because selectedRegion is lateinit and reading it earlier
 * throws UninitializedPropertyAccessException.
 */
package com.galnenex.sdk.di

import android.app.Application

import com.google.gson.Gson
import com.galnenex.sdk.Region
import com.galnenex.sdk.domain.InsertActivityStreamInteractor
import com.galnenex.sdk.domain.InsertLocationInfoInteractor
import com.galnenex.sdk.domain.InsertUserDataInteractor
import com.galnenex.sdk.domain.InsertUserEventsInteractor
import com.galnenex.sdk.remote.DataCollectorApiService
import com.galnenex.sdk.remote.RetrofitSingleton
import com.galnenex.sdk.repository.VestaRepository
import com.galnenex.sdk.viewmodel.DataCollectorViewModel

object InjectorUtils {

    /**
     * Set only by init and read when the API service is built, so a later init call is needed to
     * change the endpoint settings.
     */
    private var sandboxEnabled = false
    private var qaEnabled = false
    private lateinit var selectedRegion: Region

    /*
    Store the passed segmentation properties and initialize the Vesta repository with an API service built from them.
     */
    @JvmStatic
    fun init(isSandboxEnabled: Boolean, isQAEnabled: Boolean, region: Region) {
        // The settings must be stored before the repository call below, because
        // provideDataCollectorApiService reads them.
        sandboxEnabled = isSandboxEnabled
        qaEnabled = isQAEnabled
        selectedRegion = region

        //instantiate singleton repository with apiService
        VestaRepository.init(provideDataCollectorApiService())
    }

    @JvmStatic
    fun provideDataCollectorViewModel(application: Application): DataCollectorViewModel {
        // Each call builds fresh interactors, but every one of them wraps the same VestaRepository
        // object.
        return DataCollectorViewModel(
            application,
            provideInsertUserDataInteractor(),
            provideInsertActivityStreamInteractor(),
            provideInsertLocationInfoInteractor(),
            provideInsertUserEventsInteractor()
        )
    }

    fun provideInsertUserDataInteractor(): InsertUserDataInteractor{
        return InsertUserDataInteractor(provideVestaRepository())
    }

    fun provideInsertActivityStreamInteractor(): InsertActivityStreamInteractor {
        return InsertActivityStreamInteractor(provideVestaRepository(), Gson())
    }

    fun provideInsertUserEventsInteractor(): InsertUserEventsInteractor {
        return InsertUserEventsInteractor(provideVestaRepository())
    }

    fun provideInsertLocationInfoInteractor(): InsertLocationInfoInteractor {
        return InsertLocationInfoInteractor(provideVestaRepository())
    }

    /**
     * VestaRepository is a Kotlin object, so this returns the one shared instance that init
     * configured rather than building a new one.
     */
    fun provideVestaRepository(): VestaRepository {
        return VestaRepository
    }

    /**
     * Provide instance of Retrofit for DataCollector Service
     * @return DataCollectorApiService instance
     */
    fun provideDataCollectorApiService(): DataCollectorApiService {
        return RetrofitSingleton.provideDataCollectorApiService(
            isSandboxEnabled = sandboxEnabled,
            isQaEnabled = qaEnabled,
            region = selectedRegion
        )
    }
}
