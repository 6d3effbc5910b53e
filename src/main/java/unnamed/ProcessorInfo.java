package unnamed;

public final class ProcessorInfo {

    /** The number of logical CPUs as reported by {@link Runtime#availableProcessors()}. */
    public static final int CPU_COUNT;

    static {
        Runtime runtime = Runtime.getRuntime();
        // Read once when the class loads; later changes are not reflected.
        CPU_COUNT = runtime.availableProcessors();
    }
}
