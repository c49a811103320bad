/*
 * Callback that receives a single reply result of any type.
 */
package codec;

public interface ReplyListener {
    void onResult(Object result);
}
