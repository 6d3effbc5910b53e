package unnamed

/**
 * A value that a map step hands on in place of the item it receives (LambdaDispatcher kind 0 returns
 * its receiver whatever comes in). Inferred from that one use: it has no members of its own.
 */
interface StoredValue
