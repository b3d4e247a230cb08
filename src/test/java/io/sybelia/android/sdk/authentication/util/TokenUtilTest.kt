package io.sybelia.android.sdk.authentication.util

import android.util.Base64
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TokenUtilTest {

    private fun segment(json: String) =
        Base64.encodeToString(json.toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)

    @Test
    fun parsesIdentityAndExpiryFromAccessToken() {
        val jwt = segment("""{"alg":"EdDSA"}""") + "." + segment("""{"ciu":"c-1","exp":1700000000}""") + "." + segment("sig")
        val token = TokenUtil.parseToken(jwt)!!
        assertEquals("c-1", token.payload.consumerIdentityUuid)
        assertEquals(1700000000L, token.payload.expirationTimeStampInSeconds)
    }

    @Test
    fun rejectsTokenWithoutThreeSegmentsOrJson() {
        assertNull(TokenUtil.parseToken("a.b"))
        assertNull(TokenUtil.parseToken(segment("x") + "." + segment("y") + "." + segment("z")))
    }
}
