// Stand-in for the SDK components' library version registry (renamed): an Extractor reads a
// version from a context.
package versions;

public final class VersionComponent {
    public interface Extractor {
        String extractVersion(Object context);
    }
}
