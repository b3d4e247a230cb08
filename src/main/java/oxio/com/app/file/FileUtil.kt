/*
 * Builds cache file paths from FileType subdirectories and adds public MediaStore entries for
 * screenshots and PDFs. Cache paths are only computed and not created, so the directory must be
 * made before the file is written. The MediaStore methods put the current time into the file name
 * and return the resolver's insert result, or null when the insert returns none.
 */
package oxio.com.app.file

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import java.io.IOException
import java.util.Date
import oxio.com.app.util.TimeUtil

object FileUtil {
    fun getCacheFileDirectory(context: Context, fileType: FileType): File {
        return File(context.cacheDir, fileType.cacheDirectory)
    }

    fun getDynamicAssetFile(context: Context, dynamicAssetId: String): File {
        return File(getCacheFileDirectory(context, FileType.ASSET), dynamicAssetId)
    }

    fun getScreenshotImageTempCacheFile(context: Context): File {
        // The fixed name means every call returns the same path, so a new screenshot overwrites
        // the last one; deleteOnExit only marks the file for removal when the VM exits.
        return File(getCacheFileDirectory(context, FileType.SCREENSHOT), "screenshot_tmp.jpg").apply {
            deleteOnExit()
        }
    }

    fun getReceiptTempCacheFile(context: Context): File {
        return File(getCacheFileDirectory(context, FileType.RECEIPT), "receipt_tmp.pdf").apply {
            deleteOnExit()
        }
    }

    fun getScreenshotImageFileUri(context: Context, fileNamePrefix: String): Uri? {
        val resolver = context.contentResolver

        // From Q on, the primary external volume is named explicitly; older releases use the
        // legacy external-content constant.
        val contentUri =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
            } else {
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            }

        // The pattern gives a 15-character stamp, so prefix "p_" yields a name of the form
        // p_yyyyMMdd_HHmmss.jpg with digits filled in. Two calls in the same second get the same
        // name.
        val timeString = TimeUtil.getStringFromDate(Date(), "yyyyMMdd_HHmmss", null, null)
        val fileName = "${fileNamePrefix}$timeString.jpg"
        val contentValues = ContentValues()
        contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)

        return resolver.insert(contentUri, contentValues)
    }

    @Throws(IOException::class)
    fun getPdfFileUri(context: Context, fileNamePrefix: String): Uri? {
        val resolver = context.contentResolver

        val contentUri =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                MediaStore.Files.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
            } else {
                MediaStore.Files.getContentUri("external")
            }

        val timeString = TimeUtil.getStringFromDate(Date(), "yyyyMMdd_HHmmss", null, null)
        val displayName = "${fileNamePrefix}$timeString.pdf"

        val contentValues = ContentValues()
        contentValues.put(MediaStore.MediaColumns.TITLE, displayName)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, displayName)
        } else {
            // Before Q the file must exist in the public Downloads folder before it is registered
            val outputFile = File("${Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)}/$displayName")
            contentValues.put(MediaStore.MediaColumns.DATA, outputFile.path)
            // The parent is never null because the path contains a separator. mkdir creates only
            // the Downloads level. createNewFile returns false without error when the name already
            // exists, but it can throw IOException.
            outputFile.parentFile!!.mkdir()
            outputFile.createNewFile()
        }

        return resolver.insert(contentUri, contentValues)
    }
}
