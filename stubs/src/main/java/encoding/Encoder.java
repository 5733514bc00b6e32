// Stand-in for the crash reporter's JSON encoder (renamed); the copied code only holds it.
package encoding;

public final class Encoder {
}
