package unnamed;

/**
 * Хранит тип, четыре значения позиции и курсор.
 * Тип 2 раскладывает аргументы конструктора в другом порядке и начинает с курсора -1.
 * */
public final class GridPosition {
    /**
     * For type 2 the arguments map straight to left, top, right, bottom. Any other type swaps
     * them, as shown in the constructor.
     */
    public final int type;
    public int cursor;
    public final int left, top, right, bottom;

    public GridPosition(final int errorArg0, final int errorArg1, final int errorArg2,
                   final int errorArg3, final int type, final ConstructorTag tag) {
        this.type = type;
        if (type != 2) {
            left = errorArg0;
            top = errorArg3;
            right = errorArg1;
            bottom = errorArg2;
            // Example: arguments (5, 6, 9, 7) give left=5, right=6, bottom=9, top=7 and
            // cursor=6+9=15.
            cursor = errorArg1 + errorArg2;
        } else {
            cursor = -1;
            left = errorArg0;
            top = errorArg1;
            right = errorArg2;
            bottom = errorArg3;
        }
    }

    /**
     * Проверяет, что курсор задан и right равно (cursor % 3) * 3
     * */
    public boolean isAligned() {
        // Example: cursor 8 gives (8 % 3) * 3 = 6, so the position is aligned only when right is
        // 6. A cursor of -1 is never aligned.
        return (cursor != -1) && (right == (cursor % 3) * 3);
    }

    /**
     * Пересчитывает курсор из right и bottom
     * */
    public void recomputeCursor() {
        // Integer division. With right=6 and bottom=60 this gives (60 / 30) * 3 + 6 / 3 = 6 + 2 =
        // 8.
        int index = (bottom / 30) * 3 + right / 3;
        cursor = index;
    }

    @Override
    public String toString() {
        switch (type) {
            case 2 :
                // Only type 2 has its own text form, "cursor|bottom"; for example -1 and 40 give
                // "-1|40".
                return cursor + "|" + bottom;
            default :
                return super.toString();
        }
    }
}
