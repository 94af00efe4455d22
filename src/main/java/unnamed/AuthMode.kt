package unnamed

/** Which form the auth screen shows; [title] heads it (none: the app's name). */
enum class AuthMode(@JvmField val title: String?) {
    Login(null),
    Register("\u6ce8\u518c\u8d26\u53f7"),
    Forgot("\u91cd\u7f6e\u5bc6\u7801"),
}
