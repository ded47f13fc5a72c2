// Stand-in for a dependency key (renamed dependency.Dependency).
package dependency;

public interface Dependency {
}
