/*
 * Deprecated union of LegacyGlideModule and GlideOptionsModule that adds no members of its own.
 */
package unnamed;

@Deprecated
public interface LegacyCallbacks extends LegacyGlideModule, GlideOptionsModule {
}
