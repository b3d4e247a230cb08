/*
 * Uppercases, strips spaces from and regroups CURP and ICCID strings, formats phone numbers with
 * the platform formatter for the device's country, and validates a CURP by its pattern and then by
 * its final check digit. Members sit in a companion object and share only the constant map and
 * pattern, so they can be called in any order.
 */
package oxio.com.app.util

import android.telephony.PhoneNumberUtils
import java.util.Locale

class PortabilityUtil {

    companion object {

        private val digitsChararacterMap = mapOf('0' to 0, '1' to 1, '2' to 2, '3' to 3, '4' to 4, '5' to 5, '6' to 6, '7' to 7, '8' to 8, '9' to 9, 'A' to 10, 'B' to 11, 'C' to 12, 'D' to 13, 'E' to 14, 'F' to 15, 'G' to 16, 'H' to 17, 'I' to 18, 'J' to 19, 'K' to 20, 'L' to 21, 'M' to 22, 'N' to 23, 'Ñ' to 24, 'O' to 25, 'P' to 26, 'Q' to 27, 'R' to 28, 'S' to 29, 'T' to 30, 'U' to 31, 'V' to 32, 'W' to 33, 'X' to 34, 'Y' to 35, 'Z' to 36)
        private const val curpRegex = "([A-Z][AEIOUX][A-Z]{2}\\d{2}(?:0[1-9]|1[0-2])(?:0[1-9]|[12]\\d|3[01])[HM](?:AS|B[CS]|C[CLMSH]|D[FG]|G[TR]|HG|JC|M[CNS]|N[ETL]|OC|PL|Q[TR]|S[PLR]|T[CSL]|VZ|YN|ZS)[B-DF-HJ-NP-TV-Z]{3}[A-Z\\d])(\\d)"

        fun formatCurp(curp: String?): String {
            if (curp.isNullOrEmpty()) return ""
            val upperCasleString = curp.uppercase()

            val builder = StringBuilder(upperCasleString.replace(" ",""))

            // Walking from the end means each insert only shifts characters already passed, so the
            // positions refer to the spaceless string: ABCDEFGHIJKLMNOPQR becomes ABCD EFGHIJ K LM
            // NOP QR, and a shorter input gets only the spaces its length reaches.
            for (index in builder.length - 1 downTo 0) {
                if (index == 4 || index == 13 || index == 16 || index == 10 || index == 11) {
                    builder.insert(index, " ")
                }
            }

            // Caps the result at 23 characters, dropping anything past the eighteenth original
            // character.
            if (builder.length > 23) builder.delete(23, builder.length)
            return builder.toString()
        }

        fun formatIccid(iccid: String?): String {
            if (iccid.isNullOrEmpty()) return ""

            val builder = StringBuilder(iccid.uppercase().replace(" ",""))

            // Same backward insertion: a 20-character ICCID splits into groups of 15, 4 and 1,
            // while 15 characters or fewer get no space.
            for (index in builder.length - 1 downTo 0) {
                when (index) {
                    15, 19 -> builder.insert(index, " ")
                }
            }

            return builder.toString()
        }

        fun formatPhoneNumber(phoneNumber: String?): String {
            if (phoneNumber.isNullOrEmpty()) return ""

            // formatNumber returns null when it cannot format, in which case the input comes back
            // unchanged.
            val formattedPhone = PhoneNumberUtils.formatNumber(phoneNumber, Locale.getDefault().country)
                ?: return phoneNumber

            return if (formattedPhone.startsWith("+52 ")) return formattedPhone.replace("+52 ", "")
            else formattedPhone
        }

        fun checkCurp(curp: String): Boolean {
            val curpNoSpaces = curp.replace(" ", "")
            if(!curpNoSpaces.matches(Regex(curpRegex))) return false
            if (curpNoSpaces.length != 18) return false //Check 18 chars or numbers

            var adder = 0;
            val digitsList = mutableListOf<Int>()
            for (index in 0 until 17) {
                digitsChararacterMap[curpNoSpaces[index]]?.let { digitsList.add(index, it) }
            }

            // Weighted sum of the first 17 characters, weights 18 down to 2
            digitsList.forEachIndexed { index, value ->
                adder += value * (18 - index)
            }

            // The expected digit is 10 minus the sum modulo 10, with 10 folded to 0: a sum of 123
            // expects 7 and a sum of 120 expects 0.
            val compare = 10 - (adder % 10)
            val compareTo = if (compare == 10) 0 else compare
            return compareTo == curpNoSpaces.last().digitToInt()
        }
    }
}
