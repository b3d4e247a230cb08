/*
 * Writes screenshot bitmaps to files through the injected FileManager and returns the file's Uri,
 * or null. The two methods differ only in the Boolean given to ScreenshotFileBuilder: false for
 * the temporary share copy and true for the saved copy.
 */
package oxio.com.app.feature.purchase.base.completed

import android.graphics.Bitmap
import android.net.Uri

import javax.inject.Inject

import oxio.com.app.feature.base.BaseViewModel
import oxio.com.app.file.FileManager
import oxio.com.app.file.builder.ScreenshotFileBuilder

class PurchaseCompletedViewModel : BaseViewModel() {

    @Inject
    lateinit var fileManager: FileManager


    //Functions

    fun createTempScreenshotFile(bitmap: Bitmap): Uri? {
        val fileBuilder = ScreenshotFileBuilder(false)
        return fileManager.saveBitmapInFile(bitmap, fileBuilder)
    }

    fun saveScreenshotFile(bitmap: Bitmap): Uri? {
        val fileBuilder = ScreenshotFileBuilder(true)
        return fileManager.saveBitmapInFile(bitmap, fileBuilder)
    }
}
