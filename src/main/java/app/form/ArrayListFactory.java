/*
 * Supplies a new empty ArrayList on each invoke, as a Kotlin no-argument function that
 * MaskEditForms uses to create its shared list lazily.
 */
package app.form;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArrayListFactory extends Lambda implements Function0 {
  public static final ArrayListFactory INSTANCE = new ArrayListFactory();

  public ArrayListFactory() {
    super(0);
  }

  @Override
  public final Object invoke() {
    return new ArrayList();
  }
}
