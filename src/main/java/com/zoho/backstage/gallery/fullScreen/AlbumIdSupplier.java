package com.zoho.backstage.gallery.fullScreen;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import unnamed.Analytics;

/**
 * Supplies the album id used across the full-screen gallery: the event site's gallery album, the
 * one that uploads default to.
 */
public final class AlbumIdSupplier extends Lambda implements Function0 {
  @Override
  public Object invoke() {
    return Analytics.getGalleryAlbumId();
  }

  public static final AlbumIdSupplier INSTANCE = new AlbumIdSupplier();

  public AlbumIdSupplier() {
    super(0);
  }
}
