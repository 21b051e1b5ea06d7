package com.evsatro.enums

/**
 * The courier's insurance status, keyed by the user's insure_status.
 */
enum class InsureEnum(val key: Int, val desc: String) {
    NOT_INSURED(0, "未投保"),
    INSURED(1, "已投保"),
    EXPIRED(2, "已过期");

    companion object {
        fun getEnum4Key(key: Int): InsureEnum? = values().firstOrNull { it.key == key }
    }
}
