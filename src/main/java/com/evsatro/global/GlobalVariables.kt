package com.evsatro.global

import com.alibaba.fastjson.JSON
import com.evsatro.model.User
import com.evsatro.util.SharedPreferenceUtil

object GlobalVariables {
    // Starts from the copy that the last getInfo stored, and is null when none is cached. Declared
    // without a type, it keeps fastjson's platform type: Kotlin callers read it without checks.
    var user = JSON.parseObject(SharedPreferenceUtil.getString("user", ""), User::class.java)

    var userTel: String? = null
}
