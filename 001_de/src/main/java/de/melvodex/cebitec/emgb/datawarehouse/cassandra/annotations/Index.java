package de.melvodex.cebitec.emgb.datawarehouse.cassandra.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * A secondary index that CAbstractFacade creates: CREATE INDEX name ON table(columnList).
 */
@Target({})
@Retention(RetentionPolicy.RUNTIME)
public @interface Index {

    String name();

    String columnList();
}
