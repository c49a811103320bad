package cd;

import java.util.HashMap;

import d2.c0_2;
import e1.q0_2;
import e1.t0_2;
import e8.i0_2;

// Tracks the player's media period queue: a playing period, b scratch period, c queue,
// d timeline of each known period, e the player's current period, f the reading period.
public final class d_2 {
    public c0_2 a;
    public final t0_2 b = new t0_2();
    public i0_2 c = i0_2.q(new java.util.ArrayList<>());
    public HashMap<c0_2, Object> d = new HashMap<>();
    public c0_2 e;
    public c0_2 f;

    // The player's current period: the head of the queue, or the playing period when it is empty.
    public static c0_2 g(q0_2 player, i0_2 queue, c0_2 playing, t0_2 period) {
        // With an empty queue this is the playing period, which may itself be null.
        return queue.isEmpty() ? playing : (c0_2) queue.get(0);
    }

    // Maps every queued period, and the playing, current and reading ones, to the timeline.
    public void t(Object timeline) {
        // Built afresh and swapped in, so periods that are no longer tracked drop out of d.
        HashMap<c0_2, Object> timelines = new HashMap<>();
        for (Object id : c) {
            timelines.put((c0_2) id, timeline);
        }
        // Null ids are skipped to keep null out of the keys; a repeated id just repeats the put.
        for (c0_2 id : new c0_2[] {a, e, f}) {
            if (id != null) {
                timelines.put(id, timeline);
            }
        }
        d = timelines;
    }
}
