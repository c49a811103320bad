/*
 * Tests TypedDispatcher, whose int kind, given to the constructor, selects which behavior each
 * call runs. create picks a transport registrar and apply picks a conversion. onMessage handles ad
 * companion messages, and reply accepts replies from Dart. Other methods cover extractor creation,
 * ID3 frame filtering, DRM acquisition with a fallback and resource release. Each test builds a
 * dispatcher of one kind and checks only the result of that method.
 */
package app.channel;

import static org.junit.Assert.*;

import adsbridge.CompanionClickListener;
import com.google.ads.interactivemedia.v3.impl.r_2;
import com.google.ads.interactivemedia.v3.impl.w_2;
import com.google.firebase.datatransport.TransportRegistrar;
import components.ComponentContainer;
import android.media.MediaDrm;
import android.media.UnsupportedSchemeException;
import drm.FrameworkDrm;
import extractor.Extractor;
import extractor.FallbackMediaDrm;
import formats.FormatExtractor;
import formats.FormatOutput;
import java.nio.charset.StandardCharsets;
import java.util.*;
import media.MediaHolder;
import media.ResourceHolder;
import metadata.Element;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import parsing.ParserFactories;
import parsing.ValuePair;
import reports.Report;

@RunWith(RobolectricTestRunner.class)
public class TypedDispatcherTest {
    private static Object apply(int kind, Object in) {
        return new TypedDispatcher(kind).apply(in);
    }

    @Test
    public void createPicksRegistrarFactory() {
        ComponentContainer container = new ComponentContainer() {};
        // Kinds 21, 22 and 3 give registrars with kind 2, 1 and 0 in that order, each holding the
        // container it was given.
        int[] kinds = {21, 22, 3};
        for (int i = 0; i < 3; i++) {
            TransportRegistrar r = (TransportRegistrar) new TypedDispatcher(kinds[i]).create(container);
            assertEquals(Arrays.asList(2 - i, container), Arrays.asList(r.kind, r.container));
        }
    }

    @Test
    public void createExtractorsGivesFreshArray() {
        TypedDispatcher d = new TypedDispatcher(0);
        Extractor[] first = d.createExtractors();
        FormatExtractor e = (FormatExtractor) first[0];
        // The array holds one extractor with the default parser factories and flags 16, and each
        // call builds a new extractor.
        assertEquals(Arrays.asList(1, ParserFactories.DEFAULT, 16), Arrays.asList(first.length, e.parsers, e.flags));
        assertNotSame(e, d.createExtractors()[0]);
    }

    @Test
    public void evaluateKeepsCommAndMllt() {
        TypedDispatcher d = new TypedDispatcher(0);
        assertTrue(d.evaluate(3, 'C', 'O', 'M', 'M') && d.evaluate(3, 'M', 'L', 'L', 'T'));
        // With a first argument of 3 all four characters must match, so "COM" followed by 0 fails.
        // With 2 only the first three are compared, so the same three letters match.
        assertTrue(d.evaluate(2, 'C', 'O', 'M', 0) && d.evaluate(2, 'M', 'L', 'L', 0));
        assertFalse(d.evaluate(3, 'C', 'O', 'M', 0) || d.evaluate(3, 'M', 'L', 'L', 0) || d.evaluate(3, 'T', 'I', 'T', '2'));
    }

    // A device that supports no DRM scheme: opening MediaDrm fails as the platform does.
    @Implements(MediaDrm.class)
    public static class NoDrmScheme {
        @Implementation
        protected void native_setup(Object drm, byte[] uuid, String pkg) throws UnsupportedSchemeException {
            throw new UnsupportedSchemeException("unsupported");
        }
    }

    @Test
    @Config(shadows = NoDrmScheme.class)
    public void acquireFallsBackWhenSchemeUnsupported() {
        // When the scheme is unsupported, acquire returns a fallback object of kind 20 instead of
        // a framework DRM.
        assertEquals(20, ((FallbackMediaDrm) new TypedDispatcher(0).acquire(new UUID(1, 2))).kind);
    }

