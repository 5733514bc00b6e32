package app.location;

/**
 * The source of a location, handed to LocationChangeListener with each new one. No source in this
 * program produces locations.
 */
public class LocationService {
}
