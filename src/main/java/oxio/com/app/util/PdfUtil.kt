/*
 * Renders a view onto a single PDF page of the view's size; the returned document is left open for
 * the caller to write and close.
 */
package oxio.com.app.util

import android.graphics.pdf.PdfDocument
import android.view.View

object PdfUtil {
    fun createPdf(view: View): PdfDocument =
        PdfDocument().apply {
            val pageInfo = PdfDocument.PageInfo.Builder(
                view.width,
                view.height,
                1
            ).create()
            val page = startPage(pageInfo)
            view.draw(page.canvas)
            finishPage(page)
        }
}
