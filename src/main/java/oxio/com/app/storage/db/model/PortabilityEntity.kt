/*
 * Holds a port-in request's progress as Parcelable data: an id, the current step index and five
 * nullable text fields. writeToParcel writes two ints and then five strings in declaration order.
 * The Parcel constructor reads them back in that same order, and CREATOR rebuilds instances
 * through it.
 */
package oxio.com.app.storage.db.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Save entity holding intermediate data about number portability.
 */
data class PortabilityEntity(
        val id: Int = 0,
        val currentStep: Int = 0,
        val portInNumber: String?,
        val pin: String?,
        val curp: String?,
        val email: String?,
        val additionalContactPhone: String?
) : Parcelable {

    /**
     * Reads in exactly the order writeToParcel writes, so changing the order on only one side
     * shifts values into the wrong fields.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(currentStep)
        parcel.writeString(portInNumber)
        parcel.writeString(pin)
        parcel.writeString(curp)
        parcel.writeString(email)
        parcel.writeString(additionalContactPhone)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PortabilityEntity> {
        const val ID = 1

        override fun createFromParcel(parcel: Parcel): PortabilityEntity {
            return PortabilityEntity(parcel)
        }

        /**
         * Every slot starts as null until the caller fills it.
         */
        override fun newArray(size: Int): Array<PortabilityEntity?> {
            return arrayOfNulls(size)
        }
    }
}
