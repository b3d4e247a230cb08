/*
 * Enumerates the states as code and name pairs. getStateListForAddress gives the same entries
 * without NE, which stands for born abroad rather than a state.
 */
package oxio.com.app.model.enums

/**
 * In every entry, code equals the constant's own name, so looking up by name or by code finds the
 * same entry.
 */
enum class CurpState(val code: String, val stateName: String) {

    AS("AS", "Aguascalientes"),
    BC("BC", "Baja california"),
    BS("BS", "Baja california sur"),
    CC("CC", "Campeche"),
    CL("CL", "Coahuila"),
    CM("CM", "Colima"),
    CS("CS", "Chiapas"),
    CH("CH", "Chihuahua"),
    DF("DF", "Ciudad de México"),
    DG("DG", "Durango"),
    GT("GT", "Guanajuato"),
    GR("GR", "Guerrero"),
    HG("HG", "Hidalgo"),
    JC("JC", "Jalisco"),
    MC("MC", "Estado de México"),
    MN("MN", "Michoacán"),
    MS("MS", "Morelos"),
    NE("NE", "Nacido en el extranjero"),
    NT("NT", "Nayarit"),
    NL("NL", "Nuevo León"),
    OC("OC", "Oaxaca"),
    PL("PL", "Puebla"),
    QT("QT", "Querétaro"),
    QR("QR", "Quintana Roo"),
    SP("SP", "San Luis Potosí"),
    SL("SL", "Sinaloa"),
    SR("SR", "Sonora"),
    TC("TC", "Tabasco"),
    TS("TS", "Tamaulipas"),
    TL("TL", "Tlaxcala"),
    VZ("VZ", "Veracruz"),
    YN("YN", "Yucatán"),
    ZS("ZS", "Zacatecas");

    companion object {
        /**
         * Builds a new list on each call, keeps declaration order and drops only NE, so 33 entries
         * become 32.
         */
        fun getStateListForAddress(): List<CurpState> {
            return CurpState.values().filter { it != NE }
        }
    }
}
