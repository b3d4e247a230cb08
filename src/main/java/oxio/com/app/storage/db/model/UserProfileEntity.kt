package oxio.com.app.storage.db.model

/**
 * Save entity holding basic data about user profile.
 * Class holds personal data.
 */
data class UserProfileEntity (
        val id: Int,
        val firstname: String,
        val lastname: String,
        val sex: String,
        val email: String,
        val dateOfBirth: String,
        val address: String,
        val city: String,
        val zipCode: String,
        val country: String,
        val phoneNumber: String,
        val phoneNumberCountryCode: String,
        val curp: String
){
    /**
     * Fixed id constant 1, the same value as PortabilityEntity.ID. Unlike that entity, every field
     * here is non-null.
     */
    companion object {
        const val ID = 1
    }
}
