package net.duohuo.core.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * A String field read from the intent extra under name (the field's name when empty), else under
 * its underscore form; def is kept when the extra is missing or empty.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Extra {

    String name() default "";

    String def() default "";
}
