/*
 * Declares no members, so it behaves exactly as StickyGridLayoutManager under its own name in this
 * package.
 */
package com.zoho.backstage.pageAdapter;

import com.brandongogetap.stickyheaders.StickyGridLayoutManager;

public final class PageLayoutManager extends StickyGridLayoutManager {
}
