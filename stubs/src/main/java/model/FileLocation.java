// Stand-in for the messenger host's file location: the data centre, volume and local id of a file.
package model;

public class FileLocation {
    public int dcId;
    public long volumeId;
    public int localId;
}
