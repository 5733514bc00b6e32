// Stand-in for the messenger host's document type (a sticker, GIF or file message's media): its
// id, MIME type and the local file it was saved to.
package app.media;

public class MediaDocument {
    public long id;
    public String mime_type;
    public String localPath;
}