    @Test
    public void drmAcquireAndRelease() {
        UUID uuid = new UUID(1, 2);
        assertEquals(uuid, ((FrameworkDrm) new TypedDispatcher(0).acquire(uuid)).uuid);
        int[] released = {0};
        ResourceHolder holder = new ResourceHolder();
        holder.resource = () -> released[0]++;
        // accept releases the holder's resource exactly once.
        new TypedDispatcher(0).accept(holder);
        assertEquals(1, released[0]);
    }

    @Test
    public void applyKinds() {
        holders.ValueHolder h = new holders.ValueHolder();
        h.value = "v";
        // Kind 0 wraps the held value in a list of one element that cannot be changed.
        List<?> list = (List<?>) apply(0, h);
        assertEquals(Collections.singletonList("v"), list);
        assertThrows(UnsupportedOperationException.class, () -> ((List<Object>) list).add("x"));
        Report report = new Report();
        report.fields.put("é", 1);
        // Kind 2 encodes a report's fields as UTF-8 JSON bytes, so the non-ASCII key keeps its
        // multi-byte form.
        assertArrayEquals("{\"é\":1}".getBytes(StandardCharsets.UTF_8), (byte[]) apply(2, report));
        assertEquals("FormatExtractor", apply(5, new FormatExtractor(null, 0)));
        MediaHolder m = new MediaHolder();
        m.elements.add(new Element("k1", 1));
        m.elements.add(new Element("k2", 2));
        assertEquals(Arrays.asList("k1", "k2"), apply(6, m));
        assertEquals("Title: Song", apply(11, new metadata.LabeledValue("Title", "Song")));
        ValuePair pair = new ValuePair("a", "b");
        assertEquals(Arrays.asList("a", "b"), Arrays.asList(apply(17, pair), apply(18, pair)));
        FormatOutput out = new FormatOutput() {};
        assertSame(out, apply(1, out));
        // Kind 1 passes a FormatOutput through unchanged and fails with ClassCastException for any
        // other type.
        assertThrows(ClassCastException.class, () -> apply(1, "x"));
    }

    @Test
    public void repliesFromDartReturnQuietly() {
        for (int kind : new int[] {24, 25, 26}) {
            TypedDispatcher d = new TypedDispatcher(kind, null);
            // Each reply kind must accept a success list, an error list and a value that is not a
            // list without throwing.
            d.reply(Collections.singletonList(null));
            d.reply(Arrays.asList("code", "message", null));
            d.reply("not a list");
        }
    }

    private static List<?> message(int kind, Object target, Object arg) {
        Object[] out = new Object[1];
        // The message is a two-element list of the target and the argument, and the first reply
        // passed to the callback is returned.
        new TypedDispatcher(kind).onMessage(Arrays.asList(target, arg), r -> out[0] = r);
        return (List<?>) out[0];
    }

    @Test
    public void companionMessages() {
        r_2 container = new r_2();
        w_2 slot = new w_2();
        // A slot with no container view is rejected, and the reply carries the exception name and
        // its message.
        List<?> error = message(27, container, Collections.singletonList(slot));
        assertEquals(Arrays.asList("NullPointerException", "java.lang.NullPointerException: CompanionAdSlot must have a container."), error.subList(0, 2));
        slot.d = com.google.ads.interactivemedia.v3.internal.zzpl.g(new android.widget.FrameLayout(org.robolectric.RuntimeEnvironment.getApplication()));
        assertEquals(Collections.singletonList(null), message(27, container, Collections.singletonList(slot)));
        assertTrue(container.c.containsValue(slot));
        CompanionClickListener listener = new CompanionClickListener(null);
        assertEquals(Collections.singletonList(null), message(28, slot, listener));
        assertEquals(Collections.singletonList(listener), slot.f);
        // Removing the same listener twice still replies with success, and the listener list ends
        // up empty.
        assertEquals(Collections.singletonList(null), message(29, slot, listener));
        assertEquals(Collections.singletonList(null), message(29, slot, listener));
        assertTrue(slot.f.isEmpty());
    }
}
