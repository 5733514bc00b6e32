// Stand-in for the messenger host's user profile photo: its id and the small and big files.
package model;

public class ProfilePhotoInfo {
    public long photoId;
    public FileLocation photoSmall;
    public FileLocation photoBig;
    public int dcId;
}
