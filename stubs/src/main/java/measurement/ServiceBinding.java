// Stand-in for the analytics service's start config (renamed).
package measurement;

public class ServiceBinding {
}
