/*
 * Supplies a new empty HashMap on each invoke, as a Kotlin no-argument function that MaskEditForms
 * uses to create its per-type item cache lazily.
 */
package app.form;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HashMapFactory extends Lambda implements Function0 {
  public static final HashMapFactory INSTANCE = new HashMapFactory();

  public HashMapFactory() {
    super(0);
  }

  @Override
  public final Object invoke() {
    return new HashMap();
  }
}
