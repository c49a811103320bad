package ads.callback

import android.util.Log
import callbacks.ResultCallback
import com.google.ads.interactivemedia.v3.impl.JavaScriptMessage.MsgType
import messaging.MessageHandler

class AdCommandHandler(
    @JvmField val host: AdControlHost,
    @JvmField val command: Int
) : MessageHandler {
    override fun handle(message: Any?, callback: ResultCallback) {
        // Expects a list whose first element is the ads manager.
        val args = message as List<*>
        val adsManager: com.google.ads.interactivemedia.v3.impl.v_2 =
            args[0] as com.google.ads.interactivemedia.v3.impl.k_2
        // The command index selects which ads manager action to send.
        val actionType = when (command) {
            // Any command outside 0 to 3 sends skip.
            0 -> MsgType.discardAdBreak
            1 -> MsgType.pause
            2 -> MsgType.start
            3 -> MsgType.resume
            else -> MsgType.skip
        }
        // A successful call replies with a one-element list holding null; failures reply with a
        // three-element list instead.
        val result: List<Any?> = try {
            adsManager.j(actionType)
            listOf(null)
        } catch (e: Throwable) {
            // BridgeException keeps its own code, message and details; any other throwable is
            // reported by class name, text and stack trace.
            if (e is BridgeException) {
                listOf(e.code, e.message, e.details)
            } else {
                listOf(
                    e.javaClass.simpleName,
                    e.toString(),
                    "Cause: " + e.cause + ", Stacktrace: " + Log.getStackTraceString(e)
                )
            }
        }
        callback.complete(result)
    }
}
