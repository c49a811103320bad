package a7;

// A call made with a connected client and a task source to complete.
public interface l_2 {
    /**
     * Both arguments are typed Object, so implementations must cast them to the types they expect.
     */
    void accept(Object client, Object source);
}
