// Stand-in for the analytics SDK's service connection (renamed): whether it is connecting, and its client.
package measurement;

public class ServiceConnection {
    public boolean connecting;
    public ServiceManager manager;
}
