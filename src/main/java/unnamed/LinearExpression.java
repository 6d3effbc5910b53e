package unnamed;

/**
 * A row expression with an optional subject variable and a constant. Coefficients are stored in
 * the ArrayRow.
 */
public class LinearExpression implements Solver.Variable
{
    public final ArrayRow row;
    public SolverVariable subjectVariable = null;
    public float constant = 0;
    public boolean isSolved = false;
    public LinearExpression(ObjectPool pool)
    {
        row = new ArrayRow(this, pool);
    }

    /**
     * Add a new term to the expression, weighted by the variable's type
     *
     * @param v new element to add to the expression
     */
    @Override
    public void addVariable(SolverVariable v)
    {
        // Types 1 to 5 map to weights 1, 1000, 1E06, 1E09 and 1E12. Any other type keeps the
        // weight 1.
        int type = v.type;
        float value = 1f;
        if (type != 1)
        {
            if (type == 2)
            {
                value = 1000f;
            }
            else if (type == 3)
            {
                value = 1E06f;
            }
            else if (type == 4)
            {
                value = 1E09f;
            }
            else if (type == 5)
            {
                value = 1E12f;
            }
        }
        row.put(v, value);
    }

    /**
     * Add error terms to the expression
     *
     * @param solver reference to the solver
     * @param strength stregth of the error
     * @return the expression
     */
    public LinearExpression addErrorTerms(Solver solver, int strength) {
        // Both error variables share the same strength and enter with opposite signs, so the row
        // can absorb a difference in either direction.
        row.put(solver.createErrorVariable(strength, "ep"), 1f);
        row.put(solver.createErrorVariable(strength, "em"), -1f);
        return this;
    }

    /**
     * Add terms to solve ranged  {@code value >= min} and {@code value <= max} constraints
     *
     * @param variableA variable from the expression to add
     * @param variableB second variable from the expression
     * @param minVariableForRange variable for the minimum of ranged
     * @param maxVariableForRange variable for the maximum of the range
     * @param value the initial value
     * @return the expression
     */
    public LinearExpression addRangeTerms(SolverVariable variableA,
                                          SolverVariable variableB,
                                          SolverVariable minVariableForRange,
                                          SolverVariable maxVariableForRange,
                                          float value) {
        // The range variables are scaled by value. For example, value 3 puts +3 on the min
        // variable and -3 on the max variable.
        row.put(variableA, -1);
        row.put(variableB, 1);
        row.put(minVariableForRange, value);
        row.put(maxVariableForRange, -value);
        return this;
    }

    /**
     * Add a new constraint to the linear expression
     * The terms are negated when {@code value} is negative.
     *
     * @param variableA element that will be placed left side of the expression
     * @param variableB element that will be placed right side of the expression
     * @param slack either an error or a slack variable
     * @param value constant
     * @return  the expression
     */
    public LinearExpression addGreaterThanOrEqual(SolverVariable variableA, SolverVariable variableB,
                                                  SolverVariable slack, int value) {
        boolean inverse = false;
        // A value of 0 leaves the existing constant untouched rather than resetting it.
        if (value != 0) {
            // A negative value is stored as its absolute value, and all three terms flip sign
            // instead. For example, -5 gives constant 5 and terms +A, -B, -slack.
            if (value < 0) {
                value *= -1;
                inverse = true;
            }
            constant = value;
        }
        if (!inverse) {
            row.put(variableA, -1);
            row.put(variableB, 1);
            row.put(slack, 1);
        } else {
            row.put(variableA, 1);
            row.put(variableB, -1);
            row.put(slack, -1);
        }
        return this;
    }

    /**
     * Add a new constraint to the linear expression
     *
     * The terms are negated when {@code m} is negative.
     *
     * @param variableA element that will be placed left side of the expression
     * @param variableB element that will be placed right side of the expression
     * @param slack either an error or a slack variable
     * @param m constant
     * @return the expression
     */
    public LinearExpression addLessThanOrEqual(SolverVariable variableA, SolverVariable variableB,
                                               SolverVariable slack, int m) {
        boolean inverse = false;
        // Same sign handling as addGreaterThanOrEqual, but the slack enters with the opposite
        // sign.
        if (m != 0) {
            if (m < 0) {
                m *= -1;
                inverse = true;
            }
            constant = m;
        }
        if (!inverse) {
            row.put(variableA, -1);
            row.put(variableB, 1);
            row.put(slack, -1);
        } else {
            row.put(variableA, 1);
            row.put(variableB, -1);
            row.put(slack, 1);
        }
        return this;
    }

    public LinearExpression addAllowedBand(SolverVariable solverVariable1, SolverVariable solverVariable2,
                                           SolverVariable solverVariable3,
                                           SolverVariable solverVariable4, float f2) {
        // All four variables get half weight and the constant is the negated band. For example, f2
        // = 4 gives constant -4.
        row.put(solverVariable3, 0.5f);
        row.put(solverVariable4, 0.5f);
        row.put(solverVariable1, -0.5f);
        row.put(solverVariable2, -0.5f);
        constant = -f2;
        return this;
    }

    public void setSubjectVariable(SolverVariable subjectVariable) {
        // Any previous subject is returned to the row with coefficient -1 before the new one is
        // removed.
        if (this.subjectVariable != null) {
            this.row.put(this.subjectVariable, -1);
            this.subjectVariable = null;
        }
        // The subject's coefficient is removed and negated, then the constant and the remaining
        // coefficients are divided by it. For example, coefficient -2 with constant 6 gives
        // divisor 2 and constant 3.
        float AmountFound = this.row.remove(subjectVariable, true) * -1;
        this.subjectVariable = subjectVariable;
        // A divisor of 1 would leave every value unchanged, so scaling is skipped.
        if(AmountFound == 1) return;
        this.constant = this.constant / AmountFound;
        // Divide every stored coefficient by the removed amount
        ArrayRow row = this.row;
        int current = row.head;
        int counter = 0;
        // The walk follows the row's linked indices and is capped at row.size steps.
        for (; current != -1 && counter < row.size; current = row.nextIndices[current], counter++) {
            row.values[current] /= AmountFound;
        }
    }

    @Override
    public String toString()
    {
        String result = "";
        boolean addedFirst = false;
        if (subjectVariable == null) {
            result += "0";
        } else {
            result += subjectVariable;
        }
        result += " = ";
        if (constant != 0) {
            result += constant;
            addedFirst = true;
        }

        // Empty slots and zero coefficients are skipped. The first printed term gets "- " only
        // when it is negative, and later terms are joined by " + " or " - " using their magnitude.
        int count = row.size;
        for (int i = 0; i < count; i++) {
            SolverVariable v = row.getVariableAt(i);
            if (v == null) {
                continue;
            }
            float amount = row.getValueAt(i);
            if (amount == 0) {
                continue;
            }
            if (!addedFirst) {
                if (amount < 0) {
                    result += "- ";
                    amount *= -1;
                }
            } else if (amount > 0) {
                result += " + ";
            } else {
                result += " - ";
                amount *= -1;
            }

            if (amount == 1) {
                result += "null";
            } else {
                result += amount + " null";
            }
            addedFirst = true;
        }
        // With no constant and no printed term, the right side reads "0.0".
        if (!addedFirst) {
            result += "0.0";
        }
        return result;
    }
}
