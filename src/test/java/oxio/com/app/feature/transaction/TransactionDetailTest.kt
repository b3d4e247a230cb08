package oxio.com.app.feature.transaction

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.pdf.PdfDocument
import androidx.core.content.FileProvider
import oxio.com.app.file.FileUtil
import org.robolectric.RuntimeEnvironment
import java.io.FileOutputStream
import java.io.File
import java.io.OutputStream
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import oxio.com.app.R
import oxio.com.app.feature.reward.RewardApp
import oxio.com.app.feature.transaction.detail.TransactionDetailFragment
import oxio.com.app.feature.transaction.detail.legacy.OrderDetailOpenPayFragment
import stubs.server.StandInServer

/**
 * The paid card plan's detail with its payments and traffic labels, its receipt PDF saved and shared through
 * the FileProvider; a pending OpenPay order's legacy detail with its reference barcode and a saved screenshot of
 * its plan header and the rest at screen width.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [TransactionDetailTest.ShadowPdfDocument::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TransactionDetailTest {

    @Test
    fun detailSavesAndSharesReceiptAndPendingOrderShowsBarcode() {
        RewardApp.start()
        val media = Robolectric.setupContentProvider(MediaStoreStandIn::class.java, "media")
        val main = RewardApp.openHistory(1)
        val list = main.findViewById<RecyclerView>(R.id.list)
        RewardApp.until { list.childCount == 2 }
        val pending = main.getString(R.string.transaction_list_pending_pay)
        row(list) { pending !in it }.performClick()
        RewardApp.until { RewardApp.shown(main) is TransactionDetailFragment && main.findViewById<TextView>(R.id.status_transaction_id).text.isNotEmpty() }
        // One card payment (so no installment list): its time and id in the status part; the general data and WhatsApp labels.
        assertTrue(main.findViewById<TextView>(R.id.status_payment_time).text.isNotEmpty())
        assertEquals(View.GONE, main.findViewById<View>(R.id.payment_layout).visibility)
        assertEquals(1, main.findViewById<android.widget.GridView>(R.id.detail_social_icon_grid).adapter.count)

        main.findViewById<View>(R.id.save).performClick()
        RewardApp.until { snackbar(main) == main.getString(R.string.transaction_detail_card_save_message) }
        assertEquals("%PDF", media.files.single().readText().take(4))
        val receipt = FileUtil.getReceiptTempCacheFile(main)
        writeTo(FileProvider.getUriForFile(main, "io.sybelia.android.contigo.fileprovider", receipt), receipt)
        main.findViewById<View>(R.id.share).performClick()
        assertEquals("%PDF", receipt.readText().take(4))
        val shared = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, shared.action)
        assertEquals("application/pdf", shared.type)
        assertEquals("io.sybelia.android.contigo.fileprovider", shared.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.authority)

        main.onBackPressed()
        RewardApp.until { RewardApp.shown(main) is TransactionListFragment && list.childCount == 2 }
        row(list) { pending in it }.performClick()
        RewardApp.until { RewardApp.shown(main) is OrderDetailOpenPayFragment && main.findViewById<ImageView>(R.id.barcode).drawable != null }
        val reference = com.google.gson.JsonParser.parseString(StandInServer.orders()[0]).asJsonObject
            .getAsJsonArray("payments")[0].asJsonObject["paymentChannelReferenceCode"].asString
        assertEquals(reference.filter { it.isDigit() }, main.findViewById<TextView>(R.id.code).text.toString().filter { it.isDigit() })
        main.findViewById<View>(R.id.save).performClick()
        RewardApp.until { snackbar(main) == main.getString(R.string.purchase_complete_save_invoice_message) }
        assertEquals(2, media.files.size)
        // The screenshot is as wide as the screen, and its plan header shows in the title's colour.
        val shot = media.files[1].readBytes().let { android.graphics.BitmapFactory.decodeByteArray(it, 0, it.size) }
        assertEquals(main.window.decorView.width, shot.width)
        val title = main.getColor(R.color.colorPrimary)
        val pixel = shot.getPixel(shot.width / 2, 2)
        assertTrue("plan header in the title colour", listOf(16, 8, 0).all { Math.abs((pixel shr it and 0xFF) - (title shr it and 0xFF)) < 16 })
    }

    /** The platform's PDF writer is native: pages draw into a bitmap canvas and the file gets a PDF header. */
    @Implements(PdfDocument::class)
    class ShadowPdfDocument {
        @Implementation
        protected fun startPage(info: PdfDocument.PageInfo): PdfDocument.Page =
            PdfDocument.Page::class.java.getDeclaredConstructor(Canvas::class.java, PdfDocument.PageInfo::class.java)
                .apply { isAccessible = true }.newInstance(Canvas(Bitmap.createBitmap(info.pageWidth.coerceAtLeast(1), info.pageHeight.coerceAtLeast(1), Bitmap.Config.ARGB_8888)), info)

        @Implementation protected fun finishPage(page: PdfDocument.Page) {}
        @Implementation protected fun writeTo(out: OutputStream) = out.write("%PDF-1.4\n".toByteArray())
        @Implementation protected fun close() {}
    }

    /** The app casts the streams it writes to FileOutputStream: give [uri] one on [file]. */
    companion object {
        fun writeTo(uri: Uri, file: File) =
            shadowOf(RuntimeEnvironment.getApplication().contentResolver).registerOutputStreamSupplier(uri) { FileOutputStream(file) }
    }

    /** MediaStore's provider: each inserted row is a file of its own. */
    class MediaStoreStandIn : ContentProvider() {
        val files = mutableListOf<File>()
        override fun onCreate() = true
        override fun insert(uri: Uri, values: ContentValues?): Uri {
            val file = File.createTempFile("media", null).also { files += it }
            return ContentUris.withAppendedId(uri, files.size.toLong()).also { writeTo(it, file) }
        }
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor? = null
        override fun update(uri: Uri, values: ContentValues?, s: String?, a: Array<String>?) = 0
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun getType(uri: Uri): String? = null
    }

    private fun row(list: RecyclerView, match: (List<String>) -> Boolean): View =
        (0 until list.childCount).map { list.getChildAt(it) }.first { match(RewardApp.texts(it)) }

    private fun snackbar(main: android.app.Activity): String? =
        main.window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()
}
