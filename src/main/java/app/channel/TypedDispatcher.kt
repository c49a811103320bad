/*
 * Routes calls from several single-method interfaces through one class, whose integer kind picks
 * the branch in each multi-use method: component creation, value mapping, channel reply handling
 * and channel message handling. The frame-id test, failure listener, extractor factory,
 * resource-release consumer and DRM provider ignore kind entirely. Mapping kind 6 builds a second
 * instance with kind 8 to map each entry, so instances can nest. Calls share no state beyond the
 * read-only kind.
 */
package app.channel

import ads.callback.BridgeException
import ads.callback.CompanionClickListener
import ads.callback.MediaFactory
import android.content.pm.ApkChecksum
import android.media.UnsupportedSchemeException
import android.util.Log
import android.view.WindowInsets
import channels.MessageHandler
import channels.Reply
import collect.ImmutableItems
import collect.Transforms
import com.google.ads.interactivemedia.v3.impl.w_2
import com.google.firebase.datatransport.TransportRegistrar
import components.ComponentContainer
import components.ComponentFactory
import adui.AdContainer as DisplayContainer
import drm.FrameworkDrm
import drm.ManagedMediaDrm
import drm.MediaDrmProvider
import drm.UnsupportedDrmException
import encoding.ReportEncoder
import extractor.Extractor
import extractor.ExtractorsFactory
import extractor.FallbackMediaDrm
import formats.FormatExtractor
import formats.FormatOutput
import functional.Consumer
import holders.ValueHolder
import id3.FramePredicate
import java.nio.charset.Charset
import java.util.UUID
import media.MediaHolder
import media.ResourceHolder
import messaging.ChannelReply
import metadata.Element
import metadata.LabeledValue
import parsing.ParserFactories
import parsing.ValuePair
import reports.Report
import results.Failures
import tasks.FailureListener
import tasks.Mapper
import transport.Transformer
import unnamed.ChannelErrors

/**
 * Implements several single-method interfaces in one class; [kind] selects
 * which body runs where one method serves several uses.
 */
