package ads.callback;

import channels.Reply;
import unnamed.PigeonErrors;

import java.util.List;

/**
 * Dart's reply to VideoAdPlayer.addCallback (kind 3) or removeCallback (kind 4): a one-element list
 * is success, a longer one an error (code, message, details), anything else a channel error.
 */
public final class CallbackAdapter implements Reply {
    public final int kind;

    public CallbackAdapter(int kind, ReplyHandler handler) {
        this.kind = kind;
    }

    @Override
    public void reply(Object obj) {
        if (obj instanceof List) {
            List list = (List) obj;
            // An error reply must hold three items, because get(2) is read; a two-item list throws
            // IndexOutOfBoundsException.
            if (list.size() > 1) {
                PigeonErrors.error((String) list.get(0), (String) list.get(1), (String) list.get(2));
            }
        } else {
            // Any kind other than 3 is reported as removeCallback.
            String method = kind == 3 ? "addCallback" : "removeCallback";
            PigeonErrors.error("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.interactive_media_ads.VideoAdPlayer." + method + "'.", "");
        }
    }
}
