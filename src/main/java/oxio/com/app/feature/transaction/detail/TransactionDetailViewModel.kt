/*
 * Serves the transaction detail screen. It exposes the cached msisdn and renders a View into a PDF
 * that FileManager saves. Both dependencies are injected into fields, so they must be set before
 * any method runs; otherwise lateinit access throws.
 */
package oxio.com.app.feature.transaction.detail

import android.net.Uri
import android.view.View
import javax.inject.Inject
import oxio.com.app.feature.base.BaseViewModel
import oxio.com.app.file.FileManager
import oxio.com.app.file.builder.PdfFileBuilder
import oxio.com.app.repository.interfaces.AuthenticationRepository_Interface
import oxio.com.app.util.PdfUtil

class TransactionDetailViewModel : BaseViewModel() {

    @Inject
    lateinit var authenticationRepository: AuthenticationRepository_Interface
    @Inject
    lateinit var fileManager: FileManager

    fun getCachedMsisdn(): String? {
        // Returns null when there is no cached auth info or profile.
        return authenticationRepository.getCachedAuthInfo()?.authProfile?.msisdn
    }

    fun createPdfFile(view: View): Uri? {
        // Same as createTempPdfFile except for the true flag passed to PdfFileBuilder, and it
        // returns savePdfInFile's nullable Uri as is.
        return fileManager.savePdfInFile(PdfUtil.createPdf(view), PdfFileBuilder(true))
    }

    fun createTempPdfFile(view: View): Uri? {
        // Passes false to PdfFileBuilder and otherwise matches createPdfFile.
        return fileManager.savePdfInFile(PdfUtil.createPdf(view), PdfFileBuilder(false))
    }
}
