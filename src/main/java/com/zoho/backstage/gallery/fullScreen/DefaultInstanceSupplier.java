package com.zoho.backstage.gallery.fullScreen;

import unnamed.ResourceFactory;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Lazy supplier that creates a new ResourceFactory each time invoke is called; the delegate calls
 * it once.
 */
public final class DefaultInstanceSupplier extends Lambda implements Function0 {
  public DefaultInstanceSupplier() {
    super(0);
  }

  @Override
  public Object invoke() {
    ResourceFactory factory = new ResourceFactory();
    return factory;
  }

  public static final DefaultInstanceSupplier INSTANCE = new DefaultInstanceSupplier();
}
