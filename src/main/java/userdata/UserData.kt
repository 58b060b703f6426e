package userdata

/** What the app tells the SDK about its user. */
class UserData {
    /** The app's id of the user, handed to networks that show rewarded ads for it. */
    @JvmField
    var userId: Any? = null

    companion object {
        @JvmField
        val shared = UserData()
    }
}
