package xa;

import java.nio.ByteBuffer;

// A message codec: a encodes a message, b decodes one.
public interface n_2 {
    ByteBuffer a(Object message);

    Object b(ByteBuffer message);
}
