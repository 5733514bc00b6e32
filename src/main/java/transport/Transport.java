package transport;

/**
 * The transport a server config goes through; ServerConfig only holds it.
 */
public class Transport {
}
