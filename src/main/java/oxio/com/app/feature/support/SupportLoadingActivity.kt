/*
 * Checks that the support service is reachable before opening the requested support screen. A
 * start helper launches the activity with a target extra, and onCreate injects the view model,
 * wires the buttons, then observes and starts the check. A positive result opens the help center,
 * the ticket list or the chat and finishes the activity. A negative result shows fallback phone
 * and email contacts and records a metric. Try again hides the error layout and repeats the check.
 */
package oxio.com.app.feature.support

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import oxio.com.app.R
import oxio.com.app.databinding.ActivitySupportLoadingBinding
import oxio.com.app.di.DaggerInjector
import oxio.com.app.feature.base.BaseActivity
import oxio.com.app.model.event.base.MetricEventType
import oxio.com.app.util.IntentUtil
import oxio.com.app.util.smooch.SmoochUtil
import oxio.com.app.util.zendesk.ZendeskUtil

class SupportLoadingActivity : BaseActivity() {
    /**
     * Selects which support screen opens once the check passes; it stays 0, which matches no
     * target, when the extra is missing.
     */
    @Companion.Target
    private var target: Int = 0

    private lateinit var binding: ActivitySupportLoadingBinding
    private lateinit var viewModel: SupportLoadingViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_support_loading)

        viewModel = ViewModelProvider(this).get(SupportLoadingViewModel::class.java)

        // The view model must be injected before any click handler or observer touches its
        // lateinit repositories.
        val appComponent = DaggerInjector.getInstance().appComponent
        appComponent.inject(viewModel)

        this.target = intent.getIntExtra(EXTRA_TARGET, 0)

        binding.toolbar.setNavigationOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        binding.btnTryAgain.setOnClickListener { loadToVerify() }
        binding.layoutFaq.setOnClickListener { openFAQ() }
        binding.layoutPhone.setOnClickListener {
            viewModel.submitEvent(MetricEventType.SUPPORT_CHAT_FAILBACK_PHONE)
            IntentUtil.call(this, "800 555 0100")
        }
        binding.layoutEmail.setOnClickListener {
            viewModel.submitEvent(MetricEventType.SUPPORT_CHAT_FAILBACK_EMAIL)
            // The email body is filled with the package name, the cached phone number and the line
            // id, each replaced by an empty string when no cached auth info exists.
            IntentUtil.sendEmailWithBody(
                this, "support@provider.example",
                getString(
                    R.string.support_error_email_body,
                    application.packageName,
                    viewModel.getCachedAuthProfile()?.msisdn ?: "",
                    viewModel.getCachedLineId() ?: ""
                )
            )
        }
        binding.textEmail.text = "support@provider.example"
        binding.textPhone.text = "800 555 0100"

        observe()
        // Runs the check on every onCreate, so a recreated activity checks again.
        loadToVerify()
    }

    private fun observe() {
        viewModel.getHttpResponseLiveData().observe(this) { isValid ->
            if (isValid)
                // A target of 0 or any other unlisted value opens nothing and leaves the screen
                // unchanged.
                when (target) {
                    TARGET_FAQ -> openFAQ()
                    TARGET_TICKET_LIST -> openTicketList()
                    TARGET_CHAT -> openChat()
                }
            else {
                // A failure reveals the contact fallbacks and records the metric once per failed
                // check.
                binding.errorLayout.visibility = View.VISIBLE
                viewModel.submitEvent(MetricEventType.SUPPORT_CHAT_FAILBACK)
            }
        }
    }

    private fun loadToVerify() {
        // INVISIBLE rather than GONE hides the fallbacks during a retry but keeps their space in
        // the layout.
        binding.errorLayout.visibility = View.INVISIBLE
        viewModel.loadHttpResponse()
    }

    /**
     * The FAQ row in the error layout also calls this directly, and finishing removes the loading
     * screen so back does not return to it.
     */
    private fun openFAQ() {
        ZendeskUtil.openHelpCenter(
            this,
            viewModel.getCachedLineId(),
            viewModel.getCachedBrandConfig()
        )
        viewModel.submitEvent(MetricEventType.SUPPORT_ZENDESK_FAQ)
        finish()
    }

    private fun openTicketList() {
        ZendeskUtil.openTicketList(
            this,
            viewModel.getCachedLineId(),
            viewModel.getCachedBrandConfig()
        )
        viewModel.submitEvent(MetricEventType.SUPPORT_ZENDESK_TICKET_LIST)
        finish()
    }

    /**
     * Unlike the other two targets, the chat path records no metric event.
     */
    private fun openChat() {
        SmoochUtil.openSmooch(this)
        finish()
    }

    companion object {
        private const val EXTRA_TARGET = "target"
        private const val TARGET_FAQ = 1
        private const val TARGET_TICKET_LIST = 2
        private const val TARGET_CHAT = 3

        /**
         * The three start helpers differ only in the target value they put into the intent.
         */
        fun startForFAQ(context: Context) {
            context.startActivity(
                Intent(context, SupportLoadingActivity::class.java).putExtra(
                    EXTRA_TARGET, TARGET_FAQ
                )
            )
        }

        fun startForTicketList(context: Context) {
            context.startActivity(
                Intent(context, SupportLoadingActivity::class.java).putExtra(
                    EXTRA_TARGET, TARGET_TICKET_LIST
                )
            )
        }

        fun startForChat(context: Context) {
            context.startActivity(
                Intent(context, SupportLoadingActivity::class.java).putExtra(
                    EXTRA_TARGET, TARGET_CHAT
                )
            )
        }

        /**
         * Marker annotation applied to target; it declares no allowed values.
         */
        annotation class Target
    }
}
