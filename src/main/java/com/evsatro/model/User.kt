package com.evsatro.model

/**
 * The courier, as fastjson fills it from the server's JSON. Property names follow the JSON keys.
 */
class User {
    var user_name: String = ""
    var tel: String = ""
    var role: String = ""
    var state: String = ""
    var insure_status: Int = 0
    var insure_title: String = ""
    var deposit_name: String = ""
    var open_rank_func: Int = 0
    var show_send_page: Int = 0
    var open_transfer_mode: Int = 0
    var open_level_func: OpenLevelFunc? = null
    var real_name_auth: RealNameAuth = RealNameAuth()
    var team: Team = Team()
    var spread: Spread = Spread()

    /** Whether the courier may switch between working modes. */
    fun showTransferMode(): Boolean = open_transfer_mode == 1

    class OpenLevelFunc {
        var status: String? = null
        var level_info: LevelInfo = LevelInfo()
    }

    class LevelInfo {
        var level: Int = 0
        var level_name: String = ""
    }

    class RealNameAuth {
        var auth_status: Int = 0
    }

    class Team {
        var team_id: String = ""
    }

    class Spread {
        var spread_id: String = ""
    }
}
