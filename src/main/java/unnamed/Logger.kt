/*
 * Routes log messages to Android's Log and to an optional listener, all gated by the global
 * debugEnabled switch. Each level method checks debugEnabled, and for the If forms also the
 * per-call condition. When they pass, it writes to Log at its level and then passes a timestamped
 * line from formatMessage to logListener. writeToFile separately appends raw lines to logStream,
 * which callers must open and assign beforehand; nothing here opens or closes it.
 */
package unnamed

import android.util.Log
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Calendar

class Logger {

    companion object {

        /**
         * Master switch read by every level method and by logException; while false, nothing is
         * logged or forwarded to the listener.
         */
        @JvmField
        var debugEnabled = false

        @JvmField
        var verboseEnabled = false

        @JvmField
        var fileLogging = false

        fun debug(tag: String, msg: String?) {
            if (debugEnabled) {
                Log.d(tag, msg)
                // The listener gets one formatted line, not the tag and message separately; a null
                // msg appears in it as the text null.
                logListener?.transform(formatMessage(tag, msg))
            }
        }

        fun debugIf(tag: String, msg: String, condition: Boolean) {
            if (debugEnabled && condition) {
                Log.d(tag, msg)
                logListener?.transform(formatMessage(tag, msg))
            }
        }

        fun error(tag: String, msg: String) {
            if (debugEnabled) {
                Log.e(tag, msg)
                logListener?.transform(formatMessage(tag, msg))
            }
        }

        fun errorWithException(tag: String?, msg: String, throwable: Throwable) {
            if (debugEnabled) {
                // Only Log receives the throwable; the listener line carries the tag and message
                // alone.
                Log.e(tag, msg, throwable)
                logListener?.transform(formatMessage(tag, msg))
            }
        }

        fun errorIf(tag: String, msg: String, condition: Boolean) {
            if (debugEnabled && condition) {
                Log.e(tag, msg)
                logListener?.transform(formatMessage(tag, msg))
            }
        }

        fun info(tag: String, msg: String) {
            if (debugEnabled) {
                Log.i(tag, msg)
                logListener?.transform(formatMessage(tag, msg))
            }
        }

        fun infoIf(tag: String, msg: String, condition: Boolean) {
            if (debugEnabled && condition) {
                Log.i(tag, msg)
                logListener?.transform(formatMessage(tag, msg))
            }
        }

        fun verboseIf(tag: String, msg: String, condition: Boolean) {
            if (debugEnabled && condition) {
                Log.v(tag, msg)
                logListener?.transform(formatMessage(tag, msg))
            }
        }

        fun warn(tag: String, msg: String) {
            if (debugEnabled) {
                Log.w(tag, msg)
                logListener?.transform(formatMessage(tag, msg))
            }
        }

        fun warnIf(tag: String, msg: String, condition: Boolean) {
            if (debugEnabled && condition) {
                Log.w(tag, msg)
                logListener?.transform(formatMessage(tag, msg))
            }
        }

        // The same levels in the form most callers use: the per-call condition as a third argument.
        fun error(tag: String, msg: String, condition: Boolean) = errorIf(tag, msg, condition)

        fun debug(tag: String, msg: String, condition: Boolean) = debugIf(tag, msg, condition)

        fun info(tag: String, msg: String, condition: Boolean) = infoIf(tag, msg, condition)

        fun verbose(tag: String, msg: String, condition: Boolean) = verboseIf(tag, msg, condition)

        /**
         * With the default, log(tag, msg) emits unconditionally at debug level; JvmOverloads also
         * gives Java callers the two-argument form.
         */
        @JvmOverloads
        fun log(tag: String, msg: String, condition: Boolean = true) = debugIf(tag, msg, condition)

        @JvmField
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS")

        @JvmField
        val dayFormat = SimpleDateFormat("yyyy-MM-dd")

        /**
         * Builds the line as the current time in dateFormat's pattern, a space, the tag, a colon
         * and space, then the message; a null tag or message is printed as null.
         */
        fun formatMessage(tag: String?, msg: String?): String {
            val timestamp = dateFormat.format(Calendar.getInstance().time)
            return "$timestamp $tag: $msg"
        }

        /**
         * Built on first access only.
         */
        val logQueue by lazy() { LogBuffer<String>() }

        fun writeToFile(log: String?) {
            try {
                // The false condition keeps this trace line from ever reaching Log or the
                // listener.
                debugIf("PLog", "saveLog :: $log", false)
                // With no stream assigned, the call does nothing; each entry is written as its own
                // newline-terminated line encoded as UTF-8.
                logStream?.let {
                    it.write("$log\n".toByteArray())
                    infoIf("PLog", "written :: $log", false)
                }
            } catch (e: Exception) {
                e.logException()
            }
        }

        @JvmField
        var logListener: Transformer<String, Unit>? = null

        /**
         * Must be opened and assigned by the caller; writeToFile only writes to it and never
         * closes it.
         */
        @JvmField
        var logStream: FileOutputStream? = null
    }
}

/** Prints this throwable's stack trace while debug logging is on, unless the caller passes false. */
fun Throwable.logException(print: Boolean = true) {
    if (Logger.debugEnabled && print) {
        printStackTrace()
    }
}
