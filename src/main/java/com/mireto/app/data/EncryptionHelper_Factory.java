/*
 * Hands Dagger EncryptionHelper objects that need no dependencies. create() returns one shared
 * factory, and get() delegates to newInstance(), which builds a new helper on every call.
 */
package com.mireto.app.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EncryptionHelper_Factory implements Factory<EncryptionHelper> {
  @Override
  public EncryptionHelper get() {
    return newInstance();
  }

  public static EncryptionHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EncryptionHelper newInstance() {
    return new EncryptionHelper();
  }

  private static final class InstanceHolder {
    /**
     * Built the first time InstanceHolder is accessed, which the JVM initializes only once.
     */
    private static final EncryptionHelper_Factory INSTANCE = new EncryptionHelper_Factory();
  }
}
