// Stand-in for the messenger host's result callback (obfuscated h_2): the chat themes, or an error.
package bf;

public interface h_2 {
    void a(java.util.List<?> result);

    void b(am error);
}
