/*
 * Base ViewModel with injected theme and metric repositories, a disposable container emptied when
 * the model is cleared, and shared helpers that read dynamic theme assets or pass metric events to
 * the repository.
 */
package oxio.com.app.feature.base

import android.content.Context
import androidx.lifecycle.ViewModel
import io.sybelia.android.sdk.metric.models.dto.EventPayload
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.io.File
import javax.inject.Inject
import oxio.com.app.R
import oxio.com.app.asset.DynamicThemeRepository
import oxio.com.app.asset.model.DynamicAssetId
import oxio.com.app.model.enums.StatusBarIconTheme
import oxio.com.app.model.event.base.MetricEventType
import oxio.com.app.repository.interfaces.MetricRepository_Interface

abstract class BaseViewModel : ViewModel() {
    @Inject lateinit var dynamicThemeRepository: DynamicThemeRepository
    @Inject lateinit var metricRepository: MetricRepository_Interface

    /**
     * Subclasses add their subscriptions here; clear disposes them when the model is cleared and
     * leaves the container usable.
     */
    protected val compositeDisposable = CompositeDisposable()

    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }

    fun getMainLogo(): File? {
        return dynamicThemeRepository.getDynamicAssetFile(DynamicAssetId.FILE_MAIN_LOGO)
    }

    fun getMainLogoSmallDark(): File? {
        return dynamicThemeRepository.getDynamicAssetFile(
            DynamicAssetId.FILE_MAIN_LOGO_SMALL_DARK
        )
    }

    fun getMainBackgroundGradientColorArray(): IntArray {
        return dynamicThemeRepository.getColorArray(DynamicAssetId.COLOR_ARRAY_MAIN_BACKGROUND)
    }

    fun getStatusBarIconTheme(context: Context): StatusBarIconTheme {
        // A theme named by the dynamic asset takes priority; when findByApiName returns null, the
        // code falls through to the default.
        StatusBarIconTheme.findByApiName(
            dynamicThemeRepository.getEnumApiName(DynamicAssetId.STATUS_BAR_ICON_THEME)
        )?.let { return it }

        // Otherwise the theme comes from the default string resource
        val iconTheme = context.getString(R.string.default_status_bar_icon_theme)
        // valueOf throws IllegalArgumentException if the resource string matches no enum constant
        // name.
        return StatusBarIconTheme.valueOf(iconTheme)
    }

    /**
     * Both overloads only forward to metricRepository, one with a predefined event type and one
     * with a full payload.
     */
    fun submitEvent(metricEventType: MetricEventType) {
        metricRepository.submitEvent(metricEventType)
    }

    fun submitEvent(eventPayload: EventPayload) {
        metricRepository.submitEvent(eventPayload)
    }
}
