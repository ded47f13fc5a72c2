// Stand-in for a component registry (renamed provider.Registry) and its factory type.
package provider;

public final class Registry {
    public interface Factory {
    }
}
