/*
 * Notification for a conversation message, where the message text becomes the notification body
 * and the conversation id and full message are kept alongside.
 */
package oxio.com.app.notification.model

class SmoochNotification (
        title: String,
        fromBackground: Boolean,
        private val conversationId: String,
        private val message: Message
) : Notification(title, message.text, fromBackground) {

    /**
     * The message is appended through the data class's generated toString, so it shows as
     * Message(role=..., text=...) inside the quotes, and null fields print as null.
     */
    override fun toString(): String {
        val builder = StringBuilder()
                .append("SmoochNotification: {")
                .append(" \"title\": \"").append(title).append("\",")
                .append(" \"body\": \"").append(body).append("\",")
                .append(" \"fromBackground\": ").append(fromBackground).append(",")
                .append(" \"conversationId\": \"").append(conversationId).append("\",")
                .append(" \"message\": \"").append(message).append("\"")
                .append(" }")
        return builder.toString()

    }

    // Nested classes

    data class Message(
            val role: String?,
            val authorId: String?,
            val avatarUrl: String?,
            val type: String?,
            val received: Double?,
            val text: String?
    )
}
