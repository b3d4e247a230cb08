/*
 * Writes a bitmap or PDF to a place chosen by a FileBuilder and returns its Uri, and also creates
 * and clears directories. Both save methods follow the same order: get the builder's directory and
 * create it, get a Uri using FILE_PROVIDER as the authority, open a stream through the content
 * resolver, write, then close. A null directory or a null Uri ends the save with null.
 */
package oxio.com.app.file

import android.app.Application
import android.graphics.Bitmap
import android.graphics.pdf.PdfDocument
import android.net.Uri
import android.util.Log
import java.io.File
import java.io.FileOutputStream
import oxio.com.app.file.builder.FileBuilder

class FileManager(private val application: Application) {
    companion object {
        private val TAG = FileManager::class.java.simpleName

        /**
         * Authority passed to builders for FileProvider Uris; it must match a provider the app
         * declares, or getUriForFile fails.
         */
        private const val FILE_PROVIDER = "io.sybelia.android.contigo.fileprovider"
    }

    fun createDirectory(directory: File): Boolean {
        Log.v(TAG, "[createDirectory]")

        // A path that already exists counts as success; otherwise this returns the mkdirs result,
        // which is false when any level can't be made.
        return if (directory.exists()) {
            true
        } else {
            directory.mkdirs()
        }
    }

    fun clearDirectory(directory: File): Boolean {
        Log.v(TAG, "[clearDirectory]")

        if (!directory.exists()) {
            Log.w(TAG, "[clearDirectory] Directory does not exist.")
            return true
        }

        // Only direct children are deleted. A non-empty subdirectory fails File.delete and makes
        // the result false, but the loop still tries the rest. list() returns null on an I/O
        // error.
        return directory.list()?.let { pathList ->
            var result = true
            for (path in pathList) {
                if (File(directory, path).delete().not()) {
                    result = false
                    Log.e(TAG, "[clearDirectory] One file is not deleted.")
                }
            }

            return result
        } ?: kotlin.run {
            Log.e(TAG, "[clearDirectory] Directory path list is null.")
            return false
        }
    }

    fun saveBitmapInFile(sourceBitmap: Bitmap, fileBuilder: FileBuilder): Uri? {
        // Only a null directory stops the save here; the createDirectory result is not checked.
        fileBuilder.getFileDirectory(application)?.run {
            createDirectory(this)
        } ?: kotlin.run {
            Log.e(TAG, "[saveBitmapInFile] Directory is not available")
            return null
        }

        val uri = fileBuilder.getFileUri(application, FILE_PROVIDER)
        if (uri == null) {
            Log.e(TAG, "[saveBitmapInFile] Uri is not available")
            return null
        }

        val stream:FileOutputStream? = application.contentResolver.openOutputStream(uri) as FileOutputStream?
        if (stream != null) {
            // Quality 100 is the highest JPEG setting, so the image is compressed as little as
            // JPEG allows.
            sourceBitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
            stream.close()
        }
        // The Uri is returned even when no stream could be opened and nothing was written.
        return uri
    }

    fun savePdfInFile(pdfDocument: PdfDocument, fileBuilder: FileBuilder): Uri? {
        fileBuilder.getFileDirectory(application)?.run {
            createDirectory(this)
        } ?: kotlin.run {
            Log.e(TAG, "[savePdfInFile] Directory is not available")
            return null
        }

        val uri = fileBuilder.getFileUri(application, FILE_PROVIDER)
        if (uri == null) {
            Log.e(TAG, "[savePdfInFile] Uri is not available")
            return null
        }

        val stream:FileOutputStream? = application.contentResolver.openOutputStream(uri) as FileOutputStream?
        if (stream != null) {
            // finally closes the stream even when writeTo throws, and the exception still reaches
            // the caller.
            try {
                pdfDocument.writeTo(stream)
            } finally {
                stream.close()
            }
        }
        return uri
    }
}
