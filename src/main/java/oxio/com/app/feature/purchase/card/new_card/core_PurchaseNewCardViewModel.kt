package oxio.com.app.feature.purchase.card.new_card

import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonParseException
import javax.inject.Inject
import oxio.com.app.feature.base.BaseViewModel
import oxio.com.app.model.dto.CardWebResponse

class PurchaseNewCardViewModel : BaseViewModel() {

    @Inject
    lateinit var gson: Gson

    /**
     * Reads a message posted by the card form page. Anything that is not a card-form response
     * (not JSON, or JSON without a status) gives null, so the page's other messages are ignored.
     */
    fun parseMessage(message: String): CardWebResponse? {
        val response = try {
            gson.fromJson(message, CardWebResponse::class.java)
        } catch (e: JsonParseException) {
            Log.w(TAG, "[parseMessage] not a card form message", e)
            null
        }
        // Gson does not enforce Kotlin non-null types, so a missing "Status" arrives as null.
        @Suppress("SENSELESS_COMPARISON")
        return if (response?.status == null) null else response
    }

    companion object {
        private const val TAG = "PurchaseNewCardViewModel"
    }
}
