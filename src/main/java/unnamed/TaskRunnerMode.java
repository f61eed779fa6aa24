/*
 * Maps task runner modes to integer codes 0 to 2 and back with forNumber. toString prints the code
 * instead of the constant name.
 */
package unnamed;

public enum TaskRunnerMode implements bhz {
    TASK_RUNNER_UNDEFINED(0),
    TASK_RUNNER_PRODUCTION(1),
    TASK_RUNNER_DETERMINISTIC_FOR_TESTS(2);
    
    public final int value;

    TaskRunnerMode(int value) {
        this.value = value;
    }

    /**
     * Returns null for any code other than 0, 1 or 2, so callers must check the result.
     */
    public static TaskRunnerMode forNumber(int value) {
        switch (value) {
            case 0:
                return TASK_RUNNER_UNDEFINED;
            case 1:
                return TASK_RUNNER_PRODUCTION;
            case 2:
                return TASK_RUNNER_DETERMINISTIC_FOR_TESTS;
            default:
                return null;
        }
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
