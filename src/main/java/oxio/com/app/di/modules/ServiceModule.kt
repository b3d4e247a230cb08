/*
 * Dagger module that supplies FirebaseService as a singleton.
 */
package oxio.com.app.di.modules

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import oxio.com.app.service.firebase.FirebaseService

@Module(includes = [BaseModule::class])
class ServiceModule {

    @Provides
    @Singleton
    fun providesFirebaseService(): FirebaseService = FirebaseService()
}
