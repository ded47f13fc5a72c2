// Stand-in for ConstraintLayout's linear system (renamed solver.EquationSystem): anchor variables fixed by equalities.
package solver;

import widgets.Anchor;

public final class EquationSystem {
    /** An anchor's position. */
    public static final class Variable {
        public int value;
    }

    /** The anchor's variable, made when it has none. */
    public Variable createVariable(Anchor anchor) {
        return anchor.variable != null ? anchor.variable : new Variable();
    }

    public void addEquality(Variable variable, int value) {
        variable.value = value;
    }
}
