package com.zoho.backstage.gallery.fullScreen;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Supplies the album id used across the full-screen gallery; the value is always the fixed text
 * "getAlbumId()".
 */
public final class AlbumIdSupplier extends Lambda implements Function0 {
  @Override
  public Object invoke() {
    return "getAlbumId()";
  }

  public static final AlbumIdSupplier INSTANCE = new AlbumIdSupplier();

  public AlbumIdSupplier() {
    super(0);
  }
}
