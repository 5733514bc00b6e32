// Stand-in for the messenger host's poll type (not to be had): its id and its answers, each with
// an id and a vote count.
package app.model;

import java.util.ArrayList;

public class PollMessage {
    public long id;
    public ArrayList<Answer> answers = new ArrayList<>();

    public static class Answer {
        public long id;
        public int count;
    }
}
