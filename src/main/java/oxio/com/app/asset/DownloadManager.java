/*
 * Refreshes locally stored dynamic assets from a remote XML manifest. The manifest is fetched and
 * its Last-Modified header is compared with the value kept in SessionPreferences. When the two
 * differ, the body is parsed and each asset is stored either as a database row (colors, strings,
 * enum names) or as a downloaded SVG file. The cache directory and the asset table are wiped
 * first, so a refresh replaces the old assets rather than merging with them, and the new
 * Last-Modified value is saved only after every asset is handled.
 */
package oxio.com.app.asset;

import android.app.Application;
import android.util.Log;

import io.sybelia.sdk.core.api.asset.AssetDownloadApiService;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;

import org.apache.commons.io.FileUtils;

import oxio.com.app.asset.model.DynamicAssetManifest;
import oxio.com.app.asset.model.DynamicAssetType;
import oxio.com.app.file.FileManager;
import oxio.com.app.file.FileType;
import oxio.com.app.file.FileUtil;
import oxio.com.app.storage.db.DatabaseManager;
import oxio.com.app.storage.preferences.SessionPreferences;

public class DownloadManager {
    private static final String TAG = DownloadManager.class.getSimpleName();

    private final Application application;
    private final AssetDownloadApiService assetDownloadApiService;
    private final DatabaseManager databaseManager;
    private final DynamicAssetManifestParser dynamicAssetManifestParser;
    private final FileManager fileManager;

    public DownloadManager(Application application, AssetDownloadApiService assetDownloadApiService, DatabaseManager databaseManager, DynamicAssetManifestParser dynamicAssetManifestParser, FileManager fileManager) {
        this.application = application;
        this.assetDownloadApiService = assetDownloadApiService;
        this.databaseManager = databaseManager;
        this.dynamicAssetManifestParser = dynamicAssetManifestParser;
        this.fileManager = fileManager;
    }

    /**
     * Errors are logged and turned into completion, so the caller never sees a failure; a run that
     * fails after the wipe leaves the table or directory emptied or only partly filled.
     */
    public Completable downloadDynamicAssets(String assetManifestUrl) {
        assetDownloadApiService.create(assetManifestUrl.concat("/"));
        return assetDownloadApiService.downloadManifest("1.0.0", "manifest.xml")
                .subscribeOn(Schedulers.io())
                .flatMapCompletable(response -> {
                    if (response.isSuccessful() && response.body() != null) {
                        String lastModified = response.headers().get("last-modified");
                        // A missing header gives null, which never equals the stored string, so in
                        // that case the manifest is reprocessed on every call.
                        if (SessionPreferences.getAssetManifestLastModified().equals(lastModified)) {
                            Log.v(TAG, "[downloadDynamicAssets] Dynamic asset manifest has no version change.");
                            return Completable.complete();
                        }

                        // Parsing comes before anything is cleared, so a manifest that fails to
                        // parse leaves the current assets untouched.
                        DynamicAssetManifest dynamicAssetManifest = dynamicAssetManifestParser.parse(response.body().byteStream());
                        if (!initDirectory()) {
                            return Completable.error(new Exception("Failed to initialize dynamic asset directory."));
                        }

                        // The old rows are deleted before any asset is handled; flatMap then
                        // handles the assets concurrently, so saves and SVG downloads may finish
                        // in any order.
                        return databaseManager.deleteAllDynamicAsset()
                                .andThen(Observable.fromIterable(dynamicAssetManifest.dynamicAssetList))
                                .flatMap(dynamicAsset -> {
                                    DynamicAssetType type = DynamicAssetType.findByName(dynamicAsset.type);
                                    // Each branch emits one placeholder after its work completes,
                                    // so last() below waits until every asset is done.
                                    switch (type) {
                                        case COLOR:
                                            return databaseManager
                                                    .saveDynamicAsset(dynamicAsset.id, dynamicAsset.colors)
                                                    .andThen(Observable.just(new Object()));

                                        case STRING:
                                            return databaseManager
                                                    .saveDynamicAsset(dynamicAsset.id, dynamicAsset.string)
                                                    .andThen(Observable.just(new Object()));

                                        case SVG:
                                            return downloadAsset(dynamicAsset).andThen(Observable.just(new Object()));

                                        case ENUM:
                                            return databaseManager
                                                    .saveDynamicAsset(dynamicAsset.id, dynamicAsset.enumApiName)
                                                    .andThen(Observable.just(new Object()));
                                    }

                                    // A type with no case above is logged and skipped, and it
                                    // still emits a placeholder so the other assets go on.
                                    Log.w(TAG, "[downloadDynamicAssets] Unknown dynamic asset type: " + dynamicAsset.type);
                                    return Observable.just(new Object());
                                })
                                .last(new Object())
                                .flatMapCompletable(obj -> {
                                    // Any failed save or download skips this step, so the next
                                    // call sees the old stored value and processes the manifest
                                    // again.
                                    SessionPreferences.saveAssetManifestLastModified(lastModified);
                                    return Completable.complete();
                                });
                    }

                    return Completable.error(new Exception("Failed to download manifest"));
                })
                .doOnError(throwable -> Log.d(TAG, "[downloadDynamicAssets] ", throwable))
                .onErrorComplete();
    }

    /**
     * The clear result is only logged, so only a failure to create the directory stops the
     * refresh.
     */
    private boolean initDirectory() {
        Log.v(TAG, "[initDirectory]");
        File directory = FileUtil.INSTANCE.getCacheFileDirectory(application, FileType.ASSET);
        Log.d(TAG, "[initDirectory] Clear directory result: " + fileManager.clearDirectory(directory));
        return fileManager.createDirectory(directory);
    }

    /**
     * The file path comes from the asset id and is the same path DynamicThemeRepository reads
     * back; an IOException from the copy fails the whole refresh.
     */
    private Completable downloadAsset(DynamicAssetManifest.DynamicAsset dynamicAsset) {
        return assetDownloadApiService.downloadAsset("1.0.0", dynamicAsset.url)
                .subscribeOn(Schedulers.io())
                .flatMapCompletable(responseBody -> {
                    File file = FileUtil.INSTANCE.getDynamicAssetFile(application, dynamicAsset.id);
                    FileUtils.copyInputStreamToFile(responseBody.byteStream(), file);
                    return Completable.complete();
                });
    }
}
