package com.zoho.backstage.gallery.fullScreen;

import unnamed.SharedElementViews;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Lazy supplier that creates a new SharedElementViews each time invoke is called; the delegate calls
 * it once.
 */
public final class DefaultInstanceSupplier extends Lambda implements Function0 {
  public DefaultInstanceSupplier() {
    super(0);
  }

  @Override
  public Object invoke() {
    SharedElementViews factory = new SharedElementViews();
    return factory;
  }

  public static final DefaultInstanceSupplier INSTANCE = new DefaultInstanceSupplier();
}
