/*
 * Runs one call on an ads manager, picked by an operation number fixed when the dispatcher is
 * built, so each instance serves a single operation. dispatch unpacks a positional argument list
 * whose first element is always the manager, runs the chosen branch and builds a reply list. On
 * success that list has one element: the value, or null when the operation returns nothing. On
 * failure it has three elements. Argument casts run before each try, so a wrongly typed argument
 * escapes dispatch instead of becoming an error reply.
 */
package ads.callback

import android.os.Handler
import android.util.Log
import com.google.ads.interactivemedia.v3.api.AdErrorEvent
import com.google.ads.interactivemedia.v3.api.AdEvent
import com.google.ads.interactivemedia.v3.api.BaseManager
import com.google.ads.interactivemedia.v3.impl.JavaScriptMessage.MsgType
import com.google.ads.interactivemedia.v3.impl.k_2
import com.google.ads.interactivemedia.v3.impl.v_2
import messaging.Dispatchable
import transport.Reply

// Each operation forwards one manager call and replies with the wrapped result or the wrapped error.
class AdCallDispatcher(
    private val owner: AdControlHost,
    private val operation: Int
) : Dispatchable {
    /**
     * Every branch uses the same error shape. A BridgeException supplies its own code, message and
     * details. Any other Throwable is reported as its simple class name, its toString, and a
     * string holding the cause and the full stack trace, so the receiver can always read three
     * slots.
     */
    override fun dispatch(arg: Any?, reply: Reply) {
        val args = arg as List<Any?>
        // The when is an expression, so each branch only yields its reply list and none of them
        // calls reply itself.
        val result: List<Any?> = when (operation) {
            0 -> {
                val adsManager = args[0] as BaseManager
                val callback = args[1] as AdErrorEvent.AdErrorListener
                // The listener collection is cast to MutableList so the callback can be appended.
                // Operation 7 later removes it from that same list.
                try {
                    ((adsManager as v_2).d.u as MutableList<Any?>).add(callback)
                    listOf(null)
                } catch (error: Throwable) {
                    when (error) {
                        is BridgeException -> listOf(error.code, error.message, error.details)
                        else -> listOf<Any?>(error.javaClass.simpleName, error.toString(), "Cause: ${error.cause}, Stacktrace: ${Log.getStackTraceString(error)}")
                    }
                }
            }

            1 -> {
                val adsManager = args[0] as BaseManager
                val callback = args[1] as AdEvent.AdEventListener
                try {
                    (adsManager as v_2).c.add(callback)
                    listOf(null)
                } catch (error: Throwable) {
                    when (error) {
                        is BridgeException -> listOf(error.code, error.message, error.details)
                        else -> listOf<Any?>(error.javaClass.simpleName, error.toString(), "Cause: ${error.cause}, Stacktrace: ${Log.getStackTraceString(error)}")
                    }
                }
            }

            2 -> {
                val adsManager = args[0] as BaseManager
                try {
                    val manager = adsManager as k_2
                    // Operation 2 first passes the destroy message type to j, then tears down t.
                    manager.j(MsgType.destroy)
                    // removeCallbacksAndMessages(null) drops every pending callback and message on
                    // that Handler. Setting t to null afterwards makes a second call skip this
                    // block.
                    manager.t?.apply {
                        (u as Handler).removeCallbacksAndMessages(null)
                        manager.t = null
                    }
                    listOf(null)
                } catch (error: Throwable) {
                    when (error) {
                        is BridgeException -> listOf(error.code, error.message, error.details)
                        else -> listOf<Any?>(error.javaClass.simpleName, error.toString(), "Cause: ${error.cause}, Stacktrace: ${Log.getStackTraceString(error)}")
                    }
                }
            }

            3 -> {
                val adsManager = args[0] as BaseManager
                // The second argument may be null and is handed to owner.bind unchanged.
                val callback = args[1] as u5.g_2?
                try {
                    owner.bind(adsManager, callback)
                    listOf(null)
                } catch (error: Throwable) {
                    when (error) {
                        is BridgeException -> listOf(error.code, error.message, error.details)
                        else -> listOf<Any?>(error.javaClass.simpleName, error.toString(), "Cause: ${error.cause}, Stacktrace: ${Log.getStackTraceString(error)}")
                    }
                }
            }

            4 -> {
                val adsManager = args[0] as BaseManager
                try {
                    val manager = adsManager as v_2
                    // The manager's own b is fed back into its g, so the caller supplies nothing
                    // beyond the manager.
                    manager.g(manager.b)
                    listOf(null)
                } catch (error: Throwable) {
                    when (error) {
                        is BridgeException -> listOf(error.code, error.message, error.details)
                        else -> listOf<Any?>(error.javaClass.simpleName, error.toString(), "Cause: ${error.cause}, Stacktrace: ${Log.getStackTraceString(error)}")
                    }
                }
            }

            5 -> {
                val adsManager = args[0] as BaseManager
                try {
                    // Operations 5 and 6 are getters whose single reply element is the field
                    // value. That value may itself be null, so a one-element list holding null
                    // does not by itself mean an error.
                    listOf((adsManager as v_2).n)
                } catch (error: Throwable) {
                    when (error) {
                        is BridgeException -> listOf(error.code, error.message, error.details)
                        else -> listOf<Any?>(error.javaClass.simpleName, error.toString(), "Cause: ${error.cause}, Stacktrace: ${Log.getStackTraceString(error)}")
                    }
                }
            }

            6 -> {
                val adsManager = args[0] as BaseManager
                try {
                    listOf((adsManager as v_2).l)
                } catch (error: Throwable) {
                    when (error) {
                        is BridgeException -> listOf(error.code, error.message, error.details)
                        else -> listOf<Any?>(error.javaClass.simpleName, error.toString(), "Cause: ${error.cause}, Stacktrace: ${Log.getStackTraceString(error)}")
                    }
                }
            }

            7 -> {
                val adsManager = args[0] as BaseManager
                val callback = args[1] as AdErrorEvent.AdErrorListener
                try {
                    ((adsManager as v_2).d.u as MutableList<Any?>).remove(callback)
                    listOf(null)
                } catch (error: Throwable) {
                    when (error) {
                        is BridgeException -> listOf(error.code, error.message, error.details)
                        else -> listOf<Any?>(error.javaClass.simpleName, error.toString(), "Cause: ${error.cause}, Stacktrace: ${Log.getStackTraceString(error)}")
                    }
                }
            }

            else -> {
                // Any operation number outside 0 to 7, such as 8 or -1, lands here and removes an
                // event listener, mirroring operation 1.
                val adsManager = args[0] as BaseManager
                val callback = args[1] as AdEvent.AdEventListener
                try {
                    (adsManager as v_2).c.remove(callback)
                    listOf(null)
                } catch (error: Throwable) {
                    when (error) {
                        is BridgeException -> listOf(error.code, error.message, error.details)
                        else -> listOf<Any?>(error.javaClass.simpleName, error.toString(), "Cause: ${error.cause}, Stacktrace: ${Log.getStackTraceString(error)}")
                    }
                }
            }
        }
        // Exactly one reply is sent per dispatch, after the branch finishes, whether it succeeded
        // or failed.
        reply.send(result)
    }
}
