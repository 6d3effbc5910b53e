package com.zoho.backstage.gallery.fullScreen;

import unnamed.LambdaBase;
import unnamed.ValueProvider;

/**
 * Supplies the album id used across the full-screen gallery; the value is always the fixed text
 * "getAlbumId()".
 */
public final class AlbumIdSupplier extends LambdaBase implements ValueProvider {
  @Override
  public Object invoke() {
    return "getAlbumId()";
  }

  public static final AlbumIdSupplier INSTANCE = new AlbumIdSupplier();

  public AlbumIdSupplier() {
    super(0);
  }
}
