// Stand-in for the messenger host's saved-GIF request whose file reference may need refreshing.
package app.model;

public class GifRequest {
}
