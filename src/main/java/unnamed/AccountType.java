/*
 * Has no fields or methods beyond its two constants.
 */
package unnamed;

/**
 * The kind of account signed in: a club (ordinal 0) or an individual (ordinal 1). The account
 * screen switches on the ordinal, so the order stays.
 */
public enum AccountType {
    CLUB,
    INDIVIDUAL
}
