package com.zoho.backstage.gallery.fullScreen;

import unnamed.LambdaBase;
import unnamed.ResourceFactory;
import unnamed.ValueProvider;

/**
 * Lazy supplier that creates a new ResourceFactory each time invoke is called; the delegate calls
 * it once.
 */
public final class DefaultInstanceSupplier extends LambdaBase implements ValueProvider {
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
