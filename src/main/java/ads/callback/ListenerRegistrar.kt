/*
 * Handles bridge messages against an SdkAdsLoader, with kind choosing between appending an error
 * listener, appending a loaded callback, or passing an a_2 to AdsLoaderHost.requestAds. accept
 * unpacks the argument list, runs the helper inside a try, and sends bridgeHandler.onResult either
 * a one-element list holding null on success or a three-element error list.
 */
package ads.callback

import adsdk.SdkAdErrorListener
import adsdk.SdkAdsLoader
import android.util.Log
import app.bridge.BridgeHandler
import channel.BridgeMessageHandler
import com.google.ads.interactivemedia.v3.impl.a_2
import com.google.ads.interactivemedia.v3.impl.j_2

/**
 * kind 0 adds an error listener, 1 adds a loaded callback, and any other value requests ads.
 */
class ListenerRegistrar(private val handler: AdsLoaderHost, private val kind: Int) :
    BridgeMessageHandler {

    private fun addErrorListener(id: SdkAdsLoader, listener: SdkAdErrorListener): Unit {
        // The loader must be a j_2 and e.u must be a list; either cast failing happens inside the
        // try and comes back as an error reply.
        val errorListeners = (id as j_2).e.u as MutableList<Any?>
        // add appends without checking, so registering the same listener twice leaves two entries.
        errorListeners.add(listener)
    }


    private fun addLoadedListener(id: SdkAdsLoader, listener: AdsLoadedCallback): Unit {
        // Same j_2 cast as addErrorListener, but the list is read from f directly.
        val loadedListeners: MutableList<Any?> = (id as j_2).f
        loadedListeners.add(listener)
    }

    private fun requestAds(id: SdkAdsLoader, listener: a_2): Unit {
        // Called through the AdsLoaderHost type rather than the handler field.
        AdsLoaderHost.requestAds(id, listener)
    }

    override fun accept(argument: Any?, bridgeHandler: BridgeHandler) {
        val result = when (this.kind) {
            0 -> {
                // These casts precede the try, so a malformed argument throws out of accept
                // without a reply.
                val parts = argument as List<*>
                val id = parts[0] as SdkAdsLoader
                val listener = parts[1] as SdkAdErrorListener
                val result0: List<Any?> = try {
                    this.addErrorListener(id, listener)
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
            1 -> {
                val parts = argument as List<*>
                val id = parts[0] as SdkAdsLoader
                val listener = parts[1] as AdsLoadedCallback
                val result0: List<Any?> = try {
                    this.addLoadedListener(id, listener)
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
                val id = parts[0] as SdkAdsLoader
                val listener = parts[1] as a_2
                val result0: List<Any?> = try {
                    this.requestAds(id, listener)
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
