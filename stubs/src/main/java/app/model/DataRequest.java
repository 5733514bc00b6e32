// Stand-in for the messenger host's saved-data request (a chat's saved GIFs or stickers; no server here).
package app.model;

public class DataRequest {
}
