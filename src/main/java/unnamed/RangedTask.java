package unnamed;

/**
 * A database step for a range between two values. apply runs the changes for that range.
 */
public abstract class RangedTask {

      public final int maxValue;

      public final int minValue;

      public RangedTask(final int maxValue,
                        final int minValue) {
            this.maxValue = maxValue;
            this.minValue = minValue;
      }

      public abstract void apply(final SqliteDatabase sqLiteDatabase);
}
