/*
 * Answers bridge messages about a w_2 object, with kind choosing the operation: reading its
 * container, height, width or filled flag, or setting its container, its size or a size of -2.
 * accept unpacks the argument list, runs one private helper inside a try and passes the reply list
 * to bridgeHandler.onResult. Helpers share state only through fields of the w_2 passed in, so a
 * setter followed by a read on the same object sees the new values.
 */
package ads.callback

import android.util.Log
import android.view.ViewGroup
import app.bridge.BridgeHandler
import channel.BridgeMessageHandler
import com.google.ads.interactivemedia.v3.impl.w_2
import com.google.ads.interactivemedia.v3.impl.x0
import com.google.ads.interactivemedia.v3.internal.zzpl

/**
 * kind maps 0 to container, 1 to height, 2 to width, 3 to the filled flag, 4 to set container and
 * 5 to set size; any other value, negatives included, runs setFluidSize.
 */
class AdSlotCommand(private val service: AdControlHost, private val kind: Int) :
    BridgeMessageHandler {

    /**
     * The cast throws when d.d() returns something that is not a ViewGroup, and accept then
     * replies with the exception's class-name error triple.
     */
    private fun getContainer(id: w_2): ViewGroup =
        id.d.d() as ViewGroup

    /**
     * b is widened from Int, so a height of -2 from setFluidSize reads back as -2.
     */
    private fun getHeight(id: w_2): Long =
        id.b.toLong()

    private fun getWidth(id: w_2): Long =
        id.a.toLong()

    /**
     * Wraps id in x0(1, id), passes it to d.e, then calls c(false) on that result; a value that is
     * not a Boolean fails the cast and yields an error reply instead of a flag.
     */
    private fun isFilled(id: w_2): Boolean =
        id.d.e(x0(1, id)).c(false) as Boolean

    private fun setContainer(id: w_2, group: ViewGroup) {
        // Replaces d outright, so later getContainer and isFilled calls on this id go through the
        // new value.
        id.d = zzpl.g(group)
    }

    private fun setSize(id: w_2, width: Long, height: Long) {
        // Long to Int keeps the low 32 bits, so 4294967297 becomes 1. Width goes to a and height to
        // b, matching getWidth reading a and getHeight reading b.
        id.a = width.toInt(); id.b = height.toInt()
    }

    private fun setFluidSize(id: w_2) {
        // Both fields become -2, so getWidth and getHeight return -2 until the next setSize.
        id.a = -2; id.b = -2
    }

    override fun accept(argument: Any?, bridgeHandler: BridgeHandler) {
        val result = when (this.kind) {
            0 -> {
                // The argument casts sit before the try, so a non-list, a short list or a wrong
                // element type throws out of accept and onResult is not reached.
                val parts = argument as List<*>
                val id = parts[0] as w_2
                // A success reply has one element; on failure a BridgeException gives code,
                // message and details, and any other Throwable gives its simple class name,
                // toString and a cause-plus-stack-trace string, in every branch alike.
                val result0: List<Any?> = try {
                    listOf(this.getContainer(id))
                } catch (e: Throwable) { if (e is BridgeException) listOf(
                        e.code,
                        e.message,
                        e.details
                ) else listOf(
                        e.javaClass.simpleName,
                        e.toString(),
                        "Cause: ${e.cause}, Stacktrace: ${Log.getStackTraceString(e)}"
                ) }
                result0
            }
            1 -> {
                val parts = argument as List<*>
                val id = parts[0] as w_2
                val result0: List<Any?> = try {
                    listOf(this.getHeight(id))
                } catch (e: Throwable) { if (e is BridgeException) listOf(
                        e.code,
                        e.message,
                        e.details
                ) else listOf(
                        e.javaClass.simpleName,
                        e.toString(),
                        "Cause: ${e.cause}, Stacktrace: ${Log.getStackTraceString(e)}"
                ) }
                result0
            }
            2 -> {
                val parts = argument as List<*>
                val id = parts[0] as w_2
                val result0: List<Any?> = try {
                    listOf(this.getWidth(id))
                } catch (e: Throwable) { if (e is BridgeException) listOf(
                        e.code,
                        e.message,
                        e.details
                ) else listOf(
                        e.javaClass.simpleName,
                        e.toString(),
                        "Cause: ${e.cause}, Stacktrace: ${Log.getStackTraceString(e)}"
                ) }
                result0
            }
            3 -> {
                val parts = argument as List<*>
                val id = parts[0] as w_2
                val result0: List<Any?> = try {
                    listOf(this.isFilled(id))
                } catch (e: Throwable) { if (e is BridgeException) listOf(
                        e.code,
                        e.message,
                        e.details
                ) else listOf(
                        e.javaClass.simpleName,
                        e.toString(),
                        "Cause: ${e.cause}, Stacktrace: ${Log.getStackTraceString(e)}"
                ) }
                result0
            }
            4 -> {
                val parts = argument as List<*>
                val id = parts[0] as w_2
                val group = parts[1] as ViewGroup
                val result0: List<Any?> = try {
                    this.setContainer(id, group)
                    listOf(null)
                } catch (e: Throwable) { if (e is BridgeException) listOf(
                        e.code,
                        e.message,
                        e.details
                ) else listOf(
                        e.javaClass.simpleName,
                        e.toString(),
                        "Cause: ${e.cause}, Stacktrace: ${Log.getStackTraceString(e)}"
                ) }
                result0
            }
            5 -> {
                val parts = argument as List<*>
                val id = parts[0] as w_2
                // Both must arrive as boxed Long values; an Int here fails the cast outside the
                // try.
                val width = parts[1] as Long
                val height = parts[2] as Long
                val result0: List<Any?> = try {
                    this.setSize(id, width, height)
                    listOf(null)
                } catch (e: Throwable) { if (e is BridgeException) listOf(
                        e.code,
                        e.message,
                        e.details
                ) else listOf(
                        e.javaClass.simpleName,
                        e.toString(),
                        "Cause: ${e.cause}, Stacktrace: ${Log.getStackTraceString(e)}"
                ) }
                result0
            }
            else -> {
                val parts = argument as List<*>
                val id = parts[0] as w_2
                val result0: List<Any?> = try {
                    this.setFluidSize(id)
                    listOf(null)
                } catch (e: Throwable) { if (e is BridgeException) listOf(
                        e.code,
                        e.message,
                        e.details
                ) else listOf(
                        e.javaClass.simpleName,
                        e.toString(),
                        "Cause: ${e.cause}, Stacktrace: ${Log.getStackTraceString(e)}"
                ) }
                result0
            }
        }
        bridgeHandler.onResult(result)
    }
}
