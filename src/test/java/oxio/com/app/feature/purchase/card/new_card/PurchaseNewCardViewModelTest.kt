package oxio.com.app.feature.purchase.card.new_card

import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PurchaseNewCardViewModelTest {

    @Test
    fun readsCardFormResultsAndIgnoresOtherMessages() {
        val viewModel = PurchaseNewCardViewModel().apply { gson = Gson() }
        val response = viewModel.parseMessage(
            """{"Status":{"Complete":true,"Code":0,"Message":"ok"},"CollectedData":{"Token":"t-1","EncryptedData":"e","Last4":"4242",""" +
                """"CardType":"VISA","ExpiryDate":"12/30"},"CollectionElements":[]}"""
        )!!
        assertEquals("t-1", response.collectedData.token)
        assertEquals("4242", response.collectedData.last4)
        assertNull(viewModel.parseMessage("""{"type":"resize","height":320}"""))
        assertNull(viewModel.parseMessage("not json"))
    }
}
