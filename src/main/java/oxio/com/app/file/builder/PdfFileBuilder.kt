/*
 * Chooses where a PDF receipt goes. When external is set, it uses the app's external Documents
 * directory and a new MediaStore entry named with the receipt prefix. Otherwise it uses the
 * receipt cache directory and a FileProvider Uri for the fixed temp cache file.
 */
package oxio.com.app.file.builder

import android.content.Context
import android.net.Uri
import android.os.Environment
import androidx.core.content.FileProvider
import java.io.File
import java.io.IOException
import oxio.com.app.R
import oxio.com.app.file.FileType
import oxio.com.app.file.FileUtil

class PdfFileBuilder(private val external: Boolean) : FileBuilder {
    override fun getFileDirectory(context: Context): File? {
        return if (external) {
            // getExternalFilesDir returns null when external storage is unavailable, which makes
            // FileManager stop the save.
            context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)
        } else {
            FileUtil.getCacheFileDirectory(context, FileType.RECEIPT)
        }
    }

    @Throws(IOException::class)
    override fun getFileUri(context: Context, authority: String): Uri? {
        return if (external) {
            context.getString(R.string.receipt_file_prefix).let { fileNamePrefix ->
                FileUtil.getPdfFileUri(context, fileNamePrefix)
            }
        } else {
            // getUriForFile throws IllegalArgumentException when the provider's configured paths
            // don't cover this cache file.
            FileProvider.getUriForFile(context, authority, FileUtil.getReceiptTempCacheFile(context))
        }
    }
}
