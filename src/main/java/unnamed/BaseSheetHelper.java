/*
 * Abstract subclass of SheetHelperBase that adds no members of its own.
 */
package unnamed;

public abstract class BaseSheetHelper extends SheetHelperBase {}
