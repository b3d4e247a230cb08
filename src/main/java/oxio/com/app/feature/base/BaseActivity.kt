/*
 * Base activity that injects its dependencies while the base context is attached, wraps that
 * context through the locale manager, refreshes the locale on every resume and forces light mode
 * after creation.
 */
package oxio.com.app.feature.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import javax.inject.Inject
import oxio.com.app.di.DaggerInjector
import oxio.com.app.manager.locale.LocaleManager

abstract class BaseActivity : AppCompatActivity() {
    @Inject lateinit var localeManager: LocaleManager

    protected open fun customizeTheme() {}

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        customizeTheme()
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
    }

    override fun onResume() {
        super.onResume()
        localeManager.updateLocale()
    }

    override fun attachBaseContext(newBase: Context) {
        // Injection has to run before super here, since localeManager is read on the next line and
        // attachBaseContext is called before onCreate.
        DaggerInjector.getInstance().appComponent.inject(this)
        super.attachBaseContext(localeManager.getLocaleContextWrapper(newBase))
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
    }
}
