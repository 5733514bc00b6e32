// Stand-in for a messenger host protocol type: a message, ordered by its date (U).
package model;

public class Message {
    public int U;
}
