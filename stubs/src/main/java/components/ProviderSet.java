// Stand-in for the dependency injection library (not to be had here): a set of values, kept as
// unresolved providers until values exist.
package components;

import java.util.HashSet;
import java.util.Set;

import inject.ValueProvider;

public class ProviderSet {
    public Set<Object> values;
    public final Set<ValueProvider> providers = new HashSet<>();
}
