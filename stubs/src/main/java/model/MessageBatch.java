// Stand-in for a messenger host protocol type: a batch of messages, ordered by its date (n).
package model;

public class MessageBatch {
    public int n;
}