class TypedDispatcher(@JvmField val kind: Int) :
    FramePredicate,
    Mapper,
    FailureListener,
    MediaDrmProvider,
    Consumer,
    Transformer,
    ExtractorsFactory,
    ComponentFactory,
    Reply,
    MessageHandler {

    // The second argument is ignored.
    constructor(kind: Int, @Suppress("UNUSED_PARAMETER") _slot: Any?) : this(kind)

    /**
     * Kinds 21 and 22 choose their own registrar entry, and every other kind falls to
     * TransportRegistrar.a, including kinds used by other methods.
     */
    override fun create(request: ComponentContainer): Any {
        return when (kind) {
            21 -> TransportRegistrar.c(request)
            22 -> TransportRegistrar.b(request)
            else -> TransportRegistrar.a(request)
        }
    }

    /**
     * A new one-element array and extractor are built on each call, so callers never share
     * extractor instances.
     */
    override fun createExtractors(): Array<Extractor> = arrayOf<Extractor>(FormatExtractor(ParserFactories.DEFAULT, 16))

    // Accepts the frame ids "COMM" and "MLLT" (the last character may differ in major version 2).
    override fun evaluate(majorVersion: Int, id0: Int, id1: Int, id2: Int, id3: Int): Boolean =
        (id0 == 67 && id1 == 79 && id2 == 77 && (id3 == 77 || majorVersion == 2)) ||
            (id0 == 77 && id1 == 76 && id2 == 76 && (id3 == 84 || majorVersion == 2))

    // Failures are ignored.
    override fun onFailure(e: Exception) {}

    /**
     * Each branch casts obj to the type it expects, so a mismatched input throws a cast exception
     * rather than returning null. Kinds that are not listed fall to the FormatOutput cast, which
     * returns obj unchanged when it already is one.
     */
    override fun apply(obj: Any?): Any? = when (kind) {
        0 -> ImmutableItems.of((obj as ValueHolder).value)
        2 -> {
            val report = obj as Report
            // The report is encoded with the default encoder, then turned into UTF-8 bytes.
            ReportEncoder.DEFAULT.encode(report).toByteArray(Charset.forName("UTF-8"))
        }
        5 -> (obj as Extractor).javaClass.simpleName
        // Each entry is mapped by a kind-8 instance, which returns the Element's key, so two
        // entries keyed x and y yield a copied collection of x and y. Any entry that is not an
        // Element makes that cast throw.
        6 -> ImmutableItems.copyOf(Transforms.transform((obj as MediaHolder).current().entries, TypedDispatcher(8)))
        8 -> (obj as Element).key
        // For a label of size and a value of 3, this yields size: 3.
        11 -> { val e = obj as LabeledValue; "${e.label}: ${e.value}" }
        // Kinds 17 and 18 split a pair, returning its first part and its second part.
        17 -> (obj as ValuePair).first
        18 -> (obj as ValuePair).second
        else -> obj as FormatOutput
    }

    /**
     * These static helpers use no instance state: one is a nullable cast that lets null through,
     * and the other returns the platform's already-consumed insets constant.
     */
    companion object {
        @JvmStatic
        fun toApkChecksum(obj: Any?): ApkChecksum? = obj as ApkChecksum?

        @JvmStatic
        fun consumedInsets(): WindowInsets = WindowInsets.CONSUMED
    }

    /**
     * This throws if holder is null or not a ResourceHolder; otherwise it releases the held
     * resource at once.
     */
    override fun accept(holder: Any?) {
        (holder as ResourceHolder).resource.release()
    }

    // Handles replies from the Dart side of the ad error, ad event and ads loaded listener channels.
    override fun reply(obj: Any?) {
        // All three branches follow one pattern and differ only in the listener channel named in
        // the connection error. A list of more than one item is read as code, message and optional
        // details. A list of one item or none leads to no further action. Any other reply, null
        // included, is reported as a channel-error.
        when (kind) {
            24 -> {
                if (obj is List<*>) {
                    if (obj.size > 1) {
                        Failures.of(BridgeException(obj[0] as String, obj[1] as String, obj[2] as String?))
                    }
                } else ChannelErrors.connectionError(
                    "channel-error",
                    "Unable to establish connection on channel: 'dev.flutter.pigeon.interactive_media_ads.AdErrorListener.onAdError'.",
                    "",
                )
            }
            25 -> {
                if (obj is List<*>) {
                    if (obj.size > 1) {
                        Failures.of(BridgeException(obj[0] as String, obj[1] as String, obj[2] as String?))
                    }
                } else ChannelErrors.connectionError(
                    "channel-error",
                    "Unable to establish connection on channel: 'dev.flutter.pigeon.interactive_media_ads.AdEventListener.onAdEvent'.",
                    "",
                )
            }
            else -> {
                if (obj is List<*>) {
                    if (obj.size > 1) {
                        Failures.of(BridgeException(obj[0] as String, obj[1] as String, obj[2] as String?))
                    }
                } else ChannelErrors.connectionError(
                    "channel-error",
                    "Unable to establish connection on channel: 'dev.flutter.pigeon.interactive_media_ads.AdsLoadedListener.onAdsManagerLoaded'.",
                    "",
                )
            }
        }
    }

    // Handles calls that set companion slots on a display container or add and remove companion slot click listeners.
    override fun onMessage(obj: Any?, reply: ChannelReply) {
        @Suppress("UNCHECKED_CAST")
        val list = obj as List<Any?>
        // Every branch replies exactly once. On success the reply is a one-item list holding null;
        // on any throwable it is a three-item error list.
        when (kind) {
            27 -> {
                val container = list[0] as DisplayContainer
                // The slot list may be null and is passed to setCompanionSlots as it is.
                @Suppress("UNCHECKED_CAST")
                val companionSlots = list[1] as List<Any?>?
                val response = try {
                    MediaFactory.setCompanionSlots(container, companionSlots)
                    listOf(null)
                } catch (t: Throwable) {
                    // A BridgeException keeps its own code, message and details. Any other
                    // throwable is reported by its class simple name, its string form, and its
                    // cause with the full stack trace, so an IllegalStateException puts
                    // IllegalStateException first.
                    if (t is BridgeException) listOf(t.code, t.message, t.details)
                    else listOf(t.javaClass.simpleName, t.toString(), "Cause: ${t.cause}, Stacktrace: ${Log.getStackTraceString(t)}")
                }
                reply.reply(response)
            }
            28 -> {
                val pigeonInstance = list[0] as w_2
                val listener = list[1] as CompanionClickListener
                val response = try {
                    pigeonInstance.f.add(listener)
                    listOf(null)
                } catch (t: Throwable) {
                    if (t is BridgeException) listOf(t.code, t.message, t.details)
                    else listOf(t.javaClass.simpleName, t.toString(), "Cause: ${t.cause}, Stacktrace: ${Log.getStackTraceString(t)}")
                }
                reply.reply(response)
            }
            else -> {
                // Any kind other than 27 and 28 takes this branch and removes the listener instead
                // of adding it.
                val pigeonInstance = list[0] as w_2
                val listener = list[1] as CompanionClickListener
                val response = try {
                    pigeonInstance.f.remove(listener)
                    listOf(null)
                } catch (t: Throwable) {
                    if (t is BridgeException) listOf(t.code, t.message, t.details)
                    else listOf(t.javaClass.simpleName, t.toString(), "Cause: ${t.cause}, Stacktrace: ${Log.getStackTraceString(t)}")
                }
                reply.reply(response)
            }
        }
    }

    // Opens the framework DRM at security level L3; falls back when the scheme is not supported.
    override fun acquire(uuid: UUID): ManagedMediaDrm {
        // There are two layers of catch. The inner one turns any failure to open the framework DRM
        // into UnsupportedDrmException, and the outer one turns that into a fallback, so an
        // unsupported scheme never reaches the caller.
        return try {
            val drm = try {
                FrameworkDrm(uuid)
            } catch (e: UnsupportedSchemeException) {
                throw UnsupportedDrmException(e)
            } catch (e: Exception) {
                throw UnsupportedDrmException(e)
            }
            // The property is set outside the inner try. A failure here is therefore not wrapped
            // into UnsupportedDrmException, and it leads to the fallback only if it already is
            // one.
            drm.mediaDrm.setPropertyString("securityLevel", "L3")
            drm
        } catch (e: UnsupportedDrmException) {
            // The fallback is returned in place of the framework DRM, so the caller gets a
            // ManagedMediaDrm either way.
            FallbackMediaDrm(20)
        }
    }
}
