// Stand-in for ConstraintLayout's constraint anchor (renamed widgets.Anchor).
package widgets;

import solver.EquationSystem;

public final class Anchor {
    public int margin;
    public EquationSystem.Variable variable;
}
