package io.cynovia.mql.compilers.core;

import clojure.lang.AFunction;

/**
 * tick->operand: a text literal written between single quotes, as the realized text between them.
 */
public final class operands$tick__GT_operand extends AFunction {

public static Object invokeStatic(Object tick) {
    String text = (String) tick;
    // Drops the first and last characters without checking them: "'abc'" gives "abc". Text shorter
    // than two characters throws.
    return text.substring(1, text.length() - 1);
}

public Object invoke(Object tick) {
    return invokeStatic(tick);
}
}
