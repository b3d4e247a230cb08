/*
 * Builds and shows a bottom-anchored support dialog, and routes the user to the FAQ, chat, the
 * ticket list or an external email, phone or web intent. The dialog's rows, icons and badges
 * depend on the build-time BuildConfig.SupportType. showSupportDialog binds the layout, wires
 * handlers that each launch an action and then cancel the dialog, and shows it last.
 * launchContactSupport is the single routing point shared by the dialog rows and by
 * redirectFromDeepLink. Badge states come from cached ticket-update flags on smoochRepository and
 * zendeskRepository.
 */
package oxio.com.app.manager.support

import android.content.Context
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import oxio.com.app.BuildConfig
import oxio.com.app.R
import oxio.com.app.databinding.DialogSupportBinding
import oxio.com.app.feature.support.SupportLoadingActivity
import oxio.com.app.model.enums.SupportType
import oxio.com.app.model.event.base.MetricEventType
import oxio.com.app.repository.interfaces.AuthenticationRepository_Interface
import oxio.com.app.repository.interfaces.MetricRepository_Interface
import oxio.com.app.repository.interfaces.SmoochRepository_Interface
import oxio.com.app.repository.interfaces.ZendeskRepository_Interface
import oxio.com.app.util.IntentUtil

class SupportManager(
    private val metricRepository: MetricRepository_Interface,
    private val zendeskRepository: ZendeskRepository_Interface,
    private val authenticationRepository: AuthenticationRepository_Interface,
    private val smoochRepository: SmoochRepository_Interface,
) {

    private val TAG = "SupportManager"

    fun showSupportDialog(context: Context) {
        // Sent before inflation, so the event is counted even when bind yields null and no dialog
        // appears.
        metricRepository.submitEvent(MetricEventType.SUPPORT_DIALOG)
        // bind returns null when the inflated root is not a data-binding layout; everything below
        // runs only inside let, so in that case the method ends without showing anything.
        DataBindingUtil.bind<DialogSupportBinding>(
            LayoutInflater.from(context).inflate(R.layout.dialog_support, null)
        )?.let { binding ->
            val dialog: AlertDialog = MaterialAlertDialogBuilder(
                context,
                R.style.AppThemeOverlay_MaterialAlertDialog_Bottom
            )
                .setView(binding.root)
                .setBackground(ContextCompat.getDrawable(context, R.drawable.bg_support_dialog))
                .setBackgroundInsetStart(0)
                .setBackgroundInsetEnd(0)
                .setBackgroundInsetTop(0)
                .setBackgroundInsetBottom(0)
                .create()
            // The window exists only after create(); with gravity BOTTOM, full width and the zero
            // background insets above, the dialog sits flush against the bottom edge like a sheet.
            dialog.window?.let { window ->
                window.setGravity(Gravity.BOTTOM)
                window.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }

            // Each action handler below calls its launcher first and cancel() second, so the
            // dialog closes only after the intent or activity start has been issued.
            binding.faq.setOnClickListener {
                launchFAQ(context)
                dialog.cancel()
            }

            binding.contactSupport.setOnClickListener {
                launchContactSupport(context)
                dialog.cancel()
            }


            // CHAT builds show the chat and email rows instead of the generic contact row; other
            // builds show the contact row with service hours and hide chat, phone and email. In
            // CHAT builds the phone row keeps its layout visibility.
            if (BuildConfig.SupportType == SupportType.CHAT) {
                binding.contactSupport.visibility = View.GONE
                binding.serviceHours.visibility = View.GONE
                binding.contactChat.visibility = View.VISIBLE
                binding.email.visibility = View.VISIBLE
            }
            else {
                binding.contactSupport.visibility = View.VISIBLE
                binding.serviceHours.visibility = View.VISIBLE
                binding.contactChat.visibility = View.GONE
                binding.phone.visibility = View.GONE
                binding.email.visibility = View.GONE
            }

            binding.contactChat.setOnClickListener {
                launchContactSupport(context)
                dialog.cancel()
            }
            // INVISIBLE rather than GONE keeps the badge's space, so the row does not shift when a
            // ticket update appears.
            binding.contactChatBadge.visibility = if (smoochRepository.hasTicketUpdateCache) View.VISIBLE else View.INVISIBLE

            binding.phone.setOnClickListener {
                metricRepository.submitEvent(MetricEventType.SUPPORT_DIALOG_PHONE)
                IntentUtil.call(context, "800 555 0100")
                dialog.cancel()
            }
            // The body is formatted with the package name, the cached MSISDN and the line id; when
            // no auth info is cached, each of the last two falls back to an empty string instead
            // of failing.
            binding.email.setOnClickListener {
                metricRepository.submitEvent(MetricEventType.SUPPORT_DIALOG_EMAIL)
                IntentUtil.sendEmailWithBody(
                    context, "help@support.example", context.getString(
                        R.string.support_error_email_body,
                        context.packageName,
                        authenticationRepository.cachedAuthInfo?.authProfile?.msisdn ?: "",
                        authenticationRepository.cachedAuthInfo?.lineId ?: ""
                    )
                )
                dialog.cancel()
            }
            binding.textEmail.text = "help@support.example"
            binding.textPhone.text = "800 555 0100"
            // Only the four external types get a dedicated icon; CHAT and every other value fall
            // to the generic icon.
            when (BuildConfig.SupportType) {
                SupportType.EMAIL -> {
                    binding.contactSupportIcon.setImageDrawable(
                        AppCompatResources.getDrawable(
                            context,
                            R.drawable.ic_support_email
                        )
                    )
                }
                SupportType.PHONE -> {
                    binding.contactSupportIcon.setImageDrawable(
                        AppCompatResources.getDrawable(
                            context,
                            R.drawable.ic_support_phone
                        )
                    )
                }
                SupportType.WEB -> {
                    binding.contactSupportIcon.setImageDrawable(
                        AppCompatResources.getDrawable(
                            context,
                            R.drawable.ic_support_web
                        )
                    )
                }
                SupportType.WHATSAPP -> {
                    binding.contactSupportIcon.setImageDrawable(
                        AppCompatResources.getDrawable(
                            context,
                            R.drawable.ic_support_whatsapp
                        )
                    )
                }
                else -> {
                    binding.contactSupportIcon.setImageDrawable(
                        AppCompatResources.getDrawable(
                            context,
                            R.drawable.ic_support_others
                        )
                    )
                }
            }
            binding.contactSupportBadge.visibility =
                if (zendeskRepository.hasTicketUpdateCache) View.VISIBLE else View.INVISIBLE
            // Marks the four types that launchContactSupport hands to IntentUtil, that is, the
            // ones that leave the app.
            binding.contactSupportExternalIcon.visibility = if (
                BuildConfig.SupportType == SupportType.EMAIL ||
                BuildConfig.SupportType == SupportType.PHONE ||
                BuildConfig.SupportType == SupportType.WEB ||
                BuildConfig.SupportType == SupportType.WHATSAPP
            ) {
                View.VISIBLE
            } else {
                View.GONE
            }

            dialog.show()
        }
    }

    private fun launchFAQ(context: Context) {
        Log.v(TAG, "[launchFAQ]")
        SupportLoadingActivity.startForFAQ(context)
    }

    /**
     * Routes by BuildConfig.SupportType, not by which row was tapped. For example, EMAIL goes to
     * sendEmail, WEB and WHATSAPP share openExternalUrl, CHAT opens the chat screen, and any other
     * value falls through to the ticket list. The contact-click metric is submitted before
     * routing.
     */
    private fun launchContactSupport(context: Context) {
        val contactInfo = "Literally anything"
        Log.v(TAG, "[launchContactSupport] ${BuildConfig.SupportType.name} / $contactInfo")
        metricRepository.submitEvent(MetricEventType.SUPPORT_DIALOG_CLICK_CONTACT)
        when (BuildConfig.SupportType) {
            SupportType.EMAIL -> IntentUtil.sendEmail(context, contactInfo)
            SupportType.PHONE -> IntentUtil.call(context, contactInfo)
            SupportType.WEB, SupportType.WHATSAPP -> IntentUtil.openExternalUrl(
                context, contactInfo
            )
            SupportType.CHAT -> SupportLoadingActivity.startForChat(context)
            else -> SupportLoadingActivity.startForTicketList(context)
        }

    }

    /**
     * The supportType argument only picks the branch. The four external types show the dialog when
     * enableSupportDialog is true and otherwise do nothing. Any other type calls
     * launchContactSupport, whose destination comes from BuildConfig.SupportType; for example,
     * CHAT passed in a ZENDESK-configured build opens the ticket list.
     */
    fun redirectFromDeepLink(context: Context,
                             supportType: SupportType,
                             enableSupportDialog: Boolean) {
        when (supportType) {
            SupportType.EMAIL,
            SupportType.PHONE,
            SupportType.WEB,
            SupportType.WHATSAPP -> {
                if (enableSupportDialog) showSupportDialog(context)
            }
            else -> launchContactSupport(context)
        }
    }
}
