package io.sybelia.sdk.core.api.oxio

import io.sybelia.android.sdk.authentication.StandInSignIn
import io.sybelia.android.sdk.authentication.model.enums.LineType
import io.sybelia.sdk.core.data_source.BrandConfigDataSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.HttpException
import stubs.server.StandInServer

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CoreApiServiceTest {

    @Test
    fun brandConfigComesFromTheCoreApi() {
        val auth = StandInSignIn.signIn()
        val brandConfig = BrandConfigDataSource(CoreApiService(LineType.DEFAULT) {}, auth).brandConfig.blockingGet()
        assertEquals("Contigo Movil", brandConfig.brandDisplayName)
        assertEquals("MegaPuntos", brandConfig.brandMegaPointName)
        assertEquals(StandInServer.start() + "assets", brandConfig.assetsUrl)
    }

    @Test
    fun refusedTokenReachesSessionListener() {
        StandInSignIn.signIn()
        var invalid = 0
        val coreApi = CoreApiService(LineType.DEFAULT) { invalid++ }.coreApi
        StandInServer.refuseTokens(true)
        val error = assertThrows(HttpException::class.java) { coreApi.getCurrentUserPlanInfo(StandInSignIn.LINE_ID).blockingGet() }
        assertEquals(401, error.code())
        assertEquals(1, invalid)
    }
}
