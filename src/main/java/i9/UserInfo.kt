package i9

/** The signed-in user as the QA options show it. */
data class UserInfo(val userId: String, val name: String, val clientName: String) {

    /** The QA screen's user: null when nobody is signed in. */
    data class State(val userInfo: UserInfo?)
}
