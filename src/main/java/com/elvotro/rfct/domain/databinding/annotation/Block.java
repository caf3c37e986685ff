/*
 * Class-level annotation, kept at runtime so BaseBlock can read it by reflection, that holds one
 * block number per MIU family, with -1 meaning none.
 */
package com.elvotro.rfct.domain.databinding.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface Block {
    int cybleBlockNumber() default -1;

    int pulseBlockNumber() default -1;

    int intelisBlockNumber() default -1;
}
