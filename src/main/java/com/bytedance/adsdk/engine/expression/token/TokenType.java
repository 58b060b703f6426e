package com.bytedance.adsdk.engine.expression.token;

/**
 * Token kinds with their binding priority: binary operators bind from 5 (tightest) down to 1.
 * Values and the conditional marks QUESTION and COLON have priority 0, so no binary pass folds them.
 */
public enum TokenType implements TokenKind {
    VALUE(0),
    MULTI(5), DIVISION(5), MOD(5),
    PLUS(4), MINUS(4),
    EQ(3), NOT_EQ(3), GT(3), LT(3), GT_EQ(3), LT_EQ(3),
    DOUBLE_AMP(2),
    DOUBLE_BAR(1),
    QUESTION(0), COLON(0);

    private final int priority;

    TokenType(int priority) {
        this.priority = priority;
    }

    public int getPriority() {
        return priority;
    }

    public static boolean isOperator(TokenKind type) {
        return type instanceof TokenType && type != VALUE;
    }
}
