/*
 * Handles one untyped argument and answers through the given transport Reply.
 */
package messaging;

import transport.Reply;

public interface Dispatchable {
    void dispatch(Object arg, Reply reply);
}
