package com.datastax.driver.mapping.annotations;

import com.datastax.driver.core.TypeCodec;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Indicates that a field is mapped to a UDT field.
 */
@Target({ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
public @interface Field {
    /**
     * The name of the field in the UDT definition.
     */
    String name() default "";

    /**
     * Whether the name is case sensitive.
     */
    boolean caseSensitive() default false;

    /**
     * The codec class used for this field.
     * {@code Defaults.NoCodec.class} means that no specific codec is given.
     */
    Class<? extends TypeCodec<?>> codec() default Defaults.NoCodec.class;
}
