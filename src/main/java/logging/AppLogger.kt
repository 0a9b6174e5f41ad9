/*
 * Sends all of the app's logging through Timber, so output goes only to the trees that have been
 * planted. The many aliases differ only in level: debug, info, warn and error map to Timber's d,
 * i, w and e.
 */
package logging

import timber.log.Timber

/**
 * The app's one logging facade; every call goes to Timber and the trees planted at start.
 */
object AppLogger {

    /**
     * Both accessors return the object itself and are there for callers written against an
     * instance.
     */
    val instance: AppLogger get() = this

    val logger: AppLogger get() = this

    fun plant(tree: Timber.Tree) = Timber.plant(tree)

    fun d(t: Throwable?) = Timber.d(t)

    fun d(message: String?) = Timber.d(message)

    fun debug(message: String?) = Timber.d(message)

    fun info(message: String?) = Timber.i(message)

    fun logInfo(message: String?) = Timber.i(message)

    fun warn(message: String?) = Timber.w(message)

    fun warning(message: String?) = Timber.w(message)

    /**
     * Untagged log calls go out at info level.
     */
    fun log(message: String?) = Timber.i(message)

    fun log(tag: String, message: String?) = Timber.tag(tag).i(message)

    fun log(t: Throwable?, message: String?) = Timber.i(t, message)

    fun e(t: Throwable?, message: String?) = Timber.e(t, message)

    fun e(message: String?) = Timber.e(message)

    fun error(message: String?) = Timber.e(message)

    fun error(t: Throwable?) = Timber.e(t)

    fun error(t: Throwable?, message: String?) = Timber.e(t, message)

    /**
     * Joins the two strings as "detail: message", so a null detail prints as "null: message".
     */
    fun error(message: String?, detail: String?) = Timber.e("$detail: $message")

    fun logError(message: String?) = Timber.e(message)

    fun logException(t: Throwable?) = Timber.e(t)
}
