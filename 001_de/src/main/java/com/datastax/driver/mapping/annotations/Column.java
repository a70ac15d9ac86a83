package com.datastax.driver.mapping.annotations;

import com.datastax.driver.core.TypeCodec;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Indicates that a field is mapped to a column.
 */
@Target({ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
public @interface Column {
    /**
     * The name of the column.
     *
     * @return the name of the column.
     */
    String name() default "";

    /**
     * Whether the name is case sensitive.
     *
     * @return whether the name is case sensitive.
     */
    boolean caseSensitive() default false;

    /**
     * The codec class used for this column.
     * {@code Defaults.NoCodec.class} means that no specific codec is given.
     */
    Class<? extends TypeCodec<?>> codec() default Defaults.NoCodec.class;
}
