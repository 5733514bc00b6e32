// Stand-in for the messenger host's send-as peer that the sender picker offers.
package model;

public class DialogData {
}
