// Stand-in for a measurement flag supplier (renamed flags.FlagSupplier).
package flags;

public interface FlagSupplier {
    Object get();
}
