/*
 * Gives the completed card purchase screen the cached phone number and saves a receipt view as a
 * PDF. Both dependencies are field-injected, so either member throws if it is used before
 * injection.
 */
package oxio.com.app.feature.purchase.card

import android.net.Uri
import android.view.View

import javax.inject.Inject

import oxio.com.app.feature.base.BaseViewModel
import oxio.com.app.file.FileManager
import oxio.com.app.file.builder.PdfFileBuilder
import oxio.com.app.repository.interfaces.AuthenticationRepository_Interface
import oxio.com.app.util.PdfUtil

class PurchaseCardCompletedViewModel : BaseViewModel() {

    @Inject
    lateinit var authenticationRepository: AuthenticationRepository_Interface
    @Inject
    lateinit var fileManager: FileManager

    val cachedMsisdn: String?
        get() = authenticationRepository.cachedAuthInfo?.authProfile?.msisdn

    /**
     * Converts the view with PdfUtil and stores the result through FileManager with
     * PdfFileBuilder(true); the Uri may be null.
     */
    fun createPdfFile(view: View): Uri? {
        val pdfDocument = PdfUtil.createPdf(view)
        return fileManager.savePdfInFile(pdfDocument, PdfFileBuilder(true))
    }
}
