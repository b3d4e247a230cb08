/*
 * Stateless helpers that map a SupportType to a button's label and icon, and to the action a
 * support tap should trigger. Unlike the dialog manager, these take the type and the contact value
 * from the caller rather than from the build config.
 */
package oxio.com.app.manager.support

import android.content.Context
import com.google.android.material.button.MaterialButton
import oxio.com.app.R
import oxio.com.app.feature.support.SupportLoadingActivity
import oxio.com.app.model.enums.SupportType
import oxio.com.app.util.IntentUtil

object SupportUtil {
    /**
     * Each of the four external types gets its own string and icon; every other value, such as
     * CHAT or ZENDESK, gets the generic pair.
     */
    fun setUpSupportResource(supportButton: MaterialButton, supportType: SupportType) {
        when (supportType) {
            SupportType.EMAIL -> {
                supportButton.text = supportButton.context.getText(R.string.support_email)
                supportButton.setIconResource(R.drawable.ic_support_email)
            }
            SupportType.PHONE -> {
                supportButton.text = supportButton.context.getText(R.string.support_phone)
                supportButton.setIconResource(R.drawable.ic_support_phone)
            }
            SupportType.WEB -> {
                supportButton.text = supportButton.context.getText(R.string.support_web)
                supportButton.setIconResource(R.drawable.ic_support_web)
            }
            SupportType.WHATSAPP -> {
                supportButton.text = supportButton.context.getText(R.string.support_whatsapp)
                supportButton.setIconResource(R.drawable.ic_support_whatsapp)
            }
            else -> {
                supportButton.text = supportButton.context.getText(R.string.support_others)
                supportButton.setIconResource(R.drawable.ic_support_others)
            }
        }
    }

    /**
     * supportInfo is used as the email address, number or URL for the external types and is
     * ignored for ZENDESK and CHAT; any other value makes the call a no-op, with no fallback
     * screen.
     */
    fun launchSupport(context: Context, supportType: SupportType, supportInfo: String) {
        when (supportType) {
            SupportType.EMAIL -> IntentUtil.sendEmail(context, supportInfo)
            SupportType.PHONE -> IntentUtil.call(context, supportInfo)
            SupportType.WEB,
            SupportType.WHATSAPP -> IntentUtil.openExternalUrl(context, supportInfo)
            SupportType.ZENDESK -> SupportLoadingActivity.startForTicketList(context)
            SupportType.CHAT -> SupportLoadingActivity.startForChat(context)
            else -> {
                // Do nothing
            }
        }
    }
}
